/*
 * Binds a voice chat message to a constraint-layout row: a clickable content block, a duration
 * text, a voice icon and three included layouts (send time, head, failed state). The base class
 * receives the ChatView, the root, and the head and send-time bindings; this class keeps the
 * failed-state binding and the plain views. Bits in dirtyFlags are 0x1 for play status, 0x2 and
 * 0x4 for the two inherited includes, 0x8 for duration, 0x10 for a new view model and 0x20 for a
 * full invalidation. executeBindings reads only what those bits require, updates the views, and
 * then runs all three included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cxd.chatview.moudle.ChatView;
import me.tx.miaodanjisu.R;

public class MsgVoiceBinding extends MsgVoiceBaseBinding {

    @Nullable
    private static final SparseIntArray viewIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Eight slots: 0 root, 1 to 3 the plain views, 4 to 6 the included bindings, and 7 the
        // content view.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head", "msg_common_faild"}, new int[]{4, 5, 6}, new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild});

        viewIds = new SparseIntArray();
        // The view with id content has no binding tag, so it is placed in slot 7 by id and handed
        // to the base as the ChatView.
        viewIds.put(R.id.content, 7);
    }

    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView durationView;
    @NonNull
    private final ImageView voiceIcon;
    @Nullable
    private final ViewModelOnlyBinding failedBinding;


    /**
     * Starts with every bit set until invalidateAll sets it to 0x20.
     */
    private long dirtyFlags = -1L;

    public MsgVoiceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIds));
    }

    private MsgVoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local ids (0 to 3) match the cases in onFieldChange; slots 7, 5, 0 and 4 go to the
        // base constructor.
        super(bindingComponent, root, 4
                , (ChatView) bindings[7]
                , (MsgCommonHeadBinding) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (MsgCommonSendTimeBinding) bindings[4]
        );
        // The failed-state binding is kept here and registered as contained, as the base-held
        // includes are.
        this.failedBinding = (ViewModelOnlyBinding) bindings[6];
        setContainedBinding(this.failedBinding);
        this.contentLayout = (LinearLayout) bindings[1];

        this.contentLayout.setTag(null);
        this.durationView = (TextView) bindings[2];
        this.durationView.setTag(null);
        this.voiceIcon = (ImageView) bindings[3];
        this.voiceIcon.setTag(null);
        // rootLayout is the base field filled from slot 0; its tag is cleared like the others.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // sendTime and head are base fields; every included binding is asked after this binding's
        // own bits.
        if (sendTime.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (failedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in masks 0x39, 0x31, 0x30 and 0x38 and is the only bit of mask 0x20, so
            // everything, including the icon skin, is reapplied.
            dirtyFlags = 0x20L;
        }
        sendTime.invalidateAll();
        head.invalidateAll();
        failedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 are ObservableFields; ids 1 and 2 receive the included bindings themselves.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlayVoiceStatus((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            case 2:
                return onChangeHead((MsgCommonHeadBinding) object, fieldId);
            case 3:
                return onChangeViewModelDuration((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPlayVoiceStatus(ObservableField<Integer> ViewModelPlayVoiceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bits 0x2 and 0x4 are in none of the masks executeBindings tests, so they only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeSendTime(MsgCommonSendTimeBinding SendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeHead(MsgCommonHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDuration(ObservableField<Integer> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendTime.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        failedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to ChatItemViewModel.
        if (1 == variableId) {
            setViewModel((ChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask except 0x20, so every read and update runs except the icon
            // skin.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes made while the views are being updated
            // set their bits again for another pass.
            this.dirtyFlags = 0;
        }
        ChatItemViewModel viewModel = this.viewModel;
        int viewModelPlayVoiceStatusGet = 0;
        java.lang.String viewModelDurationGetResourcesGetStringINTSpeak = null;
        int viewModelDurationGetInt3 = 0;
        BindingCommand viewModelClickCommand = null;
        BindingCommand<java.lang.Integer> viewModelAttachCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlayVoiceStatus = null;
        java.lang.Integer viewModelPlayVoiceStatusGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDuration = null;
        java.lang.Integer viewModelDurationGet = null;

        // 0x39 is the status bit, the duration bit and the two view-model bits.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playVoiceStatus
                    viewModelPlayVoiceStatus = viewModel.playVoiceStatus;
                }
                // Moves the status listener to the current field, or drops it when there is none.
                updateRegistration(0, viewModelPlayVoiceStatus);


                // A missing view model, field or value reaches OperationVoice as 0, because
                // safeUnbox maps null to 0.
                if (viewModelPlayVoiceStatus != null) {
                    // read viewModel.playVoiceStatus.get()
                    viewModelPlayVoiceStatusGet1 = viewModelPlayVoiceStatus.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playVoiceStatus.get())
                viewModelPlayVoiceStatusGet = ViewDataBinding.safeUnbox(viewModelPlayVoiceStatusGet1);
            }
            // Both commands are plain fields, read only on a new model or a full invalidation;
            // clickCommand comes from voiceCommand and attachCommand from menuCommand.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.voiceCommand;
                    // read viewModel.attachCommand
                    viewModelAttachCommand = viewModel.menuCommand;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // The duration comes from the view model's size field, registered in slot 3.
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.size;
                }
                updateRegistration(3, viewModelDuration);


                // With 12, the text is "12" followed by the resource string, and 12 is passed on
                // as an int; a null value passes 0 on as the int.
                if (viewModelDuration != null) {
                    // read viewModel.duration.get()
                    viewModelDurationGet = viewModelDuration.get();
                }

                // read viewModel.duration.get() followed by the duration unit string
                viewModelDurationGetResourcesGetStringINTSpeak = (viewModelDurationGet) + (durationView.getResources().getString(R.string.empty));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration.get())
                viewModelDurationGetInt3 = ViewDataBinding.safeUnbox(viewModelDurationGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included bindings get the new model here and run at the end of the method.
            this.head.setViewModel(viewModel);
            this.failedBinding.setViewModel(viewModel);
            // Content gets menuCommand through MessageAttach and voiceCommand as its click
            // command, both with true as the last argument.
            CommonViewBinders.MessageAttach(this.contentLayout, viewModelAttachCommand, true);
            ViewBindingAdapters.onClickCommand(this.contentLayout, viewModelClickCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            // The view model is stored as the icon's tag, so code that handles the icon can reach
            // it.
            this.voiceIcon.setTag(viewModel);
            this.sendTime.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The content width helper and the duration text update together on a duration change.
            CommonViewBinders.MessageVoicelength(this.contentLayout, viewModelDurationGetInt3);
            TextViewBindings.setText(this.durationView, viewModelDurationGetResourcesGetStringINTSpeak);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation; setting a new view model does not reapply the
            // skin.
            DataBindings.WhiteImageSkin(this.voiceIcon, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the unboxed status plus the view model; it runs on a status change, a new model
            // or a full invalidation.
            CommonViewBinders.OperationVoice(this.voiceIcon, (viewModelPlayVoiceStatusGet), viewModel);
        }
        // All three included bindings run after they have been given the view model above.
        ViewDataBinding.executeBindingsOn(this.sendTime);
        ViewDataBinding.executeBindingsOn(this.head);
        ViewDataBinding.executeBindingsOn(this.failedBinding);
    }
}
