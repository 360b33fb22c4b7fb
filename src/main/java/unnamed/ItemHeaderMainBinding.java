/*
 * Data binding for a header that holds six included item_all_day rows in a ConstraintLayout. Each
 * row gets its own reward item model, read from one of six observable fields on the header's
 * model. Invalidation, lifecycle owner and pending-binding checks are forwarded to all six child
 * bindings. executeBindings turns the dirty bits into setViewModel calls on the matching children,
 * then runs every child in the same pass. Bits 0x1 to 0x20 belong to the child bindings, 0x40 to
 * 0x800 to the six fields, 0x1000 to the model and 0x2000 to full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public class ItemHeaderMainBinding extends AllDayBindingBase {

    /**
     * There are seven view slots: the root at 0 and six includes at 1 to 6, all using the
     * item_all_day layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        // All six includes sit inside the root view (index 0) and fill binding slots 1 to 6 in
        // order.
        sIncludes.setIncludes(0,
                new String[]{"item_all_day", "item_all_day", "item_all_day", "item_all_day", "item_all_day", "item_all_day"},
                new int[]{1, 2, 3, 4, 5, 6},
                new int[]{R.layout.item_all_day, R.layout.item_all_day, R.layout.item_all_day, R.layout.item_all_day, R.layout.item_all_day, R.layout.item_all_day});
        sViewsWithIds = null;
    }

    public ItemHeaderMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of mapped views: the root plus six included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHeaderMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observable slots: 0 to 5 for the six child bindings and 6 to 11 for the six
        // observable model fields, matching the cases of onFieldChange.
        super(bindingComponent, root, 12
                , (BaseRewardDetailBinding) bindings[1]
                , (BaseRewardDetailBinding) bindings[2]
                , (BaseRewardDetailBinding) bindings[3]
                , (BaseRewardDetailBinding) bindings[4]
                , (BaseRewardDetailBinding) bindings[5]
                , (BaseRewardDetailBinding) bindings[6]
                , (ConstraintLayout) bindings[0]
        );
        // Only the root has a tag to clear here, because the other six slots are child bindings,
        // not plain views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is the full-invalidation bit, and every inner mask in executeBindings
            // includes it, so the next pass re-reads all six fields.
            mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated too, so its own views rebind when executeBindings runs it.
        topOneBinding.invalidateAll();
        topTwoBinding.invalidateAll();
        topThreeBinding.invalidateAll();
        topFourBinding.invalidateAll();
        topFiveBinding.invalidateAll();
        topSixBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner as the header, so lifecycle-aware data they bind follows
        // the header's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topOneBinding.setLifecycleOwner(lifecycleOwner);
        topTwoBinding.setLifecycleOwner(lifecycleOwner);
        topThreeBinding.setLifecycleOwner(lifecycleOwner);
        topFourBinding.setLifecycleOwner(lifecycleOwner);
        topFiveBinding.setLifecycleOwner(lifecycleOwner);
        topSixBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: the header's own bits are checked first, then each child
        // in turn, stopping at the first that reports pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topOneBinding.hasPendingBindings()) {
            return true;
        }
        if (topTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (topThreeBinding.hasPendingBindings()) {
            return true;
        }
        if (topFourBinding.hasPendingBindings()) {
            return true;
        }
        if (topFiveBinding.hasPendingBindings()) {
            return true;
        }
        if (topSixBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TopRewardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TopRewardItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1000 is in every per-field mask, so a new header model gives all six children
            // fresh models on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are child bindings and 6 to 11 the observable fields. The slot order does
        // not follow the one-to-six naming: slot 6 is topFour and slot 9 is topOne, as assigned by
        // updateRegistration below.
        switch (localFieldId) {
            case 0: {
                return onChangeE2((BaseRewardDetailBinding) object, fieldId);
            }
            case 1: {
                return onChangeE1((BaseRewardDetailBinding) object, fieldId);
            }
            case 2: {
                return onChangeE4((BaseRewardDetailBinding) object, fieldId);
            }
            case 3: {
                return onChangeE3((BaseRewardDetailBinding) object, fieldId);
            }
            case 4: {
                return onChangeE6((BaseRewardDetailBinding) object, fieldId);
            }
            case 5: {
                return onChangeE5((BaseRewardDetailBinding) object, fieldId);
            }
            case 6: {
                return onChangeViewModelEntityViewModel4((ObservableField<RewardItemViewModel>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelEntityViewModel2((ObservableField<RewardItemViewModel>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelEntityViewModel5((ObservableField<RewardItemViewModel>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelEntityViewModel1((ObservableField<RewardItemViewModel>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelEntityViewModel6((ObservableField<RewardItemViewModel>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelEntityViewModel3((ObservableField<RewardItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeE2(BaseRewardDetailBinding E2, int fieldId) {
        // fieldId 0 means any property of the child changed. No mask in executeBindings tests this
        // bit, but it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeE1(BaseRewardDetailBinding E1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeE4(BaseRewardDetailBinding E4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeE3(BaseRewardDetailBinding E3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeE6(BaseRewardDetailBinding E6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeE5(BaseRewardDetailBinding E5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewModel4(ObservableField<RewardItemViewModel> ViewModelEntityViewModel4, int fieldId) {
        // Bit 0x40 belongs to masks 0x3fc0 and 0x3040, so a new topFour value is passed only to
        // the fourth child.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewModel2(ObservableField<RewardItemViewModel> ViewModelEntityViewModel2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewModel5(ObservableField<RewardItemViewModel> ViewModelEntityViewModel5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewModel1(ObservableField<RewardItemViewModel> ViewModelEntityViewModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewModel6(ObservableField<RewardItemViewModel> ViewModelEntityViewModel6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewModel3(ObservableField<RewardItemViewModel> ViewModelEntityViewModel3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so changes made during the pass
            // set new bits and schedule another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // variables
        TopRewardItemViewModel ViewModel = this.viewModel;
        RewardItemViewModel ViewModelEntityViewModel1Get = null;
        RewardItemViewModel ViewModelEntityViewModel2Get = null;
        RewardItemViewModel ViewModelEntityViewModel3Get = null;
        RewardItemViewModel ViewModelEntityViewModel4Get = null;
        RewardItemViewModel ViewModelEntityViewModel5Get = null;
        RewardItemViewModel ViewModelEntityViewModel6Get = null;

        // 0x3fc0 joins the six field bits with the model and invalidation bits. Each inner mask is
        // one field bit plus those two; for example, 0x3800 is 0x2000 | 0x1000 | 0x800 for
        // topThree.
        if ((mDirtyFlags & 0x3fc0L) != 0) {
            if ((mDirtyFlags & 0x3040L) != 0) {
                ObservableField<RewardItemViewModel> ViewModelEntityViewModel4 = ViewModel != null ? ViewModel.topFour : null;
                // Re-registering slot 6 moves the listener to the current field object, so after a
                // model swap the old field no longer triggers updates.
                updateRegistration(6, ViewModelEntityViewModel4);
                // A null model or null field leaves this child's model null, and that null is
                // still passed to the child below.
                ViewModelEntityViewModel4Get = ViewModelEntityViewModel4 != null ? ViewModelEntityViewModel4.get() : null;
            }
            if ((mDirtyFlags & 0x3080L) != 0) {
                ObservableField<RewardItemViewModel> ViewModelEntityViewModel2 = ViewModel != null ? ViewModel.topTwo : null;
                updateRegistration(7, ViewModelEntityViewModel2);
                ViewModelEntityViewModel2Get = ViewModelEntityViewModel2 != null ? ViewModelEntityViewModel2.get() : null;
            }
            if ((mDirtyFlags & 0x3100L) != 0) {
                ObservableField<RewardItemViewModel> ViewModelEntityViewModel5 = ViewModel != null ? ViewModel.topFive : null;
                updateRegistration(8, ViewModelEntityViewModel5);
                ViewModelEntityViewModel5Get = ViewModelEntityViewModel5 != null ? ViewModelEntityViewModel5.get() : null;
            }
            if ((mDirtyFlags & 0x3200L) != 0) {
                ObservableField<RewardItemViewModel> ViewModelEntityViewModel1 = ViewModel != null ? ViewModel.topOne : null;
                updateRegistration(9, ViewModelEntityViewModel1);
                ViewModelEntityViewModel1Get = ViewModelEntityViewModel1 != null ? ViewModelEntityViewModel1.get() : null;
            }
            if ((mDirtyFlags & 0x3400L) != 0) {
                ObservableField<RewardItemViewModel> ViewModelEntityViewModel6 = ViewModel != null ? ViewModel.topSix : null;
                updateRegistration(10, ViewModelEntityViewModel6);
                ViewModelEntityViewModel6Get = ViewModelEntityViewModel6 != null ? ViewModelEntityViewModel6.get() : null;
            }
            if ((mDirtyFlags & 0x3800L) != 0) {
                ObservableField<RewardItemViewModel> ViewModelEntityViewModel3 = ViewModel != null ? ViewModel.topThree : null;
                updateRegistration(11, ViewModelEntityViewModel3);
                ViewModelEntityViewModel3Get = ViewModelEntityViewModel3 != null ? ViewModelEntityViewModel3.get() : null;
            }
        }
        // A child receives a model only when its own field bit, the model bit or the invalidation
        // bit is dirty. For example, a change in topThree sets 0x800, so of the six children only
        // topThreeBinding gets a new model.
        if ((mDirtyFlags & 0x3200L) != 0) {
            this.topOneBinding.setViewModel(ViewModelEntityViewModel1Get);
        }
        if ((mDirtyFlags & 0x3080L) != 0) {
            this.topTwoBinding.setViewModel(ViewModelEntityViewModel2Get);
        }
        if ((mDirtyFlags & 0x3800L) != 0) {
            this.topThreeBinding.setViewModel(ViewModelEntityViewModel3Get);
        }
        if ((mDirtyFlags & 0x3040L) != 0) {
            this.topFourBinding.setViewModel(ViewModelEntityViewModel4Get);
        }
        if ((mDirtyFlags & 0x3100L) != 0) {
            this.topFiveBinding.setViewModel(ViewModelEntityViewModel5Get);
        }
        if ((mDirtyFlags & 0x3400L) != 0) {
            this.topSixBinding.setViewModel(ViewModelEntityViewModel6Get);
        }
        // Children run after all six models are set, so each one binds its new model in this same
        // pass.
        ViewDataBinding.executeBindingsOn(topOneBinding);
        ViewDataBinding.executeBindingsOn(topTwoBinding);
        ViewDataBinding.executeBindingsOn(topThreeBinding);
        ViewDataBinding.executeBindingsOn(topFourBinding);
        ViewDataBinding.executeBindingsOn(topFiveBinding);
        ViewDataBinding.executeBindingsOn(topSixBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
