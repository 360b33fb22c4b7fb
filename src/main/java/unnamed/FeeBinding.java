/*
 * Binds five String ObservableFields of the view model to five TextViews through the data binding
 * runtime. Each watched field owns one bit in mDirtyFlags: a field change reaches onFieldChange,
 * sets that bit and asks for a rebind, while setViewModel and invalidateAll set two higher bits.
 * executeBindings later takes and clears the flags under the lock. It then reads only the fields
 * whose mask matches, re-registers them for change callbacks and updates the matching views. The
 * constructor captures the views first and then calls invalidateAll, which starts the first full
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeeBinding extends FeeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView feeCountView;
    private final TextView feePriceView;
    private final TextView feeRemarkView;
    private final TextView feeTotalView;
    private final TextView feeTypeView;
    private final LinearLayout rootLayout;
    /**
     * Bit map: 0x1 is the field shown in feeCountView, 0x2 feeTypeView's, 0x4 feeRemarkView's, 0x8
     * feePriceView's and 0x10 feeTotalView's. 0x20 marks a new view model and 0x40 a full
     * invalidation. The field starts with every bit set, and the constructor then narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public FeeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 6 views indexed by the binding tags in the layout; the casts below
        // rely on that count and order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5);
        rootLayout = (LinearLayout) bindings[0];
        // The tag only carried the binding marker mapBindings used, so each one is cleared once
        // the view is captured.
        rootLayout.setTag(null);
        feeTypeView = (TextView) bindings[1];
        feeTypeView.setTag(null);
        feeRemarkView = (TextView) bindings[2];
        feeRemarkView.setTag(null);
        feePriceView = (TextView) bindings[3];
        feePriceView.setTag(null);
        feeCountView = (TextView) bindings[4];
        feeCountView.setTag(null);
        feeTotalView = (TextView) bindings[5];
        feeTotalView.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings includes 0x40, so this first pass reads and binds all five
        // fields.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit means executeBindings still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flag instead of OR-ing it in, because 0x40 alone already selects
            // every branch.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 0 here
        // is the field registered under slot 0 there. The casts hold because only
        // ObservableField<String> instances are registered in these slots.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFeeCount((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeViewModelFeeType((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeViewModelFeeRemark((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeViewModelFeePrice((ObservableField<String>) observable, fieldId);
            case 4:
                return onChangeViewModelFeeTotal((ObservableField<String>) observable, fieldId);
        }
        // Any other slot reports no change, so no rebind is scheduled.
        return false;
    }

    private boolean onChangeViewModelFeeCount(ObservableField<String> ViewModelFeeCount
            , int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends when set, marks bit 0x1.
        // Returning true makes the runtime schedule a rebind. The four handlers below follow the
        // same pattern with bits 0x2 to 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFeeType(ObservableField<String> ViewModelFeeType
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFeeRemark(ObservableField<String> ViewModelFeeRemark
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFeePrice(ObservableField<String> ViewModelFeePrice
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFeeTotal(ObservableField<String> ViewModelFeeTotal
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field that changes while the views
        // are being updated then sets a fresh bit and triggers another pass, so the change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelFeeCount = null;
        ObservableField<java.lang.String> viewModelFeeType = null;
        ObservableField<java.lang.String> viewModelFeeRemark = null;
        ObservableField<java.lang.String> viewModelFeePrice = null;
        java.lang.String viewModelFeeCountJavaLangString = null;
        OrderDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFeeTypeJavaLangString = null;
        java.lang.String viewModelFeeRemarkJavaLangString = null;
        java.lang.String viewModelFeePriceJavaLangString = null;
        java.lang.String viewModelFeeTotalJavaLangStringJavaLangString = null;
        ObservableField<java.lang.String> viewModelFeeTotal = null;

        // 0x7f covers every bit. Each inner mask is one field bit plus 0x20 and 0x40, e.g. 0x64 =
        // 0x40 | 0x20 | 0x4.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                // read ViewModel.feeCount
                viewModelFeeCount = viewModel != null ? viewModel.orderCount

                        : null;
                // Re-registering on each read moves the listener to whichever field the current
                // view model holds, or drops slot 0 when that is null. Changes from a replaced
                // view model's field then stop arriving.
                updateRegistration(0, viewModelFeeCount);


                // A null view model or a null field leaves the text null.
                viewModelFeeCountJavaLangString = viewModelFeeCount != null ? viewModelFeeCount.get()

                        : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read ViewModel.feeType
                viewModelFeeType = viewModel != null ? viewModel.orderType

                        : null;
                updateRegistration(1, viewModelFeeType);


                viewModelFeeTypeJavaLangString = viewModelFeeType != null ? viewModelFeeType.get()

                        : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read ViewModel.feeRemark
                viewModelFeeRemark = viewModel != null ? viewModel.orderRemark

                        : null;
                updateRegistration(2, viewModelFeeRemark);


                viewModelFeeRemarkJavaLangString = viewModelFeeRemark != null ? viewModelFeeRemark.get()

                        : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read ViewModel.feePrice
                viewModelFeePrice = viewModel != null ? viewModel.price

                        : null;
                updateRegistration(3, viewModelFeePrice);


                viewModelFeePriceJavaLangString = viewModelFeePrice != null ? viewModelFeePrice.get()

                        : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read ViewModel.feeTotal
                viewModelFeeTotal = viewModel != null ? viewModel.orderFee

                        : null;
                updateRegistration(4, viewModelFeeTotal);


                viewModelFeeTotalJavaLangStringJavaLangString = viewModelFeeTotal != null ? viewModelFeeTotal.get()

                        : null;
            }
        }
        // Each view is set under the same mask that guarded its read, so no view is set from a
        // skipped local. Example: only the remark field changes, so dirty is 0x4; only the 0x64
        // branches match and only feeRemarkView is updated.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.feeTypeView, viewModelFeeTypeJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.feeRemarkView, viewModelFeeRemarkJavaLangString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.feePriceView, viewModelFeePriceJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.feeCountView, viewModelFeeCountJavaLangString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.feeTotalView, viewModelFeeTotalJavaLangStringJavaLangString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the value must be an OrderDetailItemViewModel or the
        // cast throws. Other ids return false so the caller learns the variable is not on this
        // layout.
        if (1 == variableId) {
            setViewModel((OrderDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderDetailItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in all five field masks, so the next pass rereads every field from the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that property 1 changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
