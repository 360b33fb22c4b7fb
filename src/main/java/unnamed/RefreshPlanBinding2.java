/*
 * Binds a RefreshPlanViewModel to a 42-view refresh-plan screen that includes a header bar layout.
 * Each observed field of the view model has a local id. When one fires, its onChange handler sets
 * a bit in mDirtyFlags and the base class schedules a rebind. executeBindings snapshots and clears
 * those bits, reads only the fields whose bits (or the view-model or full-rebind bits) are set,
 * and re-registers listeners on them. It then writes texts, visibility and click commands to the
 * matching views and finishes with the header's own bindings. setViewModel and invalidateAll also
 * set bits, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.reward.RefreshPlanEntity;
import me.tx.miaodanjisu.viewmodel.RefreshPlanViewModel;

public class RefreshPlanBinding2 extends RefreshPlanBinding {
    /**
     * Describes the layout included at the root: slot 34 of the mapped view array holds the
     * inflated bar_refresh_plan binding, which becomes headerBar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their fixed slots 35 to 41 in
     * the mapped array, so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view field is taken from a fixed slot of the array built by mapBindings in the
     * constructor and is final, so the set of bound views cannot change after construction.
     */
    private final LinearLayout layoutPlanHeader;
    private final LinearLayout layoutPlanCount;
    private final TextView textPlanStartTime;
    private final LinearLayout layoutPlanStartDate;
    private final TextView textPlanEndTime;
    private final LinearLayout layoutRefreshInterval;
    private final TextView textRefreshInterval;
    private final LinearLayout layoutRefreshCount;
    private final TextView textRefreshCountHint;
    private final TextView textPlanEndHint;
    private final LinearLayout layoutMoneyAmount;
    private final TextView textAllCount;
    private final LinearLayout layoutEndDate;
    private final TextView textMoneyUnit;
    private final LinearLayout layoutRemark;
    private final LinearLayout layoutStartPoint;
    private final LinearLayout layoutEndPoint;
    private final TextView textSaleAmount;
    private final LinearLayout layoutSaleAmount;
    private final LinearLayout layoutPlanSwitch;
    private final TextView textPlanCountDes;
    private final TextView textRemark;
    private final TextView textStartPoint;
    private final LinearLayout layoutRefreshType;
    private final TextView textRefreshTypeA;
    private final TextView textRefreshTypeB;
    private final LinearLayout layoutTimeA;
    private final LinearLayout layoutTimeB;
    private final TextView textStartDate;
    private final LinearLayout layoutEndTime;
    private final TextView textEndDate;
    private final LinearLayout layoutStartTime;
    // Bits 0-7 mark the observed fields, 0x100 the view model, 0x200 a full rebind.
    private long mDirtyFlags;

    /**
     * Scans the inflated view tree once into a 42-slot array, using sIncludes and sViewsWithIds to
     * place included and id-only views, then hands that array to the private constructor.
     */
    public RefreshPlanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Called through onFieldChange for local id 4. Only property id 0, the whole-object change,
     * marks bit 16 and returns true, which makes the base class request a rebind. Any other
     * property id returns false and triggers nothing. Bit 16 lies outside every mask in
     * executeBindings, so a header-only change reaches just executeBindingsOn(headerBar).
     */
    private boolean onChangeBartool(HeaderBarBinding barToolViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, currentPlan. Bit 32 makes executeBindings recompute every text derived from the
     * plan entity.
     */
    private boolean onChangeViewModelEntity(ObservableField<RefreshPlanEntity> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, planEnabled. Bit 8 recomputes the visibility of the two switch texts,
     * textRefreshTypeA and textRefreshTypeB.
     */
    private boolean onChangeViewModelIsRuning(ObservableField<Boolean> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, planExists. Bit 4 drives only the visibility of layoutRefreshType.
     */
    private boolean onChangeViewModelIsVal(ObservableField<Boolean> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, lastRefreshTime. Bit 2 drives emptyText and layoutPlanSwitch.
     */
    private boolean onChangeViewModelPlanCount(ObservableField<Long> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, pendingText. Bit 1 drives only textPlanCountDes.
     */
    private boolean onChangeViewModelPlanCountDes(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, refreshType. Bit 128 toggles the two groups of type-dependent views.
     */
    private boolean onChangeViewModelRefreshType(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, tipText. Bit 64 drives only textRemark.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the same lock means a field that changes while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RefreshPlanViewModel refreshPlanViewModel = this.viewModel;
        String planCountDes;
        String planCountText;
        boolean hasPlanCount;
        Boolean planExists;
        Boolean planEnabled;
        boolean planDisabled;
        String refreshCountText;
        String startTime;
        String endTime;
        String startDate;
        String endDate;
        int refreshInterval;
        String allCountText;
        String allMoneyText;
        String saleMoneyText;
        String remark;
        boolean isTypeZero;
        boolean isTypeOne;
        BindingCommand startTimeCommand;
        BindingCommand endTimeCommand;
        BindingCommand refreshIntervalCommand;
        BindingCommand saleAmountCommand;
        BindingCommand planCountCommand;
        BindingCommand startPlanCommand;
        BindingCommand stopPlanCommand;
        BindingCommand startDateCommand;
        BindingCommand endDateCommand;
        // 1007 covers every bit except 16. When only the header changed, all reads here are
        // skipped, the else branch below supplies defaults, and none of the view writes run.
        if ((dirtyFlags & 1007) != 0) {
            // 769 is view model, full rebind or pendingText. For example, dirtyFlags 1 passes
            // because 1 & 769 = 1, while dirtyFlags 2 fails because 2 & 769 = 0.
            if ((dirtyFlags & 769) != 0) {
                ObservableField<String> observableField;
                if (refreshPlanViewModel != null) {
                    observableField = refreshPlanViewModel.pendingText;
                } else {
                    observableField = null;
                }
                // Attaches the change listener for local id 0 to the current view model's field.
                // After a view model swap this moves the listener to the new field. Passing null
                // drops it when there is no view model.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    planCountDes = observableField.get();
                } else {
                    planCountDes = null;
                }
            } else {
                planCountDes = null;
            }
            // Commands are read only when the view model itself changed or on a full rebind, and
            // only if it is non-null. saleAmountCommand and planCountCommand both take
            // rechargeCommand. Every other path leaves all commands null.
            if ((dirtyFlags & 768) != 0 && refreshPlanViewModel != null) {
                saleAmountCommand = refreshPlanViewModel.rechargeCommand;
                startDateCommand = refreshPlanViewModel.startDateCommand;
                startTimeCommand = refreshPlanViewModel.startTimeCommand;
                endDateCommand = refreshPlanViewModel.endDateCommand;
                startPlanCommand = refreshPlanViewModel.saveAndOpenCommand;
                stopPlanCommand = refreshPlanViewModel.suspendCommand;
                refreshIntervalCommand = refreshPlanViewModel.refreshIntervalCommand;
                planCountCommand = refreshPlanViewModel.rechargeCommand;
                endTimeCommand = refreshPlanViewModel.endTimeCommand;
            } else {
                saleAmountCommand = null;
                endDateCommand = null;
                startPlanCommand = null;
                stopPlanCommand = null;
                refreshIntervalCommand = null;
                planCountCommand = null;
                endTimeCommand = null;
                startTimeCommand = null;
                startDateCommand = null;
            }
            if ((dirtyFlags & 770) != 0) {
                ObservableField<Long> observableField;
                if (refreshPlanViewModel != null) {
                    observableField = refreshPlanViewModel.lastRefreshTime;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                Long planCount;
                if (observableField != null) {
                    planCount = observableField.get();
                } else {
                    planCount = null;
                }
                // safeUnbox turns a null count into 0, so hasPlanCount is false both for a missing
                // count and for 0. A count of 5 gives true and shows layoutPlanSwitch, and the
                // text is the number followed by the R.string.empty resource.
                planCountText = planCount + this.emptyText.getResources().getString(R.string.empty);
                hasPlanCount = ViewDataBinding.safeUnbox(planCount) > 0;
            } else {
                hasPlanCount = false;
                planCountText = null;
            }
            if ((dirtyFlags & 772) != 0) {
                ObservableField<Boolean> observableField;
                if (refreshPlanViewModel != null) {
                    observableField = refreshPlanViewModel.planExists;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    planExists = observableField.get();
                } else {
                    planExists = null;
                }
            } else {
                planExists = null;
            }
            if ((dirtyFlags & 776) != 0) {
                ObservableField<Boolean> observableField;
                if (refreshPlanViewModel != null) {
                    observableField = refreshPlanViewModel.planEnabled;
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    planEnabled = observableField.get();
                } else {
                    planEnabled = null;
                }
                // safeUnbox maps a null Boolean to false, so planDisabled is true both when the
                // flag is false and when it is unset. The written value of planEnabled itself
                // stays the raw Boolean.
                planDisabled = !ViewDataBinding.safeUnbox(planEnabled);
            } else {
                planEnabled = null;
                planDisabled = false;
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<RefreshPlanEntity> observableField;
                if (refreshPlanViewModel != null) {
                    observableField = refreshPlanViewModel.currentPlan;
                } else {
                    observableField = null;
                }
                updateRegistration(5, observableField);
                RefreshPlanEntity refreshPlanEntity;
                if (observableField != null) {
                    refreshPlanEntity = observableField.get();
                } else {
                    refreshPlanEntity = null;
                }
                // Declared with its default here because only the non-null branch assigns it. With
                // no plan entity, the sale and total amounts format from 0.0 and the refresh count
                // from 0.
                double saleId = 0.0;
                double allCount;
                int refreshCount;
                if (refreshPlanEntity != null) {
                    refreshInterval = refreshPlanEntity.getRefreshInterval();
                    startTime = refreshPlanEntity.getStartTime();
                    refreshCount = refreshPlanEntity.getRefreshCount();
                    startDate = refreshPlanEntity.getStartDate();
                    endTime = refreshPlanEntity.getEndTime();
                    endDate = refreshPlanEntity.getEndDate();
                    saleId = refreshPlanEntity.getSaleId();
                    allCount = refreshPlanEntity.getAllCount();
                } else {
                    allCount = 0.0;
                    refreshCount = 0;
                    startTime = null;
                    startDate = null;
                    endTime = null;
                    endDate = null;
                    refreshInterval = 0;
                }
                // Each text is a formatted number followed by a string resource, looked up through
                // the target view's resources so it follows that view's configuration.
                refreshCountText = refreshCount + this.titleText.getResources().getString(R.string.empty);
                String saleMoney = NumberFormatUtils.GetMoneyString(saleId);
                String allMoney = NumberFormatUtils.GetMoneyString(allCount);
                String allCountInt = NumberFormatUtils.GetIntString(allCount);
                saleMoneyText = saleMoney + textSaleAmount.getResources().getString(R.string.unit);
                allMoneyText = allMoney + textMoneyUnit.getResources().getString(R.string.unit);
                allCountText = allCountInt + textAllCount.getResources().getString(R.string.allRefresh);
            } else {
                startTime = null;
                allCountText = null;
                saleMoneyText = null;
                allMoneyText = null;
                refreshCountText = null;
                startDate = null;
                endTime = null;
                endDate = null;
                refreshInterval = 0;
            }
            if ((dirtyFlags & 832) != 0) {
                ObservableField<String> observableField;
                if (refreshPlanViewModel != null) {
                    observableField = refreshPlanViewModel.tipText;
                } else {
                    observableField = null;
                }
                updateRegistration(6, observableField);
                if (observableField != null) {
                    remark = observableField.get();
                } else {
                    remark = null;
                }
            } else {
                remark = null;
            }
            if ((dirtyFlags & 896) != 0) {
                ObservableField<Integer> observableField;
                if (refreshPlanViewModel != null) {
                    observableField = refreshPlanViewModel.refreshType;
                } else {
                    observableField = null;
                }
                updateRegistration(7, observableField);
                // A null type unboxes to 0, so a missing refreshType shows the type-zero group. A
                // value such as 2 makes both flags false and hides both groups.
                int refreshType = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
                isTypeZero = refreshType == 0;
                isTypeOne = refreshType == 1;
            } else {
                isTypeOne = false;
                isTypeZero = false;
            }
        } else {
            refreshIntervalCommand = null;
            startTime = null;
            endTime = null;
            endTimeCommand = null;
            refreshInterval = 0;
            allCountText = null;
            allMoneyText = null;
            saleMoneyText = null;
            startDate = null;
            endDate = null;
            startTimeCommand = null;
            refreshCountText = null;
            planDisabled = false;
            hasPlanCount = false;
            isTypeOne = false;
            isTypeZero = false;
            saleAmountCommand = null;
            planCountCommand = null;
            startPlanCommand = null;
            stopPlanCommand = null;
            startDateCommand = null;
            endDateCommand = null;
            planCountText = null;
            planCountDes = null;
            remark = null;
            planExists = null;
            planEnabled = null;
        }
        // Runs on a plan-entity change, a view-model change or a full rebind. With no entity, the
        // interval helper receives 0 and the date and time texts are cleared to null.
        if ((dirtyFlags & 800) != 0) {
            TextBindingAdapter.setText(this.titleText, refreshCountText);
            TextBindingAdapter.setText(this.textPlanStartTime, startTime);
            TextBindingAdapter.setText(this.textPlanEndTime, endTime);
            RewardTextUtils.PlanInterval(this.textRefreshInterval, refreshInterval);
            TextBindingAdapter.setText(this.textAllCount, allCountText);
            TextBindingAdapter.setText(this.textMoneyUnit, allMoneyText);
            TextBindingAdapter.setText(this.textSaleAmount, saleMoneyText);
            TextBindingAdapter.setText(this.textStartDate, startDate);
            TextBindingAdapter.setText(this.textEndDate, endDate);
        }
        // Only a full rebind reaches this, so the NumberText setting on titleText and emptyText is
        // applied once rather than on every change.
        if ((dirtyFlags & 512) != 0) {
            ViewBindings.NumberText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.NumberText(this.emptyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // On a view-model change, the header receives the same view model and every click target
        // is rebound. When the view model is null, each target gets a null command.
        // layoutStartPoint and layoutSaleAmount share saleAmountCommand.
        if ((dirtyFlags & 768) != 0) {
            this.headerBar.setViewModel(refreshPlanViewModel);
            ViewBindingAdapter.onClickCommand(this.layoutPlanCount, startTimeCommand, false);
            ViewBindingAdapter.onClickCommand(this.layoutPlanStartDate, endTimeCommand, false);
            ViewBindingAdapter.onClickCommand(this.layoutRefreshInterval, refreshIntervalCommand, false);
            ViewBindingAdapter.onClickCommand(this.layoutStartPoint, saleAmountCommand, false);
            ViewBindingAdapter.onClickCommand(this.layoutSaleAmount, saleAmountCommand, false);
            ViewBindingAdapter.onClickCommand(this.textStartPoint, planCountCommand, false);
            ViewBindingAdapter.onClickCommand(this.textRefreshTypeA, startPlanCommand, false);
            ViewBindingAdapter.onClickCommand(this.textRefreshTypeB, stopPlanCommand, false);
            ViewBindingAdapter.onClickCommand(this.layoutTimeB, startDateCommand, false);
            ViewBindingAdapter.onClickCommand(this.layoutEndTime, endDateCommand, false);
        }
        // Type 0 shows textRefreshCountHint, layoutMoneyAmount and layoutRemark and hides the
        // three type-one views. Type 1 does the reverse. Any other type hides all six.
        if ((dirtyFlags & 896) != 0) {
            ViewBindingAdapter.isVisible(this.textRefreshCountHint, isTypeZero);
            ViewBindingAdapter.isVisible(this.textPlanEndHint, isTypeOne);
            ViewBindingAdapter.isVisible(this.layoutMoneyAmount, isTypeZero);
            ViewBindingAdapter.isVisible(this.layoutEndDate, isTypeOne);
            ViewBindingAdapter.isVisible(this.layoutRemark, isTypeZero);
            ViewBindingAdapter.isVisible(this.layoutEndPoint, isTypeOne);
        }
        // Both views come from the same lastRefreshTime read, so they share bit 2.
        if ((dirtyFlags & 770) != 0) {
            ViewBindingAdapter.isVisible(this.layoutPlanSwitch, hasPlanCount);
            TextBindingAdapter.setText(this.emptyText, planCountText);
        }
        if ((dirtyFlags & 769) != 0) {
            TextBindingAdapter.setText(this.textPlanCountDes, planCountDes);
        }
        if ((dirtyFlags & 832) != 0) {
            TextBindingAdapter.setText(this.textRemark, remark);
        }
        // planExists is passed through unboxed, so a null flag reaches isVisible as null.
        if ((dirtyFlags & 772) != 0) {
            ViewBindingAdapter.isVisible(this.layoutRefreshType, planExists);
        }
        // With planEnabled true, B is shown and A hidden. With false, A is shown and B hidden.
        // With null, A is shown and B receives null.
        if ((dirtyFlags & 776) != 0) {
            ViewBindingAdapter.isVisible(this.textRefreshTypeA, planDisabled);
            ViewBindingAdapter.isVisible(this.textRefreshTypeB, planEnabled);
        }
        // Runs unconditionally at the end, so the header's own pending changes are applied after
        // its view model has been updated above.
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlanCountDes((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPlanCount((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelIsVal((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelIsRuning((ObservableField) object, fieldId);
            case 4:
                return onChangeBartool((HeaderBarBinding) object, fieldId);
            case 5:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelRemark((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelRefreshType((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((RefreshPlanViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RefreshPlanViewModel refreshPlanViewModel) {
        this.viewModel = refreshPlanViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * The 8 passed to super is the number of local observable ids, 0 to 7, used by
     * updateRegistration and onFieldChange. The remaining arguments are views the base class
     * exposes, taken from fixed slots, with slot 34 being the included header binding.
     */
    private RefreshPlanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 8, (TextView) bindings[2], (HeaderBarBinding) bindings[34],
                (LinearLayout) bindings[38], (LinearLayout) bindings[40], (TextView) bindings[1],
                (LinearLayout) bindings[41], (ScrollView) bindings[35], (LinearLayout) bindings[37],
                (LinearLayout) bindings[39], (LinearLayout) bindings[36]);
        // Set to all bits, but the invalidateAll call at the end of this constructor replaces it
        // with 512.
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings read to locate each view frees them for ordinary use.
        this.titleText.setTag(null);
        this.layoutPlanHeader = (LinearLayout) bindings[0];
        this.layoutPlanHeader.setTag(null);
        this.layoutPlanCount = (LinearLayout) bindings[10];
        this.layoutPlanCount.setTag(null);
        this.textPlanStartTime = (TextView) bindings[11];
        this.textPlanStartTime.setTag(null);
        this.layoutPlanStartDate = (LinearLayout) bindings[12];
        this.layoutPlanStartDate.setTag(null);
        this.textPlanEndTime = (TextView) bindings[13];
        this.textPlanEndTime.setTag(null);
        this.layoutRefreshInterval = (LinearLayout) bindings[14];
        this.layoutRefreshInterval.setTag(null);
        this.textRefreshInterval = (TextView) bindings[15];
        this.textRefreshInterval.setTag(null);
        this.layoutRefreshCount = (LinearLayout) bindings[16];
        this.layoutRefreshCount.setTag(null);
        this.textRefreshCountHint = (TextView) bindings[17];
        this.textRefreshCountHint.setTag(null);
        this.textPlanEndHint = (TextView) bindings[18];
        this.textPlanEndHint.setTag(null);
        this.layoutMoneyAmount = (LinearLayout) bindings[19];
        this.layoutMoneyAmount.setTag(null);
        this.textAllCount = (TextView) bindings[20];
        this.textAllCount.setTag(null);
        this.layoutEndDate = (LinearLayout) bindings[21];
        this.layoutEndDate.setTag(null);
        this.textMoneyUnit = (TextView) bindings[22];
        this.textMoneyUnit.setTag(null);
        this.layoutRemark = (LinearLayout) bindings[23];
        this.layoutRemark.setTag(null);
        this.layoutStartPoint = (LinearLayout) bindings[24];
        this.layoutStartPoint.setTag(null);
        this.layoutEndPoint = (LinearLayout) bindings[25];
        this.layoutEndPoint.setTag(null);
        this.textSaleAmount = (TextView) bindings[26];
        this.textSaleAmount.setTag(null);
        this.layoutSaleAmount = (LinearLayout) bindings[27];
        this.layoutSaleAmount.setTag(null);
        this.layoutPlanSwitch = (LinearLayout) bindings[28];
        this.layoutPlanSwitch.setTag(null);
        this.textPlanCountDes = (TextView) bindings[29];
        this.textPlanCountDes.setTag(null);
        this.textRemark = (TextView) bindings[3];
        this.textRemark.setTag(null);
        this.textStartPoint = (TextView) bindings[30];
        this.textStartPoint.setTag(null);
        this.layoutRefreshType = (LinearLayout) bindings[31];
        this.layoutRefreshType.setTag(null);
        this.textRefreshTypeA = (TextView) bindings[32];
        this.textRefreshTypeA.setTag(null);
        this.textRefreshTypeB = (TextView) bindings[33];
        this.textRefreshTypeB.setTag(null);
        this.layoutTimeA = (LinearLayout) bindings[4];
        this.layoutTimeA.setTag(null);
        this.layoutTimeB = (LinearLayout) bindings[5];
        this.layoutTimeB.setTag(null);
        this.textStartDate = (TextView) bindings[6];
        this.textStartDate.setTag(null);
        this.layoutEndTime = (LinearLayout) bindings[7];
        this.layoutEndTime.setTag(null);
        this.textEndDate = (TextView) bindings[8];
        this.textEndDate.setTag(null);
        this.layoutStartTime = (LinearLayout) bindings[9];
        this.layoutStartTime.setTag(null);
        this.emptyText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full pass, so nothing is written to views before a rebind runs.
        setRootTag(view);
        invalidateAll();
    }

    static {
        // 42 is the total number of mapped slots. At the root, slot 0, the layout bar_refresh_plan
        // is included into slot 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"bar_refresh_plan"}, new int[]{34}, new int[]{R.layout.bar_refresh_plan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 35);
        sViewsWithIds.put(R.id.xl, 36);
        sViewsWithIds.put(R.id.startDate, 37);
        sViewsWithIds.put(R.id.endDate, 38);
        sViewsWithIds.put(R.id.startTime, 39);
        sViewsWithIds.put(R.id.endTime, 40);
        sViewsWithIds.put(R.id.refreshInterval, 41);
    }
}
