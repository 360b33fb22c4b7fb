/*
 * Binds a capital screen layout to a CapitalViewModel: it fills three money text views from the
 * view model's entity, wires two click commands and an included toolbar binding, and feeds a list
 * of item view models to a RecyclerView adapter. Changes arrive through setViewModel or through
 * observable callbacks routed by onFieldChange. Each one sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose mask meets them. Bit 0x20 comes only from invalidateAll and triggers the
 * one-time view setup, and the included toolbar binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.CapitalViewModel;

public class CapitalActivityBinding extends CapitalBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // The table covers 21 binding slots; the root in slot 0 contains one included layout,
        // whose binding is placed in slot 8 and later cast to CapitalBarBinding.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(0, new String[]{"bar_capital"}, new int[]{8}, new int[]{R.layout.bar_capital});
        // Views without a binding expression are found by id and placed in slots 9 to 20, after
        // the tagged views in slots 1 to 7 and the include in slot 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll, 9);
        viewIdMap.put(R.id.parent, 10);
        viewIdMap.put(R.id.top_bg, 11);
        viewIdMap.put(R.id.shadow, 12);
        viewIdMap.put(R.id.top_card, 13);
        viewIdMap.put(R.id.summoney_tips, 14);
        viewIdMap.put(R.id.commission_tips, 15);
        viewIdMap.put(R.id.advance_tips, 16);
        viewIdMap.put(R.id.type_icon, 17);
        viewIdMap.put(R.id.radioGroup, 18);
        viewIdMap.put(R.id.rd_amount, 19);
        viewIdMap.put(R.id.rd_advance, 20);
    }

    private final FrameLayout rootLayout;
    /**
     * The slot-5 text view is not exposed by the superclass; it is kept here only to receive the
     * detail click command.
     */
    private final TextView mboundView5;
    /**
     * Dirty bits are 1 for the item list, 2 for the entity holder, 4 for the included bar, 8 for
     * the entity object, 0x10 for a new view model and 0x20 for full invalidation. It starts with
     * all bits set, but the constructor's invalidateAll replaces that with 0x20 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public CapitalActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the 21-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    private CapitalActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, ids 0 to 3, that updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 4,
                (TextView) bindings[3],
                (TextView) bindings[16],
                (CapitalBarBinding) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[15],
                (ConstraintLayout) bindings[10],
                (RadioGroup) bindings[18],
                (RadioButton) bindings[20],
                (RadioButton) bindings[19],
                (NoScrollRecycler) bindings[6],
                (MyScrollView) bindings[9],
                (ShadowContainer) bindings[12],
                (TextView) bindings[1],
                (TextView) bindings[14],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[13],
                (View) bindings[17],
                (TextView) bindings[4]);
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.emptyText.setTag(null);
        this.expenseText.setTag(null);
        this.incomeText.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.recordList.setTag(null);
        this.totalText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass with only the full-setup bit set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock the writers use; when they are clear, the
        // included toolbar can still report pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits, which loses nothing because
            // 0x20 is part of every mask in executeBindings.
            mDirtyFlags = 32L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item list, 1 the entity
        // holder, 2 the toolbar include and 3 the entity object. An unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemViewModels((ObservableList<CapitalDetailItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<CaptialEntity>) object, fieldId);
            case 2:
                return onChangeCapitalbar((CapitalBarBinding) object, fieldId);
            case 3:
                return onChangeViewModelEntityGet((CaptialEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; any other property id returns false, so no rebind
     * follows. The next three handlers apply the same rule with bits 2, 4 and 8.
     */
    private boolean onChangeViewModelItemViewModels(ObservableList<CapitalDetailItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<CaptialEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCapitalbar(CapitalBarBinding Capitalbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the entity object itself reports a change, as opposed to the holder getting a new
     * entity (bit 2); both lead to the money texts being recomputed.
     */
    private boolean onChangeViewModelEntityGet(CaptialEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when the view model or entity is
        // missing, so the views are still set, with nulls or zero amounts.
        CapitalViewModel viewModel = mViewModel;
        double viewModelEntityGetGetSumFeeJavaLangDouble = 0;
        ToolbarViewModel viewModelUc = null;
        CaptialEntity viewModelEntityGet = null;
        BindingCommand viewModelCI = null;
        double viewModelEntityGetGetFrozenFeeJavaLangDouble = 0;
        ObservableList<CapitalDetailItemViewModel> viewModelItemViewModels = null;
        ItemBinding<CapitalDetailItemViewModel> viewModelIV = null;
        ObservableField<CaptialEntity> viewModelEntity = null;
        BindingCommand viewModelRC = null;
        double viewModelEntityGetGetAmountJavaLangDouble = 0;

        String viewModelEntityGetGetAmountM = null;

        String viewModelEntityGetGetSumFeeM = null;

        String viewModelEntityGetGetFrozenFeeM = null;
        // 0x3b is every bit this binding reads view model data for; a change from the bar alone
        // (bit 4) skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // The toolbar view model and both commands change only with a new view model or full
            // invalidation (0x10 or 0x20).
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.uc
                    viewModelUc = viewModel.toolbarViewModel;
                    // read viewModel.rechargeCommand
                    viewModelRC = viewModel.rechargeCommand;
                    // read viewModel.capitalDetailCommand
                    viewModelCI = viewModel.detailCommand;
                }
            }
            // The list and its item binding are also reread when the list reports a change (bit
            // 1).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.capitalItems;
                    // read viewModel.left3Adapter
                    viewModelIV = viewModel.itemBinding;
                }

                // Moves the slot-0 listener to the current list, dropping any listener on a
                // previous one, so later list changes set bit 1.
                updateRegistration(0, viewModelItemViewModels);
            }
            // Mask 0x3a covers a replaced entity (2), a changed entity (8), a new view model and
            // full invalidation.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.capitalEntity;
                }

                // Listening both to the holder and to the entity it holds lets a new entity and a
                // change inside it both reach this block.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                updateRegistration(3, viewModelEntityGet);


                // With no entity the three doubles stay 0, so the views show whatever
                // MoneyFormatter makes of 0 instead of keeping old text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().sumFee
                    viewModelEntityGetGetSumFeeJavaLangDouble = viewModelEntityGet.getSumFee();
                    // read viewModel.entity.get().frozenFee
                    viewModelEntityGetGetFrozenFeeJavaLangDouble = viewModelEntityGet.getFrozenFee();
                    // read viewModel.entity.get().amount
                    viewModelEntityGetGetAmountJavaLangDouble = viewModelEntityGet.getAmount();
                }

                viewModelEntityGetGetSumFeeM = MoneyFormatter.GetMoneyString(viewModelEntityGetGetSumFeeJavaLangDouble);
                viewModelEntityGetGetFrozenFeeM = MoneyFormatter.GetMoneyString(viewModelEntityGetGetFrozenFeeJavaLangDouble);
                viewModelEntityGetGetAmountM = MoneyFormatter.GetMoneyString(viewModelEntityGetGetAmountJavaLangDouble);
            }
        }
        // The amount goes to emptyText, sumFee to expenseText and frozenFee to titleText.
        if ((dirtyFlags & 0x3aL) != 0) {

            TextBindingAdapter.setText(this.emptyText, viewModelEntityGetGetAmountM);
            TextBindingAdapter.setText(this.expenseText, viewModelEntityGetGetSumFeeM);
            TextBindingAdapter.setText(this.titleText, viewModelEntityGetGetFrozenFeeM);
        }
        // Static setup that runs only on full invalidation: number and bold text styles, no item
        // animator, and the NoScrolllinear layout manager built with arguments 1 and false.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindings.NumberText(this.titleText, safeUnbox(true));
            ViewBindings.BoldText(this.incomeText, safeUnbox(true));
            ViewBindings.NumberText(this.expenseText, safeUnbox(true));
            RecyclerViewBindingAdapter.setItemAnimator(this.recordList, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recordList, myLayoutManagers.NoScrolllinear(1, safeUnbox(false)));
            ViewBindings.NumberText(this.emptyText, safeUnbox(true));
            ViewBindings.BoldText(this.totalText, safeUnbox(true));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedToolbar.setViewModel(viewModelUc);
            // incomeText triggers the recharge command and the slot-5 view the detail command;
            // with no view model both receive null.
            ViewBindingAdapter.onClickCommand(this.incomeText, viewModelRC, false);
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelCI, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter gets the item binding and the list together, so a change to either
            // reaches it; the four trailing nulls pass no custom adapter or other options.
            BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelIV, viewModelItemViewModels, null, null, null, null);
        }
        // Runs the included toolbar's pending bindings at the end of every pass, even when none of
        // this binding's bits were set.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is reported back as unhandled by returning
        // false.
        if (1 == variableId) {
            setViewModel((CapitalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CapitalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass reread the toolbar model, both commands, the list and
            // the entity.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding of property 1 before scheduling the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
