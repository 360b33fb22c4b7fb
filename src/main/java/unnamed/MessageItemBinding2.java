/*
 * Binds a message list item to a RedBagItemViewModel: the title goes to a text view, the open
 * command goes to the content layout's click, and the same view model is handed to three included
 * layouts (send time, head, failed). Setters and observed fields record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, updates
 * only the views they cover, then runs the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.ShadowContainer;

public class MessageItemBinding2 extends MessageItemBindingBase  {

    /**
     * The three included layouts fill slots 3, 4 and 5 of the root's 7-slot bindings array. Slot 6
     * is the view with id content, and slots 0 to 2 are the tagged root, content layout and title
     * text.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"msg_common_sendtime", "msg_common_head", "msg_common_faild"},
            new int[] {3, 4, 5},
            new int[] {R.layout.msg_common_sendtime,
                R.layout.msg_common_head,
                R.layout.msg_common_faild});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
    }
    /**
     * Bits are 0x1 send-time include, 0x2 title field, 0x4 head include, 0x8 view model replaced
     * and 0x10 rebind everything. The initial -1 is narrowed to 0x10 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ViewModelOnlyBinding mIncludedFailed;

    private final LinearLayout mContentLayout;
    private final TextView mTitleText;
    public MessageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot numbers above. The 3 is the count of local field ids (0 to 2)
     * that onFieldChange dispatches.
     */
    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ShadowContainer) bindings[6]
            , (MsgCommonHeadBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MsgCommonSendTimeBinding) bindings[3]
            );
        this.mIncludedFailed = (ViewModelOnlyBinding) bindings[5];
        setContainedBinding(this.mIncludedFailed);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mShadowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mIncludedSendTime.invalidateAll();
        mIncludedHead.invalidateAll();
        mIncludedFailed.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or any of the three included bindings has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedSendTime.hasPendingBindings()) {
            return true;
        }
        if (mIncludedHead.hasPendingBindings()) {
            return true;
        }
        if (mIncludedFailed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RedBagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RedBagItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 makes the next pass re-read the title and open command and push the view model
        // into all three includes.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedSendTime.setLifecycleOwner(lifecycleOwner);
        mIncludedHead.setLifecycleOwner(lifecycleOwner);
        mIncludedFailed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the send-time include, 1 the title field registered in executeBindings, and
     * 2 the head include.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHead((MsgCommonHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendTime(MsgCommonSendTimeBinding SendTime, int fieldId) {
        // Only property id 0 sets the bit; the other two handlers follow the same rule with 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        BindingCommand viewModelOpenCommand = null;
        RedBagItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;

        // Mask 0x1a covers the title, the view model and a full rebind. A title-only change (0x2)
        // passes this test but fails the 0x18 test, so only the text is reset and the click
        // command and includes are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openCommand
                            viewModelOpenCommand = viewModel.openCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers the current title field as local field 1 so its later changes reach
                // onChangeViewModelTitle. With no view model, the title is null and the text is
                // set to null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mIncludedHead.setViewModel(viewModel);
                this.mIncludedFailed.setViewModel(viewModel);
                ViewBindingAdapter.onClickCommand(this.mContentLayout, viewModelOpenCommand, false);
                this.mIncludedSendTime.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                TextBindingAdapter.setText(this.mTitleText, viewModelTitleGet);
        }
        // The included bindings run after they have been given the view model above.
        executeBindingsOn(mIncludedSendTime);
        executeBindingsOn(mIncludedHead);
        executeBindingsOn(mIncludedFailed);
    }
}
