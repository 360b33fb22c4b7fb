/*
 * Binds the audit screen layout to a MissionAuditViewModel: a pager of items with previous and
 * next arrows, a countdown title, click commands, and status texts whose visibility depends on the
 * integer audit state. Four view model observables are registered in slots so that their changes
 * set dirty bits: the report flag, the countdown text, the item list and the audit state.
 * setViewModel and invalidateAll set broader bits. executeBindings takes and clears the mask under
 * the lock, reads only the values the set bits need, derives extra bits from the audit state, and
 * then updates only the views those bits cover. The included audit bar binding shares the
 * lifecycle owner and is invalidated and executed with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.MissionAuditViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class MissionAuditFragmentBinding extends MissionAuditBinding {
    /**
     * Describes 14 binding slots: the bar_audit layout is included inside slot 1 and its binding
     * is placed in slot 13. No views are looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"bar_audit"},
            new int[] {13},
            new int[] {R.layout.bar_audit});
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 report flag, 0x2 countdown text, 0x4 item list, 0x8 audit state, 0x10 included
     * bar, 0x20 replaced view model and 0x40 full invalidation. executeBindings adds further bits
     * only to its local copy: 0x80 (state not 0), 0x100 (state 0), 0x200 (state not negative) and
     * 0x400 (state negative).
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout llRoot;
    private final FrameLayout flContainer;
    private final LinearLayout llPassButton;
    private final TextView tvTitle;
    private final TextView tvPass;
    private final TextView tvReject;
    private final TextView tvReward;
    private final TextView tvNotPass;
    private final TextView tvOverTime;

    public MissionAuditFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor receives the included bar binding, a text view, two image views and the
     * pager from their slots. The 5 is the number of observable slots. The remaining views come
     * from slots 0, 1 and 5 to 11 and are kept only in this class's final fields.
     */
    private MissionAuditFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (BarAuditBinding) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[2]
            );
        this.titleText.setTag(null);
        this.leftArrow.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.llPassButton = (LinearLayout) bindings[10];
        this.llPassButton.setTag(null);
        this.tvTitle = (TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.tvPass = (TextView) bindings[5];
        this.tvPass.setTag(null);
        this.tvReject = (TextView) bindings[6];
        this.tvReject.setTag(null);
        this.tvReward = (TextView) bindings[7];
        this.tvReward.setTag(null);
        this.tvNotPass = (TextView) bindings[8];
        this.tvNotPass.setTag(null);
        this.tvOverTime = (TextView) bindings[9];
        this.tvOverTime.setTag(null);
        this.rightArrow.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowReport((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAuditoverTimeDes((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelItemMissionAduitViewModels((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelPassState((ObservableField) object, fieldId);
            case 4 :
                return onChangeAuditbar((BarAuditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReport(ObservableField<Boolean> ReportVisible, int fieldId) {
        if (fieldId == me.tx.miaodanjisu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditoverTimeDes(ObservableField<String> CountdownText, int fieldId) {
        if (fieldId == me.tx.miaodanjisu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemMissionAduitViewModels(ObservableList<MissionAuditItemViewModel> Items, int fieldId) {
        if (fieldId == me.tx.miaodanjisu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassState(ObservableField<Integer> PassState, int fieldId) {
        if (fieldId == me.tx.miaodanjisu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditbar(BarAuditBinding IncludeTitle, int fieldId) {
        if (fieldId == me.tx.miaodanjisu.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionAuditViewModel viewModel = mViewModel;
        java.lang.String viewModelCountdownText;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPassState;
        boolean viewModelPassStateComparisonInt3;
        boolean viewModelPassStateComparisonInt1;
        boolean viewModelItemsSizeGreaterThan1;
        ObservableList<MissionAuditItemViewModel> viewModelItems;
        BindingCommand viewModelNextCommand;
        ItemBinding viewModelItemBinding;
        BindingCommand viewModelReportCommand;
        BindingCommand viewModelPassCommand;
        BindingCommand viewModelPreviousCommand;
        ToolbarViewModel viewModelTitle;
        BindingCommand viewModelInputReasonCommand;
        int viewModelPassState;
        boolean viewModelPassStateComparisonInt2;

        if ((dirtyFlags & 0x6fL) != 0) {
            // Commands and the toolbar model are read only when the view model or everything
            // changed. Otherwise they stay null, and the 0x60 block that would apply them does not
            // run.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelInputReasonCommand = viewModel.inputReasonCommand;
                viewModelTitle = viewModel.toolbarViewModel;
                viewModelNextCommand = viewModel.nextCommand;
                viewModelPreviousCommand = viewModel.previousCommand;
                viewModelPassCommand = viewModel.passCommand;
                viewModelReportCommand = viewModel.reportCommand;
            } else {
                viewModelInputReasonCommand = null;
                viewModelTitle = null;
                viewModelPreviousCommand = null;
                viewModelPassCommand = null;
                viewModelReportCommand = null;
                viewModelNextCommand = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemMissionAduitViewModels
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItemBinding = null;
                    viewModelItems = null;
                }
                // Slot 2 is re-registered on each read so the binding follows whichever list the
                // current view model holds.
                updateRegistration(2, viewModelItems);


                // read viewModel.itemMissionAduitViewModels.size() > 1
                viewModelItemsSizeGreaterThan1 = (
                    (viewModelItems != null) ? viewModelItems.size() : 0) > (1);
            } else {
                viewModelItemBinding = null;
                viewModelItems = null;
                viewModelItemsSizeGreaterThan1 = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelAuditoverTimeDes;
                if (viewModel != null) {
                    viewModelAuditoverTimeDes = viewModel.countdownText;
                } else {
                    viewModelAuditoverTimeDes = null;
                }
                // Slot 1 tracks the countdown field. A missing field leaves the title text null.
                updateRegistration(1, viewModelAuditoverTimeDes);
                viewModelCountdownText = viewModelAuditoverTimeDes != null ? viewModelAuditoverTimeDes.get() : null;
            } else {
                viewModelCountdownText = null;
            }
            if ((dirtyFlags & 0x69L) != 0) {
                ObservableField<Integer> viewModelPassStateField;
                if (viewModel != null) {
                    viewModelPassStateField = viewModel.auditState;
                } else {
                    viewModelPassStateField = null;
                }
                // Slot 3 tracks the audit state. safeUnbox turns a missing field or a null value
                // into 0, so an unset state is handled as state 0.
                updateRegistration(3, viewModelPassStateField);
                viewModelPassState = ViewDataBinding.safeUnbox(viewModelPassStateField != null ? viewModelPassStateField.get() : null);
                // These flags are derived only when the status texts must be updated. State 1
                // marks the not-pass text and -100 the over-time text. Any negative state adds bit
                // 0x400, and any other state adds 0x200.
                if ((dirtyFlags & 0x68L) != 0) {
                    viewModelPassStateComparisonInt3 = (viewModelPassState) == (1);
                    viewModelPassStateComparisonInt2 = (viewModelPassState) == (-100);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPassState = (viewModelPassState) < (0);
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPassState) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    viewModelPassStateComparisonInt2 = false;
                    viewModelPassStateComparisonInt3 = false;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPassState = false;
                }
                // State 0 adds 0x100, which is the only way the report flag below gets read. Any
                // other state adds 0x80.
                viewModelPassStateComparisonInt1 = (viewModelPassState) == (0);
                if ((dirtyFlags & 0x69L) != 0) {
                    if(viewModelPassStateComparisonInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelPassStateComparisonInt2 = false;
                viewModelPassStateComparisonInt1 = false;
                viewModelPassStateComparisonInt3 = false;
                androidxDatabindingViewDataBindingSafeUnboxViewModelPassState = false;
                viewModelPassState = 0;
            }
        } else {
            viewModelCountdownText = null;
            viewModelPassStateComparisonInt2 = false;
            viewModelPassState = 0;
            viewModelInputReasonCommand = null;
            viewModelTitle = null;
            viewModelPreviousCommand = null;
            viewModelPassCommand = null;
            viewModelReportCommand = null;
            viewModelItemBinding = null;
            viewModelNextCommand = null;
            viewModelItems = null;
            viewModelItemsSizeGreaterThan1 = false;
            viewModelPassStateComparisonInt1 = false;
            viewModelPassStateComparisonInt3 = false;
            androidxDatabindingViewDataBindingSafeUnboxViewModelPassState = false;
        }
        // the report flag is only read while the pass state is 0
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReportVisible;
        // updateRegistration(0, ...) is reached only on this path, so slot 0 is touched only in a
        // pass that found state 0.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Boolean> viewModelReportVisible;
            if (viewModel != null) {
                viewModelReportVisible = viewModel.reportVisible;
            } else {
                viewModelReportVisible = null;
            }
            updateRegistration(0, viewModelReportVisible);
            androidxDatabindingViewDataBindingSafeUnboxViewModelReportVisible = ViewDataBinding.safeUnbox(viewModelReportVisible != null ? viewModelReportVisible.get() : null);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelReportVisible = false;
        }
        // negative pass state other than -100
        boolean viewModelPassStateNegativeNotOverTime;
        // Example: state -1 sets 0x400 and differs from -100, so this is true and the pass button
        // and reject text will show. State -100 also sets 0x400 but is excluded here, and the
        // over-time text shows instead.
        if ((dirtyFlags & 0x400L) != 0 && viewModelPassState != -100) {
            viewModelPassStateNegativeNotOverTime = true;
        } else {
            viewModelPassStateNegativeNotOverTime = false;
        }
        long passStateReportDirty = dirtyFlags & 0x69L;
        // The report visibility survives only if the state block ran this pass and found state 0.
        // Otherwise it is forced false before being applied to tvPass.
        if (passStateReportDirty == 0 || !viewModelPassStateComparisonInt1) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelReportVisible = false;
        }
        long passStateDirty = dirtyFlags & 0x68L;
        // Likewise, the negative flag is kept only if the state-derived block (0x68) ran and the
        // state was negative.
        if (passStateDirty == 0 || !androidxDatabindingViewDataBindingSafeUnboxViewModelPassState) {
            viewModelPassStateNegativeNotOverTime = false;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeTitle.setViewModel(viewModelTitle);
            // The two arrows pass true as the third argument, while the other three views pass
            // false. tvPass runs the report command and llPassButton runs the pass command.
            ViewBindingAdapters.onClickCommand(this.leftArrow, viewModelPreviousCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.onClickCommand(this.llPassButton, viewModelPassCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvPass, viewModelReportCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvReject, viewModelInputReasonCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightArrow, viewModelNextCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCountdownText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both arrows share one visibility, so they appear together only when the pager has
            // more than one item.
            ViewBindingAdapters.isVisible(this.leftArrow, viewModelItemsSizeGreaterThan1);
            ViewBindingAdapters.isVisible(this.rightArrow, viewModelItemsSizeGreaterThan1);
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, null, null);
        }
        // Example: state 0 shows only the reward text, 1 only the not-pass text, -100 only the
        // over-time text, and -1 the pass button and reject text. A state such as 2 matches none
        // of these and hides all five views.
        if (passStateDirty != 0) {
            ViewBindingAdapters.isVisible(this.llPassButton, viewModelPassStateNegativeNotOverTime);
            ViewBindingAdapters.isVisible(this.tvReject, viewModelPassStateNegativeNotOverTime);
            ViewBindingAdapters.isVisible(this.tvReward, viewModelPassStateComparisonInt1);
            ViewBindingAdapters.isVisible(this.tvNotPass, viewModelPassStateComparisonInt3);
            ViewBindingAdapters.isVisible(this.tvOverTime, viewModelPassStateComparisonInt2);
        }
        // Bold styling depends on no view model value, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            BoldTextAdapter.BoldText(this.tvTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BoldTextAdapter.BoldText(this.tvPass, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BoldTextAdapter.BoldText(this.tvReject, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Gated by 0x69 rather than 0x68, so a change to the report flag alone still updates
        // tvPass.
        if (passStateReportDirty != 0) {
            ViewBindingAdapters.isVisible(this.tvPass, androidxDatabindingViewDataBindingSafeUnboxViewModelReportVisible);
        }
        // The included bar's own pending bindings run in every pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((MissionAuditViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MissionAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
