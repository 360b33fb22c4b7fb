/*
 * Binds the invite screen's view model to a 63-slot layout. Five observable sources (basic data,
 * rule items, QR bitmap, invite info and union flag) each own one dirty bit, the view model object
 * owns bit 32 and a full invalidation owns bit 64. Listener callbacks and setViewModel only set
 * bits and request a rebind. executeBindings snapshots and clears the bits, then re-reads and
 * re-registers only the sources whose masks are hit, and pushes texts, click commands, visibility,
 * the QR image and the rules adapter. Bold and number styling and the recycler's layout manager
 * are applied only on a full invalidation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.entity.spread.SpreadBasicDataEntity;
import me.tx.miaodanjisu.entity.spread.SpreadInviteEntity;
import me.tx.miaodanjisu.ui.MaskFilterView;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadInviteFrameViewModel;

public class SpreadInviteFrameBinding extends DataBindingBase {

    /**
     * Maps the ids of views that have no binding expressions to fixed slots 31 to 62 of the array
     * built by mapBindings, so the constructor can cast them by index; the remaining slots 0 to 30
     * hold the tagged views.
     */
    private static final SparseIntArray viewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These views are used by bindings but are not held by the base class. Each one is taken from
     * its mapped slot in the constructor and is then styled, filled or wired to a command in
     * executeBindings.
     */
    private final TextView promoteText;
    private final TextView inviteCountText;
    private final TextView taskRemarksText;
    private final TextView commissionText;
    private final View dividerView;
    private final TextView vipRebateText;
    private final TextView vipLabelText;
    private final TextView toppingRebateText;
    private final TextView levelText;
    private final TextView teamText;
    private final TextView rewardText;
    private final TextView moneyText;
    private final TextView remarksText;
    private final View shareView;
    private final ImageView qrcodeImage;
    // Bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.centerborder, 31);
        viewsWithIds.put(R.id.scroll, 32);
        viewsWithIds.put(R.id.parent, 33);
        viewsWithIds.put(R.id.spread_bg, 34);
        viewsWithIds.put(R.id.shadow, 35);
        viewsWithIds.put(R.id.spreadnumtips, 36);
        viewsWithIds.put(R.id.view_num, 37);
        viewsWithIds.put(R.id.spreadfeetips, 38);
        viewsWithIds.put(R.id.view_price, 39);
        viewsWithIds.put(R.id.qrcode_shadow, 40);
        viewsWithIds.put(R.id.qrcode_image_shadow, 41);
        viewsWithIds.put(R.id.qrcode_tips, 42);
        viewsWithIds.put(R.id.unionRemark, 43);
        viewsWithIds.put(R.id.qrcode_title, 44);
        viewsWithIds.put(R.id.welfare1_shadow, 45);
        viewsWithIds.put(R.id.welfare1, 46);
        viewsWithIds.put(R.id.welfare1_title, 47);
        viewsWithIds.put(R.id.welfare2_shadow, 48);
        viewsWithIds.put(R.id.welfare2, 49);
        viewsWithIds.put(R.id.vip1, 50);
        viewsWithIds.put(R.id.vip1_lb, 51);
        viewsWithIds.put(R.id.vip1Des, 52);
        viewsWithIds.put(R.id.vip2, 53);
        viewsWithIds.put(R.id.vip2_lb, 54);
        viewsWithIds.put(R.id.vip2Des, 55);
        viewsWithIds.put(R.id.welfare2_title, 56);
        viewsWithIds.put(R.id.welfare3_shadow, 57);
        viewsWithIds.put(R.id.welfare3, 58);
        viewsWithIds.put(R.id.walfare3_item_bg1, 59);
        viewsWithIds.put(R.id.welfare3_title, 60);
        viewsWithIds.put(R.id.tips_shadow, 61);
        viewsWithIds.put(R.id.tips, 62);
    }

    public SpreadInviteFrameBinding(DataBindingComponent bindingComponent, View root) {
        // 63 is the slot count: 0 to 30 for tagged views and 31 to 62 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, includes, viewsWithIds));
    }

    private SpreadInviteFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field ids (0 to 4) used by onFieldChange and
        // updateRegistration. The remaining arguments pass the base class its views by slot, with
        // slot 0 being a CoordinatorLayout.
        super(bindingComponent, root, 5
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[31]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[6]
                , (ShadowContainer) bindings[41]
                , (MaskFilterView) bindings[40]
                , (TextView) bindings[42]
                , (ImageView) bindings[44]
                , (MyScrollView) bindings[32]
                , (MaskFilterView) bindings[35]
                , (ImageView) bindings[34]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (NoScrollRecycler) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[38]
                , (TextView) bindings[3]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[62]
                , (MaskFilterView) bindings[61]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[43]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (ImageView) bindings[50]
                , (TextView) bindings[52]
                , (LinearLayout) bindings[51]
                , (ImageView) bindings[53]
                , (TextView) bindings[55]
                , (LinearLayout) bindings[54]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (ImageView) bindings[59]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[46]
                , (MaskFilterView) bindings[45]
                , (ImageView) bindings[47]
                , (ConstraintLayout) bindings[49]
                , (MaskFilterView) bindings[48]
                , (ImageView) bindings[56]
                , (ConstraintLayout) bindings[58]
                , (MaskFilterView) bindings[57]
                , (ImageView) bindings[60]
        );
        promoteText = (TextView) bindings[14];
        // Tags that only served to locate views for mapBindings are cleared once the view is held.
        promoteText.setTag((Object)null);
        inviteCountText = (TextView) bindings[15];
        inviteCountText.setTag((Object)null);
        taskRemarksText = (TextView) bindings[18];
        taskRemarksText.setTag((Object)null);
        commissionText = (TextView) bindings[19];
        commissionText.setTag((Object)null);
        dividerView = (View) bindings[2];
        dividerView.setTag((Object)null);
        vipRebateText = (TextView) bindings[21];
        vipRebateText.setTag((Object)null);
        vipLabelText = (TextView) bindings[22];
        vipLabelText.setTag((Object)null);
        toppingRebateText = (TextView) bindings[23];
        toppingRebateText.setTag((Object)null);
        levelText = (TextView) bindings[24];
        levelText.setTag((Object)null);
        teamText = (TextView) bindings[25];
        teamText.setTag((Object)null);
        rewardText = (TextView) bindings[28];
        rewardText.setTag((Object)null);
        moneyText = (TextView) bindings[29];
        moneyText.setTag((Object)null);
        remarksText = (TextView) bindings[30];
        remarksText.setTag((Object)null);
        shareView = (View) bindings[4];
        shareView.setTag((Object)null);
        qrcodeImage = (ImageView) bindings[9];
        qrcodeImage.setTag((Object)null);
        this.rankView.setTag((Object)null);
        this.posterView.setTag((Object)null);
        this.headerView.setTag((Object)null);
        this.shareInviteView.setTag((Object)null);
        this.commissionRebateText.setTag((Object)null);
        this.unionView.setTag((Object)null);
        this.promocodeText.setTag((Object)null);
        this.copyPromocodeView.setTag((Object)null);
        this.rulesRecycler.setTag((Object)null);
        this.earnedMoneyText.setTag((Object)null);
        this.inviteNumText.setTag((Object)null);
        this.contentView.setTag((Object)null);
        this.unionText.setTag((Object)null);
        this.rewardFeeText.setTag((Object)null);
        this.ruleTitleText.setTag((Object)null);
        this.ruleDescText.setTag((Object)null);
        // setRootTag ties the root view to this binding. invalidateAll then sets bit 64, so the
        // first pass applies the one-time styling as well as every data binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit is assigned, not ORed. Bit 64 lies inside every mask tested in
            // executeBindings (96, 97, 98, 100, 104, 112 and 127 all include it), so it alone
            // forces a complete pass, and it is the only bit that runs the styling block.
            this.dirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 basic data, 1 rule list, 2 QR
        // bitmap, 3 invite info, 4 union flag. Each handler sets bit 1 << id, giving 1, 2, 4, 8
        // and 16.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelSpreadBasicDataEntity((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelItemModels((ObservableList)object, fieldId);
            case 2:
                return this.onChangeViewModelQrcodeBitmap((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelIsUnion((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSpreadBasicDataEntity(ObservableField<SpreadBasicDataEntity> ViewModelSpreadBasicDataEntity, int fieldId) {
        // Only fieldId 0 dirties the bit; any other id returns false, and the base class then
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelItemModels(ObservableList<SpreadRuleItemViewModel> ViewModelItemModels, int fieldId) {
        // Bit 2 is part of mask 98, so a list notification here re-runs setAdapter at the end of
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelQrcodeBitmap(ObservableField<Bitmap> ViewModelQrcodeBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<SpreadInviteEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsUnion(ObservableField<Boolean> ViewModelIsUnion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view model is read once into a local, so every block of this pass uses the same
        // object even if setViewModel runs meanwhile.
        SpreadInviteFrameViewModel viewModel = this.viewModel;
        Boolean isUnionGet = null;
        String spreadRemarksGet = null;
        String spreadTaskRemarksGet = null;
        boolean isNotUnion = false;
        Bitmap qrcodeBitmapGet = null;
        SpreadInviteEntity entityGet = null;
        BindingCommand copyPromocodeCommand = null;
        BindingCommand posterCommand = null;
        BindingCommand rankCommand = null;
        BindingCommand shareInviteCommand = null;
        BindingCommand openStatisticCommand = null;
        BindingCommand openRewardCommand = null;
        BindingCommand ruleCommand = null;
        BindingCommand openPosterCommand = null;
        String spreadRewardFeeTextGet = null;
        String level1ToppingRebate = null;
        String level1CommissionRebate = null;
        String vipOpeningRebate = null;
        String entityPromocodeStr = null;
        String entitySpreadNumStr = null;
        String entitySpreadMoneyGet = null;
        ObservableList<SpreadRuleItemViewModel> ruleItems = null;
        ItemBinding<SpreadRuleItemViewModel> ruleItemBinding = null;
        ObservableField<SpreadInviteEntity> dirtyFlagsViewModelEntity;
        ObservableField<Boolean> dirtyFlagsViewModelIsUnion;
        ObservableField<Bitmap> dirtyFlagsViewModelQrcodeBitmap;
        ObservableField<SpreadBasicDataEntity> dirtyFlagsViewModelSpreadBasicDataEntity;
        SpreadBasicDataEntity entityGet2;
        // 127 is the union of all seven bits. Each inner test combines one source bit with 64 and
        // 32, so a source is re-read when it changed, when the view model was replaced, or on a
        // full invalidation.
        if ((dirtyFlags & 127L) != 0L) {
            // Commands depend only on the view model object (bit 32) or a full pass (bit 64). With
            // no view model they stay null and are passed to onClickCommand as null.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                copyPromocodeCommand = viewModel.copyPromocodeCommand;
                posterCommand = viewModel.posterCommand;
                rankCommand = viewModel.rankCommand;
                shareInviteCommand = viewModel.shareInviteCommand;
                openStatisticCommand = viewModel.openStatisticCommand;
                openRewardCommand = viewModel.openRewardCommand;
                ruleCommand = viewModel.ruleCommand;
                openPosterCommand = viewModel.openPosterCommand;
            }

            // 97 = 64 | 32 | 1. For example, a basicData change alone leaves the flags at 1, so
            // only this block and the matching setText block further down run; 1 & 96 and the
            // other masks give 0.
            if ((dirtyFlags & 97L) != 0L) {
                dirtyFlagsViewModelSpreadBasicDataEntity = viewModel != null ? viewModel.basicData : null;
                // Registering slot 0 again moves the listener onto the field held by the current
                // view model; passing null drops the old registration.
                updateRegistration(0, dirtyFlagsViewModelSpreadBasicDataEntity);
                if (dirtyFlagsViewModelSpreadBasicDataEntity != null) {
                    entityGet2 = dirtyFlagsViewModelSpreadBasicDataEntity.get();
                } else {
                    entityGet2 = null;
                }

                // With no data entity the six strings stay null, and null is what the six text
                // views receive.
                if (entityGet2 != null) {
                    spreadRemarksGet = entityGet2.getSpreadRemarks();
                    level1ToppingRebate = entityGet2.getLevel1ToppingRebate();
                    spreadTaskRemarksGet = entityGet2.getSpreadTaskRemarks();
                    vipOpeningRebate = entityGet2.getVipOpeningRebate();
                    level1CommissionRebate = entityGet2.getLevel1CommissionRebate();
                    spreadRewardFeeTextGet = entityGet2.getSpreadRewardFeeText();
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    // The adapter needs both the list and its item binding, so both are fetched
                    // together under mask 98 and applied together at the end.
                    ruleItems = viewModel.rules;
                    ruleItemBinding = viewModel.ruleItemBinding;
                }

                updateRegistration(1, ruleItems);
            }

            if ((dirtyFlags & 100L) != 0L) {
                // 100 = 64 | 32 | 4: the QR field is re-read and re-registered on slot 2 only for
                // its own change, a new view model or a full pass.
                dirtyFlagsViewModelQrcodeBitmap = viewModel != null ? viewModel.qrCode : null;
                updateRegistration(2, dirtyFlagsViewModelQrcodeBitmap);
                if (dirtyFlagsViewModelQrcodeBitmap != null) {
                    qrcodeBitmapGet = dirtyFlagsViewModelQrcodeBitmap.get();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                dirtyFlagsViewModelEntity = viewModel != null ? viewModel.inviteInfo : null;
                updateRegistration(3, dirtyFlagsViewModelEntity);
                if (dirtyFlagsViewModelEntity != null) {
                    entityGet = dirtyFlagsViewModelEntity.get();
                }

                // The money value defaults to 0.0. With no invite info, the earned-money text
                // still gets MoneyFormatter's string for zero, while the promocode and
                // invite-count texts get null.
                double entitySpreadMoney = 0.0D;
                if (entityGet != null) {
                    entitySpreadNumStr = entityGet.getSpreadNumStr();
                    entitySpreadMoney = entityGet.getSpreadMoney();
                    entityPromocodeStr = entityGet.getPromocodeStr();
                }

                entitySpreadMoneyGet = MoneyFormatter.GetMoneyString(entitySpreadMoney);
            }

            if ((dirtyFlags & 112L) != 0L) {
                // 112 = 64 | 32 | 16. The union field is re-registered on slot 4 and its current
                // Boolean is read, which may be null.
                dirtyFlagsViewModelIsUnion = viewModel != null ? viewModel.isUnion : null;
                updateRegistration(4, dirtyFlagsViewModelIsUnion);
                if (dirtyFlagsViewModelIsUnion != null) {
                    isUnionGet = dirtyFlagsViewModelIsUnion.get();
                }

                // safeUnbox turns a null flag into false, so a missing value makes isNotUnion
                // true.
                isNotUnion = !safeUnbox(isUnionGet);
            }
        }

        // This block runs only when bit 64 is set, which happens only in invalidateAll.
        // setViewModel sets only bit 32, so it never reapplies the bold and number styling, the
        // item animator or the linear layout manager.
        if ((dirtyFlags & 64L) != 0L) {
            ViewBindings.BoldText(this.commissionRebateText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.commissionText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.copyPromocodeView, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.NumberText(this.earnedMoneyText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.inviteCountText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.NumberText(this.inviteNumText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.levelText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.moneyText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.posterView, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.promoteText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.promocodeText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.rankView, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.rewardFeeText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.rewardText, safeUnbox(Boolean.valueOf(true)));
            RecyclerViewBindingAdapter.setItemAnimator(this.rulesRecycler, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.rulesRecycler, LayoutManagers.linear());
            ViewBindings.BoldText(this.ruleTitleText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.ruleDescText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.shareInviteView, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.teamText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.toppingRebateText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.vipRebateText, safeUnbox(Boolean.valueOf(true)));
            ViewBindings.BoldText(this.vipLabelText, safeUnbox(Boolean.valueOf(true)));
        }

        // Clicks are rebound only when the view model is replaced or on a full pass. These
        // commands are plain fields and are not observed, so assigning a new command on the same
        // view model is not picked up until one of those happens.
        if ((dirtyFlags & 96L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.copyPromocodeView, copyPromocodeCommand, false);
            ViewBindingAdapter.onClickCommand(this.dividerView, openStatisticCommand, false);
            ViewBindingAdapter.onClickCommand(this.posterView, posterCommand, false);
            ViewBindingAdapter.onClickCommand(this.qrcodeImage, openPosterCommand, false);
            ViewBindingAdapter.onClickCommand(this.rankView, rankCommand, false);
            ViewBindingAdapter.onClickCommand(this.promoteText, ruleCommand, false);
            ViewBindingAdapter.onClickCommand(this.shareInviteView, shareInviteCommand, false);
            ViewBindingAdapter.onClickCommand(this.shareView, openRewardCommand, false);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextBindingAdapter.setText(this.commissionRebateText, level1CommissionRebate);
            TextBindingAdapter.setText(this.remarksText, spreadRemarksGet);
            TextBindingAdapter.setText(this.rewardFeeText, spreadRewardFeeTextGet);
            TextBindingAdapter.setText(this.taskRemarksText, spreadTaskRemarksGet);
            TextBindingAdapter.setText(this.toppingRebateText, level1ToppingRebate);
            TextBindingAdapter.setText(this.vipRebateText, vipOpeningRebate);
        }

        if ((dirtyFlags & 100L) != 0L) {
            // The QR image view receives the current bitmap, or null when the view model or its
            // field is absent.
            ChatViewBinder.loadBitmapHead(this.qrcodeImage, qrcodeBitmapGet);
        }

        if ((dirtyFlags & 112L) != 0L) {
            // The two views get opposite inputs: unionView takes the negated, null-safe flag,
            // while unionText takes the raw Boolean, which may be null.
            ViewBindingAdapter.isVisible(this.unionView, isNotUnion);
            ViewBindingAdapter.isVisible(this.unionText, isUnionGet);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextBindingAdapter.setText(this.promocodeText, entityPromocodeStr);
            TextBindingAdapter.setText(this.earnedMoneyText, entitySpreadMoneyGet);
            TextBindingAdapter.setText(this.inviteNumText, entitySpreadNumStr);
        }

        if ((dirtyFlags & 98L) != 0L) {
            // Runs for the list's own bit 2 as well as for bits 32 and 64, so a list notification
            // re-sets the adapter with the same list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rulesRecycler, ruleItemBinding, ruleItems, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((SpreadInviteFrameViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(SpreadInviteFrameViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new view model. Bit 32 alone runs every data block but not the bit-64 styling block.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
