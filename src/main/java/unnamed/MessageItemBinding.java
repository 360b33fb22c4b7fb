/*
 * Binds a message item layout to a ChatRedBagItemViewModel: it shows the title text, dims a time
 * row when the opened flag is true, and wires the container click to openCommand. Two included
 * layouts, sendTime and head, receive the same view model and are bound after this layout in each
 * pass. Bits in dirtyFlags record what changed. The observable title and opened fields report
 * through onFieldChange, while setViewModel and invalidateAll mark their own bits. executeBindings
 * consumes the bits under the object lock and re-registers observers as it reads fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.R;

public class MessageItemBinding extends BaseMessageItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout timeLayout;
    /**
     * 标题
     */
    @NonNull
    private final TextView titleText;

    static {
        // There are seven bound views. The root (slot 0) includes two layouts placed at slots 4
        // and 5, and ll_layout has no binding expression but is still mapped to slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head"},
                new int[]{4, 5},
                new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_layout, 6);
    }


    private long dirtyFlags = -1L;

    public MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    /**
     * Sets the head bit, which keeps hasPendingBindings true until the next executeBindings pass
     * clears all bits.
     */
    private boolean onChangeHead(MsgCommonHeadBinding Head, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendTime(MsgCommonSendTimeBinding SendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOpenRedBag(ObservableField<Boolean> ViewModelIsOpenRedBag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here too.
        if (sendTime.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment keeps only the initial-binding bit, which every mask in
            // executeBindings includes. The two children are invalidated separately.
            dirtyFlags = 0x20L;
        }
        sendTime.invalidateAll();
        head.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float timeLayoutAlpha = 0.0F;
        String Title = null;
        Boolean ViewModelIsOpenRedBag = null;
        BindingCommand ViewModelCommand = null;
        ChatRedBagItemViewModel viewModel = this.viewModel;
        // 0x33 combines the title, opened, viewModel and initial bits. The inner blocks split it,
        // so a change to opened alone re-reads only the opened field.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.command
                ViewModelCommand = viewModel.openCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                ObservableField<String> ViewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                // Registers the title observable in listener slot 0, replacing any earlier one, so
                // its later changes come back through onFieldChange case 0 as bit 0x1.
                updateRegistration(0, ViewModelTitle);

                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    Title = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                ObservableField<Boolean> ViewModelIsOpenRedBag1 = null;
                if (viewModel != null) {
                    // read viewModel.isOpenRedBag
                    ViewModelIsOpenRedBag1 = viewModel.opened;
                }
                updateRegistration(1, ViewModelIsOpenRedBag1);

                if (ViewModelIsOpenRedBag1 != null) {
                    // read viewModel.isOpenRedBag.get()
                    ViewModelIsOpenRedBag = ViewModelIsOpenRedBag1.get();
                }
                // A null field or null value unboxes to false, so the time row stays fully opaque
                // at alpha 1.0. Only true dims it to 0.2.
                boolean isovisitedGet = safeUnbox(ViewModelIsOpenRedBag);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isovisitedGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                timeLayoutAlpha = isovisitedGet ? 0.2F : 1.0F;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs only when the view model itself is replaced or on the initial pass. A
            // change to title or opened alone does not reach the children or the click command.
            this.head.setViewModel(viewModel);
            ViewBindingAdapters.onClickCommand(this.containerLayout, ViewModelCommand, false);
            this.sendTime.setViewModel(viewModel);
        }
        // Alpha is set only when the build SDK level is 11 or above; otherwise the row keeps
        // whatever alpha it had.
        if ((dirtyFlags & 0x32L) != 0 && getBuildSdkInt() >= 11) {
            this.timeLayout.setAlpha(timeLayoutAlpha);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.titleText, Title);
        }
        // The included layouts run their own pending bindings after this layout has handed them
        // the view model.
        executeBindingsOn(sendTime);
        executeBindingsOn(head);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is title and 1 is opened, while 2
        // and 3 are the sendTime and head bindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsOpenRedBag((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            }
            case 3: {
                return onChangeHead((MsgCommonHeadBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe under the same lifecycle.
        sendTime.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ChatRedBagItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatRedBagItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only the viewModel bit is ORed in, so earlier pending bits survive until the next
            // pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isOpenRedBag
        flag 2 (0x4L): sendTime
        flag 3 (0x8L): head
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): isovisitedGet false
        flag 7 (0x80L): isovisitedGet true
    flag mapping end*/
    private MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes four observed local fields, plus the views the superclass holds: the ll_layout
        // view, the head binding, the root and the sendTime binding.
        super(bindingComponent, root, 4
                , (ShadowContainer) bindings[6]
                , (MsgCommonHeadBinding) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (MsgCommonSendTimeBinding) bindings[4]
        );
        this.containerLayout = (LinearLayout) bindings[1];
        // Clears the tag each mapped view carried for binding lookup.
        this.containerLayout.setTag(null);
        this.timeLayout = (LinearLayout) bindings[2];
        this.timeLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last marks every binding, so the first pass fills all views and registers
        // both observables.
        invalidateAll();
    }

}
