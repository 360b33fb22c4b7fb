/*
 * Binds a chat quick-reply message item: the view model's message text and attach command drive
 * the message TextView, its button description and click command drive a second TextView, and the
 * same view model is handed to two included layouts for send time and header. Observable fields
 * register change listeners that set bits in mDirtyFlags and request a rebind; executeBindings
 * then reads and clears those bits and updates only the views whose inputs changed. Invalidation,
 * pending-binding checks, lifecycle owners and execution are forwarded to both included bindings.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

public class MessageItemBinding4 extends MessageItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound views in total; the root at index 0 includes the send-time layout as binding
        // index 3 and the head layout as index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"msg_common_sendtime", "msg_common_head"},
            new int[] {3,4},
            new int[] {R.layout.msg_common_sendtime,R.layout.msg_common_head});
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView2;
    // 0x1: text, 0x2: send time, 0x4: head, 0x8: button text, 0x10: view model, 0x20: invalidate all
    private long mDirtyFlags = -1L;

    public MessageItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids that onFieldChange can report, 0 through 3.
        super(bindingComponent, root, 4
            , (MsgCommonHeadBinding) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MsgCommonSendTimeBinding) bindings[3]
            );
        this.messageText.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for a full rebind; every mask tested in executeBindings includes it,
                // so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        sendTimeBinding.invalidateAll();
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item still counts as pending when only an included binding has unbound changes.
        if (sendTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
        public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChatQuickReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatQuickReplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x10, which like 0x20 is in every mask, so text, button and
            // commands are all re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendTimeBinding.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to observables as 0 message text, 1 send-time binding, 2 head binding, 3
        // button description; each handler reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            case 2 :
                return onChangeHead((MsgCommonHeadBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendTime(MsgCommonSendTimeBinding SendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(MsgCommonHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelBtnTextGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelTextGet = null;
        boolean viewModelBtnTextIsEmpty = false;
        ChatQuickReplyViewModel viewModel = this.viewModel;
        boolean viewModelBtnTextIsNotEmpty = false;
        BindingCommand<java.lang.Integer> viewModelAttachCommand = null;
        ObservableField<java.lang.String> viewModelBtnText = null;

        // 0x39 is text, button text, view model or full rebind; the send-time and head bits alone
        // skip this value gathering.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelText = viewModel.messageText;
                }
                // Re-registers local id 0 on the current text field, so after a view model swap
                // the old field no longer dirties this binding.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelAttachCommand = viewModel.menuCommand;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelBtnText = viewModel.buttonDesc;
                }
                updateRegistration(3, viewModelBtnText);

                if (viewModelBtnText != null) {
                    viewModelBtnTextGet = viewModelBtnText.get();
                }

                // An empty or null button description yields false for the not-empty flag, which
                // hides the button view.
                viewModelBtnTextIsEmpty = TextUtils.isEmpty(viewModelBtnTextGet);
                viewModelBtnTextIsNotEmpty = !viewModelBtnTextIsEmpty;
            }
        }
        // Commands and the included bindings' view models only change with the view model, so this
        // is skipped when just a text field fired.
        if ((dirtyFlags & 0x30L) != 0) {

            this.headBinding.setViewModel(viewModel);
            ChatViewBinder.MessageAttach(this.messageText, viewModelAttachCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelClickCommand, false);
            this.sendTimeBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ChatViewBinder.MessageText(this.messageText, viewModelTextGet);
        }
        // Example: the button description changes to a non-empty string, setting 0x8; only this
        // block and its gathering step under 0x38 run, updating the label and showing the view.
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, viewModelBtnTextGet);
            ViewBindingAdapter.isVisible(this.mboundView2, viewModelBtnTextIsNotEmpty);
        }
        // Included bindings run last so they pick up the view model just passed to them in this
        // same pass.
        executeBindingsOn(sendTimeBinding);
        executeBindingsOn(headBinding);
    }
}
