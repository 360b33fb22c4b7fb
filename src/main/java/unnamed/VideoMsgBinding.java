/*
 * Binds a ChatVideoItemViewModel to a video message layout made of a ProcessRoundImageView and two
 * included layouts for send time and head. Three observable fields of the view model, the two
 * include bindings, the view model itself and full invalidation each own one bit of mDirtyFlags,
 * and setters or field callbacks set a bit and request a rebind. executeBindings takes and clears
 * the bits and uses masks to refresh only the progress, the video and thumbnail, or the play
 * command. It then passes the view model to both includes and runs their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to the includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoMsgBinding extends BaseVideoMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots. The root at slot 0 includes the send time and head layouts
        // into slots 2 and 3, given by the two layout resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"msg_common_sendtime", "msg_common_head"},
            new int[] {2, 3},
            new int[] {2131493375,
                2131493372});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    public VideoMsgBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoMsgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local observer slots: 0 to 2 for the view model's observable fields, 3
        // for the send time include and 4 for the head include. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (me.tx.miaodanjisu.ui.ProcessRoundImageView) bindings[1]
            , (unnamed.MsgCommonHeadBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (unnamed.MsgCommonSendTimeBinding) bindings[2]
            );
        this.processView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone selects every update below. The includes are invalidated
                // separately because their dirty bits live in their own bindings.
                mDirtyFlags = 0x40L;
        }
        headBinding.invalidateAll();
        sendTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting on this binding waits
        // for the whole message view.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (sendTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((unnamed.ChatVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ChatVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings share this binding's lifecycle owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
        sendTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbnailUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Changes reported by the includes set bits 0x8 and 0x10, which no mask in
                // executeBindings tests. These bits only keep hasPendingBindings true until the
                // rebind runs executeBindingsOn on both includes.
                return onChangeSendTime((unnamed.MsgCommonSendTimeBinding) object, fieldId);
            case 4 :
                return onChangeHead((unnamed.MsgCommonHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProcessValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProcessValue, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelThumbnailUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendTime(unnamed.MsgCommonSendTimeBinding SendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(unnamed.MsgCommonHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set bits for the next rebind.
            mDirtyFlags = 0;
        }
        int viewModelProcessValueGet = 0;
        java.lang.String viewModelThumbnailUrlGet = null;
        unnamed.ChatVideoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProcessValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumbnailUrl = null;
        unnamed.BindingCommand viewModelPlayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;

        // 0x67 is the union of the three masks below. With only include bits set, for example 0x8,
        // nothing is read and only the include bindings run.
        if ((dirtyFlags & 0x67L) != 0) {

                // 0x61 covers full refresh, a new view model, or a new progress value.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.processValue (the upload progress)
                            viewModelProcessValue = viewModel.processValue;
                        }
                        // Registering null when there is no view model stops observing the old
                        // progress field.
                        updateRegistration(0, viewModelProcessValue);

                        // read viewModel.processValue.get()
                        viewModelProcessValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessValue != null ? viewModelProcessValue.get() : null);
                }
                // 0x66 covers the thumbnail bit 0x2 and the data bit 0x4. Both fields are reread
                // together because MsgVideo takes both values, so a change to either one, say 0x4,
                // resends the thumbnail too.
                if ((dirtyFlags & 0x66L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thumbnailUrl
                            viewModelThumbnailUrl = viewModel.thumbnailUrl;
                            // read viewModel.data
                            viewModelUrl = viewModel.data;
                        }
                        updateRegistration(1, viewModelThumbnailUrl);
                        updateRegistration(2, viewModelUrl);

                        // read viewModel.thumbnailUrl.get()
                        viewModelThumbnailUrlGet = viewModelThumbnailUrl != null ? viewModelThumbnailUrl.get() : null;
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl != null ? viewModelUrl.get() : null;
                }
                // 0x60 is set only by setViewModel (0x20) or invalidateAll (0x40), so the play
                // command is reread only when the view model itself may have changed.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playCommand
                            viewModelPlayCommand = viewModel.playCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            unnamed.ProcessViewAdapter.ProcessRoundImageView(this.processView, viewModelProcessValueGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The third argument is always null here.
            unnamed.ChatViewBinder.MsgVideo(this.processView, viewModelUrlGet, null, viewModelThumbnailUrlGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            unnamed.ClickCommandAdapter.onClickCommand(this.processView, viewModelPlayCommand, false);
            // The same view model object goes to both included layouts, and each binds its own
            // part of it.
            this.sendTimeBinding.setViewModel(viewModel);
            this.headBinding.setViewModel(viewModel);
        }
        // Include bindings run on every pass, after they have received the view model above.
        executeBindingsOn(headBinding);
        executeBindingsOn(sendTimeBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.processValue
        flag 1 (0x2L): viewModel.thumbnailUrl
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): sendTime
        flag 4 (0x10L): head
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
