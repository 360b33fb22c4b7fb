/*
 * Binds one recharge record row: a title, an end time, a formatted fee and a store-dependent icon,
 * all read from the record held in the view model's observable field. Changes arrive as dirty
 * bits: 0x1 when the watched field changes, 0x2 when a new view model is set and 0x4 from
 * invalidateAll, and each set bit schedules a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the observable, recomputes every value from the current record and
 * pushes them to the views. The bold-number style on the fee is applied only on a pass that
 * carries 0x4.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.ApiRechargeRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RechargeRecordBinding extends RechargeRecordBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id parent at index 5 of the six mapBindings slots; that slot is
        // handed to the base as its ConstraintLayout.
        sViewsWithIds.put(R.id.parent, 5);
    }
    @NonNull
    private final LinearLayout parentLayout;

    public RechargeRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RechargeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used in executeBindings as slot 0 for the view model's record
        // field.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Slot 0 is the root; each held view has the binding tag that mapBindings used to find it
        // cleared, and setRootTag then links the root to this binding.
        this.parentLayout = (LinearLayout) bindings[0];
        this.parentLayout.setTag(null);
        this.feeView.setTag(null);
        this.endTimeView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but 0x4 lies inside the 0x7 mask, so the pass both recomputes
                // every value and reapplies the bold-number style.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RechargeRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeRecordItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the record from the new model;
        // notifyPropertyChanged(1) reports the change under the same id setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ApiRechargeRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ApiRechargeRecord> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the record dirty; returning true makes the base schedule a rebind,
        // while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that lands during this
        // pass sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable androidBDatabindingAdaptersDrawableUtilsGetD = null;
        java.lang.String viewModelEntityEndTime = null;
        int viewModelEntityStore = 0;
        double viewModelEntityRechargefee = 0;
        java.lang.String viewModelEntityTitle = null;
        RechargeRecordItemViewModel viewModel = mViewModel;
        ApiRechargeRecord viewModelEntity = null;
        ObservableField<ApiRechargeRecord> viewModelEntity1 = null;
        java.lang.String utilsTimeUtilsGetStringViewModelEntityEndTime2 = null;
        java.lang.String utilsMoneyFormatterGetMoneyViewModelEntityRechargef = null;
        boolean boolViewModelEntityStore0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.record;
                    }
                    // Registering on every pass moves the listener to whichever field the current
                    // model holds; with no model, null is registered.
                    updateRegistration(0, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                    // With no record, title and end time stay null and store and fee stay zero, so
                    // the fee is formatted from 0 and the second icon is chosen.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.endTime
                        viewModelEntityEndTime = viewModelEntity.getEndTime();
                        // read viewModel.entity.title
                        viewModelEntityTitle = viewModelEntity.getTitle();
                        // read viewModel.entity.store
                        viewModelEntityStore = viewModelEntity.getStore();
                        // read viewModel.entity.rechargefee
                        viewModelEntityRechargefee = viewModelEntity.getRechargefee();
                    }


                    // read TimeUtils.getString(viewModel.entity.endTime)
                    utilsTimeUtilsGetStringViewModelEntityEndTime2 = TimeUtils.getString(viewModelEntityEndTime);
                    // read viewModel.entity.store == 1
                    boolViewModelEntityStore0 = (viewModelEntityStore) == (1);
                    // read MoneyFormatter.GetMoneyString(viewModel.entity.rechargefee)
                    utilsMoneyFormatterGetMoneyViewModelEntityRechargef = MoneyFormatter.GetMoneyString((viewModelEntityRechargefee));
            if((dirtyFlags& 0x7L) != 0) {
                // Only store 1 maps to the first drawable id; store 0, 2 or any other value gives
                // false and the second id.
                if(boolViewModelEntityStore0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read DrawableUtils.getDrawable(iconView.getContext(), store == 1 ? first icon : second icon)
                androidBDatabindingAdaptersDrawableUtilsGetD = DrawableUtils.getDrawable(this.iconView.getContext(), boolViewModelEntityStore0 ? 2131230906 : 2131230909);
        }
        // Any of 0x1, 0x2 or 0x4 pushes all three texts and the icon, so a record change rewrites
        // the whole row.
        if ((dirtyFlags & 0x7L) != 0) {

            // binding TextViewBindingAdapter.setText(feeView, utilsMoneyFormatterGetMoneyViewModelEntityRechargef);
            TextViewBindingAdapter.setText(this.feeView, utilsMoneyFormatterGetMoneyViewModelEntityRechargef);
            // binding TextViewBindingAdapter.setText(endTimeView, utilsTimeUtilsGetStringViewModelEntityEndTime2);
            TextViewBindingAdapter.setText(this.endTimeView, utilsTimeUtilsGetStringViewModelEntityEndTime2);
            // binding TextViewBindingAdapter.setText(titleView, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.titleView, viewModelEntityTitle);
            // binding ImageBindingAdapter.setImageDrawable(iconView, androidBDatabindingAdaptersDrawableUtilsGetD);
            ImageBindingAdapter.setImageDrawable(this.iconView, androidBDatabindingAdaptersDrawableUtilsGetD);
        }
        // Only the invalidateAll bit reaches this step; a new model (0x2) or a record change (0x1)
        // leaves the fee style as it was applied.
        if ((dirtyFlags & 0x4L) != 0) {

            // binding BoldTextAdapter.NumberText(feeView, true);
            BoldTextAdapter.NumberText(this.feeView, safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): true
        flag 3 (0x8L): viewModel.entity.store != 1
        flag 4 (0x10L): viewModel.entity.store == 1
    flag mapping end*/
}
