/*
 * Binds the admin-center screen's views to an AdminCenterViewModel. The constructor captures views
 * from the inflated tree, the view model's commands become click handlers, and three observable
 * fields (the bail-releasable flag, the over-suspend flag and the entity) drive visibility and
 * texts. Changes arrive through onFieldChange and setViewModel, which set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the view
 * groups whose mask matches. The included toolbar binding is kept in step for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;

/**
 * Views held as fields here are bound by this class; views declared by the superclass, such as
 * mTextOngoingCount and includedLayout, are reached through its inherited fields.
 */
public class AdminCenterBinding extends BaseAdminCenterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 toolbar include changed, 2 bailReleasable, 4 overSuspend, 8
     * adminEntity, 16 view model replaced, 32 full invalidation. It starts at -1, but
     * invalidateAll in the constructor overwrites it with 32. Every group mask below includes bit
     * 32, so the first pass runs all groups.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mLayoutHeader;
    private final LinearLayout mLayoutBalance;
    private final TextView mTextFinishedCount;
    private final LinearLayout mLayoutPending;
    private final TextView mTextPendingMoney;
    private final ImageView mImageArrow;
    private final TextView mTextMoney;
    private final ImageView mImageHelp;
    private final TextView mTextDepositStatus;
    private final TextView mTextSwitchStatus;
    private final TextView mTextShopId;
    private final LinearLayout mLayoutCardOne;
    private final LinearLayout mLayoutCardTwo;
    private final LinearLayout mLayoutCardThree;
    private final LinearLayout mLayoutCardFour;
    private final TextView mTextAudit;
    private final LinearLayout mLayoutCardFive;
    private final LinearLayout mLayoutCardSix;
    private final LinearLayout mLayoutBailNotice;
    private final LinearLayout mLayoutCardSeven;
    private final LinearLayout mLayoutCardEight;
    private final TextView mTextFinance;
    private final LinearLayout mLayoutCardTen;
    private final LinearLayout mLayoutCardEleven;

    static {
        // The array holds 41 slots: 0–31 are views with bound expressions, 32 is the included
        // toolbar, and 33–40 are id-only views. The toolbar include is attached under the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{32}, new int[]{R.layout.bar_common_tool});
        // Views that carry an id but no expression are mapped to their slots, so mapBindings can
        // still capture them and pass them on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 33);
        sViewsWithIds.put(R.id.layout_data_notice, 34);
        sViewsWithIds.put(R.id.layout_home_card, 35);
        sViewsWithIds.put(R.id.text_placeholder, 36);
        sViewsWithIds.put(R.id.text_new_order, 37);
        sViewsWithIds.put(R.id.image_data_notice, 38);
        sViewsWithIds.put(R.id.divider, 39);
        sViewsWithIds.put(R.id.layout_order_statistics, 40);
    }

    public AdminCenterBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and fills a 41-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    private AdminCenterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 tells the base class how many observable slots (0–3) this binding can register.
        // The remaining arguments hand the superclass its views straight from the slot array, so
        // each index must match the layout's slot numbering.
        super(bindingComponent, view, 4, (ToolbarBinding3) bindings[32], (ImageView) bindings[38],
                (TextView) bindings[7], (LinearLayout) bindings[4], (ConstraintLayout) bindings[33],
                (TextView) bindings[9],
                (ImageView) bindings[39], (TextView) bindings[1], (View) bindings[40],
                (LinearLayout) bindings[20], (TextView) bindings[3], (ImageView) bindings[36],
                (TextView) bindings[17],
                (TextView) bindings[37], (ImageView) bindings[34], (ShadowContainer) bindings[35], (TextView) bindings[5]);
        // Each captured view has its tag cleared once it is stored, because the tag was only
        // needed to locate the view during mapping.
        this.mTextOngoingCount.setTag(null);
        this.mLayoutHeader = (LinearLayout) bindings[0];
        this.mLayoutHeader.setTag(null);
        this.mLayoutBalance = (LinearLayout) bindings[10];
        this.mLayoutBalance.setTag(null);
        this.mTextFinishedCount = (TextView) bindings[11];
        this.mTextFinishedCount.setTag(null);
        this.mLayoutPending = (LinearLayout) bindings[12];
        this.mLayoutPending.setTag(null);
        this.mTextPendingMoney = (TextView) bindings[13];
        this.mTextPendingMoney.setTag(null);
        this.mImageArrow = (ImageView) bindings[14];
        this.mImageArrow.setTag(null);
        this.mTextMoney = (TextView) bindings[15];
        this.mTextMoney.setTag(null);
        this.mImageHelp = (ImageView) bindings[16];
        this.mImageHelp.setTag(null);
        this.mTextDepositStatus = (TextView) bindings[18];
        this.mTextDepositStatus.setTag(null);
        this.mTextSwitchStatus = (TextView) bindings[19];
        this.mTextSwitchStatus.setTag(null);
        this.mTextShopId = (TextView) bindings[2];
        this.mTextShopId.setTag(null);
        this.mLayoutCardOne = (LinearLayout) bindings[21];
        this.mLayoutCardOne.setTag(null);
        this.mLayoutCardTwo = (LinearLayout) bindings[22];
        this.mLayoutCardTwo.setTag(null);
        this.mLayoutCardThree = (LinearLayout) bindings[23];
        this.mLayoutCardThree.setTag(null);
        this.mLayoutCardFour = (LinearLayout) bindings[24];
        this.mLayoutCardFour.setTag(null);
        this.mTextAudit = (TextView) bindings[25];
        this.mTextAudit.setTag(null);
        this.mLayoutCardFive = (LinearLayout) bindings[26];
        this.mLayoutCardFive.setTag(null);
        this.mLayoutCardSix = (LinearLayout) bindings[27];
        this.mLayoutCardSix.setTag(null);
        this.mLayoutBailNotice = (LinearLayout) bindings[28];
        this.mLayoutBailNotice.setTag(null);
        this.mLayoutCardSeven = (LinearLayout) bindings[29];
        this.mLayoutCardSeven.setTag(null);
        this.mLayoutCardEight = (LinearLayout) bindings[30];
        this.mLayoutCardEight.setTag(null);
        this.mTextFinance = (TextView) bindings[31];
        this.mTextFinance.setTag(null);
        this.mLayoutCardTen = (LinearLayout) bindings[6];
        this.mLayoutCardTen.setTag(null);
        this.mLayoutCardEleven = (LinearLayout) bindings[8];
        this.mLayoutCardEleven.setTag(null);
        this.mLayoutEdit.setTag(null);
        this.mTextSiteCount.setTag(null);
        this.mTextAnnouncement.setTag(null);
        this.mTextNewQuestion.setTag(null);
        this.mTextNotice.setTag(null);
        this.mTextOrders.setTag(null);
        this.mTextClosedOrder.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll then marks everything dirty and schedules the first bind.
        setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Slot 0 is the toolbar include. Only fieldId 0, an all-properties change, marks bit 1; any
     * other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeBartool(ToolbarBinding3 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 makes the next executeBindings recompute and push every entity-derived text.
     */
    private boolean onChangeViewModelEntity(ObservableField<AdminCenterEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass re-read bailReleasable and refresh the bail notice's visibility.
     */
    private boolean onChangeViewModelIsBailRealse(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass recompute the deposit status text and color and the switch label.
     */
    private boolean onChangeViewModelOverSuspend(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar has pending
     * work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with bit 32 rather than OR-ing it in, since every group mask includes
     * bit 32. It then invalidates the toolbar as well before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (1–3), or 0 for the
     * toolbar include. The return value tells the framework whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBartool((ToolbarBinding3) object, fieldId);
            case 1:
                return this.onChangeViewModelIsBailRealse((ObservableField<Boolean>) object, fieldId);
            case 2:
                return this.onChangeViewModelOverSuspend((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeViewModelEntity((ObservableField<AdminCenterEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false, so the caller
     * learns this layout has no such variable. A value of the wrong type for id 1 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((AdminCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 16 so every group that depends on the view model is rebuilt, notifies listeners of
     * property 1 and schedules a rebind. A null view model is accepted and leaves all derived
     * values at their defaults.
     */
    @Override
    public void setViewModel(AdminCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives mid-pass sets a fresh
     * bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once into a local so the whole pass uses one reference. All
        // derived values start as null or 0, so a null view model binds null texts and null
        // commands.
        AdminCenterViewModel viewModel = this.viewModel;
        BindingCommand viewModelEditClick = null;
        BindingCommand viewModelArrowClick = null;
        BindingCommand viewModelCardTwoClick = null;
        BindingCommand viewModelSwitchStatusClick = null;
        BindingCommand viewModelCardSixClick = null;
        BindingCommand viewModelHelpClick = null;
        BindingCommand viewModelPendingClick = null;
        BindingCommand viewModelCardTenClick = null;
        BindingCommand viewModelCardFiveClick = null;
        BindingCommand viewModelCardOneClick = null;
        BindingCommand viewModelCardElevenClick = null;
        BindingCommand viewModelCardFourClick = null;
        BindingCommand viewModelBailNoticeClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCardSevenClick = null;
        BindingCommand viewModelFinanceClick = null;
        BindingCommand viewModelCardEightClick = null;
        BindingCommand viewModelCardThreeClick = null;
        BindingCommand viewModelBalanceClick = null;
        BindingCommand viewModelAuditClick = null;
        Boolean viewModelIsBailRealseGet = null;
        String viewModelOverSuspendDepositText = null;
        String viewModelOverSuspendSwitchText = null;
        int viewModelOverSuspendDepositColor = 0;
        String viewModelEntityDoingText = null;
        String viewModelEntityFailedText = null;
        String viewModelEntityCompNumText = null;
        String viewModelEntityMarketPriceMoney = null;
        String viewModelEntityIdText = null;
        String viewModelEntitySpeedAuditBtn = null;
        String viewModelEntityPassedText = null;
        String viewModelEntityRewardTitle = null;
        String viewModelEntityMarketPriceString = null;
        String viewModelEntityViewNumText = null;
        // Mask 62 (bits 2 to 32) gates all view-model-derived computation. A toolbar-only change
        // (bit 1) skips it and only runs the include at the end.
        if ((dirtyFlags & 62L) != 0L) {
            // Commands are read only when the view model itself changed or on full invalidation
            // (mask 48). Card three and the bail notice share bailAction, and card two and the
            // balance row share priceAction.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                viewModelEditClick = viewModel.openEditAction;
                viewModelArrowClick = viewModel.openDetailAction;
                viewModelCardTwoClick = viewModel.priceAction;
                viewModelSwitchStatusClick = viewModel.toggleSuspendAction;
                viewModelCardSixClick = viewModel.timerRefreshAction;
                viewModelHelpClick = viewModel.reloadAction;
                viewModelPendingClick = viewModel.openRecordAction;
                viewModelCardTenClick = viewModel.exportAction;
                viewModelCardFiveClick = viewModel.refreshPlanAction;
                viewModelCardOneClick = viewModel.selectEntityAction;
                viewModelCardElevenClick = viewModel.chatAction;
                viewModelCardFourClick = viewModel.addRedBagAction;
                viewModelBailNoticeClick = viewModel.bailAction;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelCardSevenClick = viewModel.openTimerTopAction;
                viewModelFinanceClick = viewModel.openBiddingAction;
                viewModelCardEightClick = viewModel.reportAction;
                viewModelCardThreeClick = viewModel.bailAction;
                viewModelBalanceClick = viewModel.priceAction;
                viewModelAuditClick = viewModel.speedAuditAction;
            }
            // Mask 50 covers a bailReleasable change, a view model change or full invalidation.
            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<Boolean> viewModelIsBailRealse = null;
                if (viewModel != null) {
                    viewModelIsBailRealse = viewModel.bailReleasable;
                }
                // updateRegistration moves the slot-1 listener to the current field, or drops it
                // when the field is null, so a replaced view model stops notifying through its old
                // field.
                this.updateRegistration(1, viewModelIsBailRealse);

                // A null field or a null value leaves the visibility input as null.
                viewModelIsBailRealseGet = viewModelIsBailRealse != null ? viewModelIsBailRealse.get() : null;
            }
            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<Boolean> viewModelOverSuspend = null;
                if (viewModel != null) {
                    viewModelOverSuspend = viewModel.overSuspend;
                }
                this.updateRegistration(2, viewModelOverSuspend);

                // safeUnbox turns a null field or null value into false. Example: if overSuspend
                // holds null, the deposit text becomes closedOverTime in text_red and the switch
                // reads open. If it holds true, the deposit text becomes opendOverTime in
                // text_dark and the switch reads close.
                boolean viewModelOverSuspendBoolean = ViewDataBinding.safeUnbox(viewModelOverSuspend !=
                        null ? viewModelOverSuspend.get() : null);
                // Bits above 32 are added only to this local copy for the current pass and are
                // never written back to mDirtyFlags.
                if ((dirtyFlags & 52L) != 0L) {
                    if (viewModelOverSuspendBoolean) {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                    }
                    if (viewModelOverSuspendBoolean) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // The color is resolved through the deposit status view, using that view's
                // resources.
                viewModelOverSuspendDepositColor = ViewDataBinding.getColorFromResource(this.mTextDepositStatus,
                        viewModelOverSuspendBoolean ? R.color.text_dark : R.color.text_red);

                if (viewModelOverSuspendBoolean) {
                    viewModelOverSuspendDepositText = this.mTextDepositStatus.getResources().getString(R.string.opendOverTime);
                } else {
                    viewModelOverSuspendDepositText = this.mTextDepositStatus.getResources().getString(R.string.closedOverTime);
                }

                viewModelOverSuspendSwitchText = this.mTextSwitchStatus.getResources().getString(
                        viewModelOverSuspendBoolean ? R.string.close : R.string.open);
            }
            // Mask 56 covers an entity field change, a view model change or full invalidation.
            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<AdminCenterEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.adminEntity;
                }
                this.updateRegistration(3, viewModelEntity);

                AdminCenterEntity viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                double viewModelEntityMarketPriceForText = 0.0;
                double viewModelEntityMarketPrice = 0.0;
                int viewModelEntityCompNum = 0;
                int viewModelEntityDoing = 0;
                int viewModelEntityFailed = 0;
                long viewModelEntityId = 0L;
                int viewModelEntityPassed = 0;
                int viewModelEntityViewNum = 0;
                // With no entity, the counts and id stay 0 and the price 0.0, so the counters show
                // their prefix followed by 0 rather than going blank. The speed-audit and
                // reward-title texts stay null.
                if (viewModelEntityGet != null) {
                    viewModelEntitySpeedAuditBtn = viewModelEntityGet.getSpeedAuditBtn();
                    viewModelEntityMarketPriceForText = viewModelEntityGet.getMarketPrice();
                    viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityDoing = viewModelEntityGet.getDoing();
                    viewModelEntityFailed = viewModelEntityGet.getFailed();
                    viewModelEntityId = viewModelEntityGet.getId();
                    viewModelEntityPassed = viewModelEntityGet.getPassed();
                    viewModelEntityViewNum = viewModelEntityGet.getViewNum();
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                    viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                }
                // Two price texts come from the same getMarketPrice value. This one appends the
                // R.string.empty text to the double (12.5 becomes "12.5" followed by that text)
                // and is then formatted through the String form of GetMoneyString for mTextMoney.
                // The plain double is formatted separately for mTextNotice.
                String viewModelEntityMarketPriceLabel = viewModelEntityMarketPriceForText + this.mTextMoney.getResources().getString(R.string.empty);
                viewModelEntityDoingText = this.mTextOngoingCount.getResources().getString(R.string.empty) + viewModelEntityDoing;
                viewModelEntityFailedText = this.mTextFinishedCount.getResources().getString(R.string.empty) + viewModelEntityFailed;
                // Example: id 1024 yields the rewardId text followed by "1024".
                viewModelEntityIdText = this.mTextShopId.getResources().getString(R.string.rewardId) + viewModelEntityId;
                viewModelEntityPassedText = this.mTextSiteCount.getResources().getString(R.string.empty) + viewModelEntityPassed;
                viewModelEntityViewNumText = this.mTextClosedOrder.getResources().getString(R.string.empty) + viewModelEntityViewNum;
                viewModelEntityMarketPriceMoney = MoneyUtils.GetMoneyString(viewModelEntityMarketPrice);
                viewModelEntityCompNumText = this.mTextPendingMoney.getResources().getString(R.string.empty) + viewModelEntityCompNum;
                viewModelEntityMarketPriceString = MoneyUtils.GetMoneyString(viewModelEntityMarketPriceLabel);
            }
        }

        // The click handlers and the toolbar view model are rebound only on a view model change or
        // invalidation. With a null view model, each command reaches the adapter as null.
        if ((dirtyFlags & 48L) != 0L) {
            this.includedLayout.setViewModel(viewModelToolbarViewModel);
            ViewAttrAdapter.onClickCommand(this.mLayoutBalance, viewModelBalanceClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutPending, viewModelPendingClick, false);
            ViewAttrAdapter.onClickCommand(this.mImageArrow, viewModelArrowClick, false);
            ViewAttrAdapter.onClickCommand(this.mImageHelp, viewModelHelpClick, false);
            ViewAttrAdapter.onClickCommand(this.mTextSwitchStatus, viewModelSwitchStatusClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardOne, viewModelCardOneClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardTwo, viewModelCardTwoClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardThree, viewModelCardThreeClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardFour, viewModelCardFourClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardFive, viewModelCardFiveClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardSix, viewModelCardSixClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutBailNotice, viewModelBailNoticeClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardSeven, viewModelCardSevenClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardEight, viewModelCardEightClick, false);
            ViewAttrAdapter.onClickCommand(this.mTextFinance, viewModelFinanceClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardTen, viewModelCardTenClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutCardEleven, viewModelCardElevenClick, false);
            ViewAttrAdapter.onClickCommand(this.mLayoutEdit, viewModelEditClick, false);
            ViewAttrAdapter.onClickCommand(this.mTextAudit, viewModelAuditClick, false);
        }
        // Entity texts are pushed even when the entity is null, so the views receive the defaults
        // computed above.
        if ((dirtyFlags & 56L) != 0L) {
            TextViewAdapter.setText(this.mTextOngoingCount, viewModelEntityDoingText);
            TextViewAdapter.setText(this.mTextFinishedCount, viewModelEntityFailedText);
            TextViewAdapter.setText(this.mTextPendingMoney, viewModelEntityCompNumText);
            TextViewAdapter.setText(this.mTextMoney, viewModelEntityMarketPriceString);
            TextViewAdapter.setText(this.mTextShopId, viewModelEntityIdText);
            TextViewAdapter.setText(this.mTextAudit, viewModelEntitySpeedAuditBtn);
            TextViewAdapter.setText(this.mTextSiteCount, viewModelEntityPassedText);
            TextViewAdapter.setText(this.mTextAnnouncement, viewModelEntityRewardTitle);
            TextViewAdapter.setText(this.mTextNotice, viewModelEntityMarketPriceMoney);
            TextViewAdapter.setText(this.mTextClosedOrder, viewModelEntityViewNumText);
        }
        // Only full invalidation (bit 32) applies these number and bold styles, because they are
        // fixed and do not depend on any data.
        if ((dirtyFlags & 32L) != 0L) {
            ViewStyleAdapter.NumberText(this.mTextOngoingCount, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.NumberText(this.mTextFinishedCount, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.NumberText(this.mTextPendingMoney, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.NumberText(this.mTextMoney, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.BoldText(this.mTextFinance, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.NumberText(this.mTextSiteCount, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.BoldText(this.mTextAnnouncement, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.BoldText(this.mTextOrders, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewStyleAdapter.NumberText(this.mTextClosedOrder, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The deposit text, its color and the switch label are applied together, all derived from
        // the same overSuspend value.
        if ((dirtyFlags & 52L) != 0L) {
            TextViewAdapter.setText(this.mTextDepositStatus, viewModelOverSuspendDepositText);
            this.mTextDepositStatus.setTextColor(viewModelOverSuspendDepositColor);
            TextViewAdapter.setText(this.mTextSwitchStatus, viewModelOverSuspendSwitchText);
        }
        // The bail notice's click handler was set in the command group; only its visibility
        // depends on bailReleasable.
        if ((dirtyFlags & 50L) != 0L) {
            ViewAttrAdapter.isVisible(this.mLayoutBailNotice, viewModelIsBailRealseGet);
        }
        // The toolbar include runs its own pending bindings last, so a toolbar view model set
        // earlier in this pass takes effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
