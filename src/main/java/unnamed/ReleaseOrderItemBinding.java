/*
 * Binds a release-order layout to a RealseOrderViewModel. It fills a remarks text, a check box
 * that receives the agreement text through an adapter and reports its checked state back, and a
 * recycler listing OrderDetailItemViewModel items, and it sets click commands on an icon and the
 * order text. Three observables (noticeText, items, agreementText) report changes through
 * onFieldChange as bits 0x1, 0x2 and 0x4. setViewModel sets 0x8 and the initial pass sets 0x10.
 * executeBindings consumes the bits under the lock and refreshes only the views those bits cover.
 * Check-box changes return through mCallback6 into _internalCallbackOnCheckedChanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.dialog.RealseOrderViewModel;
import me.tx.miaodanjisu.R;

public class ReleaseOrderItemBinding extends PopupReleaseOrderBinding implements CheckedChangeHandler.CheckedChangeListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView remarksText;
    /**
     * Check-change listener built around this binding with source id 1. It is installed on the
     * check box only in the initial pass.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback6;

    static {
        includedLayouts = null;
        // No includes. iv_warn has no binding expression but is mapped to slot 6 so the superclass
        // can hold it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_warn, 6);
    }

    /**
     * 父布局
     */
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Uses bits 0x1 to 0x10 as in the flag mapping. Starting at -1 makes hasPendingBindings true
     * until the first pass.
     */
    private long dirtyFlags = -1L;

    public ReleaseOrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private boolean onChangeViewModelArgeeText(ObservableField<String> ViewModelArgeeText, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            // Only a whole-field change (id 0) sets bit 0x4; any other property id returns false.
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemReleaseOrderViewModels(ObservableList<OrderDetailItemViewModel> ViewModelItemReleaseOrderViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        RealseOrderViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the checked state is dropped. Otherwise it goes to onXyAgree,
        // whatever the source id.
        if (viewModelJavaLangObjectNull) {


            viewModel.onXyAgree(callbackArg_1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit is left, and every mask in executeBindings includes 0x10, so
            // all blocks run once.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock. A change arriving during the pass sets a new bit
            // for a later pass.
            this.dirtyFlags = 0;
        }
        String ArgeeText = null;
        String Remarks = null;
        ObservableList<OrderDetailItemViewModel> ItemReleaseOrderViewModels = null;
        ItemBinding<OrderDetailItemViewModel> itemBinding = null;
        BindingCommand clickArgeeCommand = null;
        BindingCommand orderCommand = null;
        RealseOrderViewModel viewModel = this.viewModel;
        // 0x1f is any of the five bits. Inside, each field is read only when its own bit, the
        // viewModel bit or the initial bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                ObservableField<String> ViewModelRemarks = null;
                if (viewModel != null) {
                    // read viewModel.remarks
                    ViewModelRemarks = viewModel.noticeText;
                }
                // Registers noticeText in slot 0, so later changes arrive as bit 0x1.
                updateRegistration(0, ViewModelRemarks);

                if (ViewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    Remarks = ViewModelRemarks.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemReleaseOrderViewModels
                    ItemReleaseOrderViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                // Only the list is observed. itemBinding is read alongside it, so a list change
                // re-reads both and rebuilds the adapter below.
                updateRegistration(1, ItemReleaseOrderViewModels);
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                // read viewModel.clickArgeeCommand
                clickArgeeCommand = viewModel.extraCommand;
                // read viewModel.orderCommand
                orderCommand = viewModel.submitCommand;
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> ViewModelArgeeText = null;
                if (viewModel != null) {
                    // read viewModel.argeeText
                    ViewModelArgeeText = viewModel.agreementText;
                }
                updateRegistration(2, ViewModelArgeeText);

                if (ViewModelArgeeText != null) {
                    // read viewModel.argeeText.get()
                    ArgeeText = ViewModelArgeeText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The agreement text is pushed through BoldTextAdapter onto the check box whenever
            // that field, the view model or the initial bit changes.
            BoldTextAdapter.PublishReamark(this.agreeCheckBox, ArgeeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Initial pass only: installs the check listener, removes the item animator, sets a
            // linear layout manager and bolds the order text.
            CompoundButtonListenerAdapter.setListeners(this.agreeCheckBox, mCallback6, null);
            RecyclerBindingAdapters.setItemAnimator(this.orderRecycler, null);
            RecyclerBindingAdapters.setLayoutManager(this.orderRecycler, LayoutManagers.linear());
            BoldTextAdapter.BoldText(this.orderText, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The commands follow the view model; a null view model leaves both views with null
            // commands.
            ViewBindingAdapters.onClickCommand(this.iconView, clickArgeeCommand, false);
            ViewBindingAdapters.onClickCommand(this.orderText, orderCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or field leaves Remarks null before setText.
            TextBindingAdapter.setText(this.remarksText, Remarks);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on a list change too, since bit 0x2 is in this mask.
            BindingRecyclerViewAdapters.setAdapter(this.orderRecycler, itemBinding, ItemReleaseOrderViewModels, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots used in executeBindings: 0 is noticeText, 1 is
        // items and 2 is agreementText.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelItemReleaseOrderViewModels((ObservableList<OrderDetailItemViewModel>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelArgeeText((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((RealseOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealseOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed in, so pending field bits from before the swap are still applied.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.itemReleaseOrderViewModels
        flag 2 (0x4L): viewModel.argeeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
    private ReleaseOrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three observed local fields. The superclass holds the check box (slot 3), the iv_warn
        // container (6), the recycler (2) and the order text (4), whose tags are cleared below.
        super(bindingComponent, root, 3
                , (CheckBox) bindings[3]
                , (LinearLayout) bindings[6]
                , (NoScrollRecycler) bindings[2]
                , (TextView) bindings[4]
        );
        this.agreeCheckBox.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.remarksText = (TextView) bindings[5];
        this.remarksText.setTag(null);
        this.orderRecycler.setTag(null);
        this.orderText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first pass, which installs it on the check
        // box.
        mCallback6 = new CheckedChangeHandler(this, 1);
        invalidateAll();
    }

}
