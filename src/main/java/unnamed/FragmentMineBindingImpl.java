/*
 * Binds a MineFrameViewModel to a profile-style screen layout and to its included bar_mine layout.
 * The constructor takes every view out of the inflated tree in one pass, then queues a full bind.
 * After that, setViewModel and change callbacks from seven tracked sources (six observable fields
 * of the view model plus the included binding) each set one bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the object lock and reads only the view-model parts whose bits
 * are set. It derives counts, badges and texts, writes them to the views, and then runs the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import java.util.concurrent.atomic.AtomicInteger;

import me.tx.miaodanjisu.entity.mine.MineBaseEntity;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.frament.MineFrameViewModel;

/**
 * Holds the layout's views that the base binding does not expose and keeps them in step with the
 * view model's fields; all flag state is guarded by synchronizing on this instance.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes the single include: the view in slot 1 hosts bar_mine, and that included binding
     * lands in slot 45 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 46 to 53, so mapBindings can still
     * place them in the array the constructors read.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the size of the mapped array and matches the count passed to mapBindings in the
        // public constructor; every slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, new String[] {"bar_mine"}, new int[] {45}, new int[] {R.layout.bar_mine});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myScrollView, 46);
        sViewsWithIds.put(R.id.parent, 47);
        sViewsWithIds.put(R.id.UIDdes, 48);
        sViewsWithIds.put(R.id.img_my_shop, 49);
        sViewsWithIds.put(R.id.vip, 50);
        sViewsWithIds.put(R.id.vip_icon, 51);
        sViewsWithIds.put(R.id.vip_title, 52);
        sViewsWithIds.put(R.id.mbanner, 53);
    }
    /**
     * Pending-change bits are 0x1 vipBtnText, 0x2 cricleHeadUrl, 0x4 hasCricleUnread, 0x8 the
     * included bar, 0x10 msgUnReadNumber, 0x20 cricleVipType, 0x40 entity, 0x80 the view model
     * itself and 0x100 full invalidation. The starting value of -1 marks everything until the
     * constructor's invalidateAll replaces it with 0x100. Bits from 0x200 upward appear only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    /**
     * Each view below comes from a fixed slot of the mapped array assigned in the private
     * constructor; the slots must match the layout's order or the casts fail.
     */
    private final FrameLayout flContainer;
    private final LinearLayout llAccountInfo;
    private final TextView tvMsgCount;
    private final LinearLayout llFollow;
    private final TextView tvAuditCount;
    private final LinearLayout llOrder;
    private final LinearLayout llWallet;
    private final LinearLayout llCoupon;
    private final TextView tvUnCourtTip;
    private final TextView tvUnCourtTipAlt;
    private final LinearLayout llAddress;
    private final TextView tvUnDefined;
    private final TextView tvUnCourtCount;
    private final LinearLayout llFavorite;
    private final LinearLayout llHistory;
    private final TextView tvLeaveCount;
    private final LinearLayout llService;
    private final LinearLayout llSetting;
    private final LinearLayout llHelp;
    private final RoundedImageView ivSuperHead;
    private final TextView tvSuperiorId;
    private final ImageView ivVipType;
    private final TextView tvInvite;
    private final LinearLayout llMessage;
    private final LinearLayout llNotice;
    private final TextView tvNewVersion;
    private final LinearLayout llAbout;
    private final FrameLayout flVipBadge;
    private final ImageView ivVipLevel;
    private final ImageView ivVipIcon;
    private final LinearLayout llCreditScore;
    private final LinearLayout llCricle;
    private final TextView tvCricleCount;
    private final LinearLayout llShare;
    private final LinearLayout llPromotion;
    private final LinearLayout llTask;
    private final TextView ivCricleIcon;
    private final TextView tvNickName;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 54-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many local observable ids to track (0 to 6, as handled in
        // onFieldChange). The cast views fill the base binding's fields in its declared order, so
        // both the indices and the order here must match it.
        super(bindingComponent, root, 7
            , (TextView) bindings[6]
            , (TextView) bindings[48]
            , (BarMineBinding) bindings[45]
            , (RoundedImageView) bindings[36]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[49]
            , (LinearLayout) bindings[5]
            , (Banner) bindings[53]
            , (MyScrollView) bindings[46]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[47]
            , (TextView) bindings[8]
            , (ImageView) bindings[50]
            , (ImageView) bindings[51]
            , (ImageView) bindings[52]
            );
        // mapBindings uses view tags to locate bound views; clearing them afterwards leaves each
        // view's tag free.
        this.angel.setTag(null);
        this.gallery.setTag(null);
        this.gifImageView.setTag(null);
        this.ifBaby.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.llAccountInfo = (LinearLayout) bindings[10];
        this.llAccountInfo.setTag(null);
        this.tvMsgCount = (TextView) bindings[11];
        this.tvMsgCount.setTag(null);
        this.llFollow = (LinearLayout) bindings[12];
        this.llFollow.setTag(null);
        this.tvAuditCount = (TextView) bindings[13];
        this.tvAuditCount.setTag(null);
        this.llOrder = (LinearLayout) bindings[14];
        this.llOrder.setTag(null);
        this.llWallet = (LinearLayout) bindings[15];
        this.llWallet.setTag(null);
        this.llCoupon = (LinearLayout) bindings[16];
        this.llCoupon.setTag(null);
        this.tvUnCourtTip = (TextView) bindings[17];
        this.tvUnCourtTip.setTag(null);
        this.tvUnCourtTipAlt = (TextView) bindings[18];
        this.tvUnCourtTipAlt.setTag(null);
        this.llAddress = (LinearLayout) bindings[19];
        this.llAddress.setTag(null);
        this.tvUnDefined = (TextView) bindings[20];
        this.tvUnDefined.setTag(null);
        this.tvUnCourtCount = (TextView) bindings[21];
        this.tvUnCourtCount.setTag(null);
        this.llFavorite = (LinearLayout) bindings[22];
        this.llFavorite.setTag(null);
        this.llHistory = (LinearLayout) bindings[23];
        this.llHistory.setTag(null);
        this.tvLeaveCount = (TextView) bindings[24];
        this.tvLeaveCount.setTag(null);
        this.llService = (LinearLayout) bindings[25];
        this.llService.setTag(null);
        this.llSetting = (LinearLayout) bindings[26];
        this.llSetting.setTag(null);
        this.llHelp = (LinearLayout) bindings[27];
        this.llHelp.setTag(null);
        this.ivSuperHead = (RoundedImageView) bindings[28];
        this.ivSuperHead.setTag(null);
        this.tvSuperiorId = (TextView) bindings[29];
        this.tvSuperiorId.setTag(null);
        this.ivVipType = (ImageView) bindings[3];
        this.ivVipType.setTag(null);
        this.tvInvite = (TextView) bindings[30];
        this.tvInvite.setTag(null);
        this.llMessage = (LinearLayout) bindings[31];
        this.llMessage.setTag(null);
        this.llNotice = (LinearLayout) bindings[32];
        this.llNotice.setTag(null);
        this.tvNewVersion = (TextView) bindings[33];
        this.tvNewVersion.setTag(null);
        this.llAbout = (LinearLayout) bindings[34];
        this.llAbout.setTag(null);
        this.flVipBadge = (FrameLayout) bindings[35];
        this.flVipBadge.setTag(null);
        this.ivVipLevel = (ImageView) bindings[37];
        this.ivVipLevel.setTag(null);
        this.ivVipIcon = (ImageView) bindings[38];
        this.ivVipIcon.setTag(null);
        this.llCreditScore = (LinearLayout) bindings[39];
        this.llCreditScore.setTag(null);
        this.llCricle = (LinearLayout) bindings[40];
        this.llCricle.setTag(null);
        this.tvCricleCount = (TextView) bindings[41];
        this.tvCricleCount.setTag(null);
        this.llShare = (LinearLayout) bindings[42];
        this.llShare.setTag(null);
        this.llPromotion = (LinearLayout) bindings[43];
        this.llPromotion.setTag(null);
        this.llTask = (LinearLayout) bindings[44];
        this.llTask.setTag(null);
        this.ivCricleIcon = (TextView) bindings[7];
        this.ivCricleIcon.setTag(null);
        this.tvNickName = (TextView) bindings[9];
        this.tvNickName.setTag(null);
        this.vMenu.setTag(null);
        this.vRightMenu.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full pass so every view receives values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        barMine.invalidateAll();
        // Asks for an update pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 1 is the same id setVariable accepts; it tells bound observers that the view model
        // property changed.
        notifyPropertyChanged(1);
        // requestRebind schedules a pass, so several setter calls in a row are handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipBtnText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCricleHeadUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCricleUnread((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeBarMine((BarMineBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMsgUnReadNumber((ObservableField<AtomicInteger>) object, fieldId);
            case 5 :
                return onChangeViewModelCricleVipType((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((ObservableField<MineBaseEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which signals a change of the whole observable, marks bit 0x1; any other id
     * returns false and leaves the flags alone. Each handler below follows the same rule with its
     * own bit.
     */
    private boolean onChangeViewModelVipBtnText(ObservableField<String> ViewModelVipBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCricleHeadUrl(ObservableField<String> ViewModelCricleHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCricleUnread(ObservableField<Boolean> ViewModelHasCricleUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside the 0x1f7 mask in executeBindings, so marking it causes a pass without
     * re-reading any view-model value; the bar's own work runs through executeBindingsOn at the
     * end.
     */
    private boolean onChangeBarMine(BarMineBinding BarMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgUnReadNumber(ObservableField<AtomicInteger> ViewModelMsgUnReadNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCricleVipType(ObservableField<Integer> ViewModelCricleVipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MineBaseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags and adds selector bits 0x200 to 0x40000 to it, recording
     * which of two texts each count should show. It then writes only the views whose source bits
     * were marked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        MineFrameViewModel viewModel = mViewModel;
        BindingCommand accountInfoClick = null;
        BindingCommand followClick = null;
        BindingCommand orderClick = null;
        BindingCommand walletClick = null;
        BindingCommand couponClick = null;
        BindingCommand addressClick = null;
        BindingCommand favoriteClick = null;
        BindingCommand historyClick = null;
        BindingCommand settingClick = null;
        BindingCommand helpClick = null;
        BindingCommand messageClick = null;
        BindingCommand noticeClick = null;
        BindingCommand aboutClick = null;
        BindingCommand creditScoreClick = null;
        BindingCommand cricleClick = null;
        BindingCommand shareClick = null;
        BindingCommand promotionClick = null;
        BindingCommand taskClick = null;
        BindingCommand cricleIconClick = null;
        BindingCommand vipBtnClick = null;
        BindingCommand rightMenuClick = null;
        String viewModelVipBtnText = null;
        String viewModelCricleHeadUrl = null;
        Boolean viewModelHasCricleUnread = null;
        boolean noCricleUnread = false;
        int msgUnReadNumber = 0;
        boolean msgOverflow = false;
        boolean hasMsgUnread = false;
        int viewModelCricleVipType = 0;
        MineBaseEntity viewModelEntity = null;
        int vipType = 0;
        int needAuditNum = 0;
        boolean newVersion = false;
        boolean idCardBound = false;
        String userId = null;
        int umSumitNum = 0;
        int leave = 0;
        String headUrl = null;
        int unDefindNum = 0;
        String nickName = null;
        String superHeadUrl = null;
        boolean auditOverflow = false;
        boolean hasAuditCount = false;
        boolean idCardUnbound = false;
        boolean hasSumitCount = false;
        boolean sumitOverflow = false;
        boolean hasUnDefind = false;
        boolean noUnDefind = false;
        boolean unDefindOverflow = false;
        String creditScoreText = null;
        boolean hasSuperior = false;
        boolean noSuperior = false;
        String superiorText = null;
        // cleared below unless nothing is undefined and there are uncourted items
        boolean unCourtVisible = true;

        // 0x1f7 covers every value-source bit except 0x8. When only the bar changed, every local
        // keeps its null, zero or false default and no view of this layout is written.
        if ((dirtyFlags & 0x1f7L) != 0) {

            // Click commands are plain fields, not observables, so they are picked up only when
            // the view model is replaced or everything is invalidated. With a null view model they
            // stay null and are bound as null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                favoriteClick = viewModel.favoriteClick;
                shareClick = viewModel.shareClick;
                aboutClick = viewModel.aboutClick;
                followClick = viewModel.followClick;
                taskClick = viewModel.taskClick;
                accountInfoClick = viewModel.accountInfoClick;
                promotionClick = viewModel.promotionClick;
                historyClick = viewModel.historyClick;
                orderClick = viewModel.orderClick;
                messageClick = viewModel.messageClick;
                rightMenuClick = viewModel.rightMenuClick;
                cricleIconClick = viewModel.cricleIconClick;
                vipBtnClick = viewModel.vipBtnClick;
                cricleClick = viewModel.cricleClick;
                couponClick = viewModel.couponClick;
                addressClick = viewModel.addressClick;
                walletClick = viewModel.walletClick;
                noticeClick = viewModel.noticeClick;
                creditScoreClick = viewModel.creditScoreClick;
                settingClick = viewModel.settingClick;
                helpClick = viewModel.helpClick;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> vipBtnTextField = null;
                if (viewModel != null) {
                    vipBtnTextField = viewModel.vipBtnText;
                }
                // updateRegistration moves the id 0 listener onto the current field, or drops it
                // when the field is null, so later changes come back through onFieldChange with
                // bit 0x1.
                updateRegistration(0, vipBtnTextField);
                if (vipBtnTextField != null) {
                    viewModelVipBtnText = vipBtnTextField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> cricleHeadUrlField = null;
                if (viewModel != null) {
                    cricleHeadUrlField = viewModel.cricleHeadUrl;
                }
                updateRegistration(1, cricleHeadUrlField);
                if (cricleHeadUrlField != null) {
                    viewModelCricleHeadUrl = cricleHeadUrlField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> hasCricleUnreadField = null;
                if (viewModel != null) {
                    hasCricleUnreadField = viewModel.hasCricleUnread;
                }
                updateRegistration(2, hasCricleUnreadField);
                if (hasCricleUnreadField != null) {
                    viewModelHasCricleUnread = hasCricleUnreadField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing field or value counts as
                // no unread and makes noCricleUnread true.
                noCricleUnread = !ViewDataBinding.safeUnbox(viewModelHasCricleUnread);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<AtomicInteger> msgUnReadNumberField = null;
                if (viewModel != null) {
                    msgUnReadNumberField = viewModel.msgUnReadNumber;
                }
                updateRegistration(4, msgUnReadNumberField);
                AtomicInteger msgUnReadNumberValue = null;
                if (msgUnReadNumberField != null) {
                    msgUnReadNumberValue = msgUnReadNumberField.get();
                }
                // A missing field or AtomicInteger leaves the count at 0, which hides the badge
                // through hasMsgUnread.
                if (msgUnReadNumberValue != null) {
                    msgUnReadNumber = msgUnReadNumberValue.intValue();
                }
                // For example, 120 unread sets msgOverflow and bit 0x4000, so the badge later
                // shows 99+. A count of 7 sets 0x2000 instead, and msgText is built from 7.
                msgOverflow = msgUnReadNumber > 99;
                hasMsgUnread = msgUnReadNumber > 0;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (msgOverflow) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Integer> cricleVipTypeField = null;
                if (viewModel != null) {
                    cricleVipTypeField = viewModel.cricleVipType;
                }
                updateRegistration(5, cricleVipTypeField);
                // A null field or a null value unboxes to 0 before it reaches VipLoad.
                viewModelCricleVipType = ViewDataBinding.safeUnbox(cricleVipTypeField != null ? cricleVipTypeField.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<MineBaseEntity> entityField = null;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                }
                updateRegistration(6, entityField);
                if (entityField != null) {
                    viewModelEntity = entityField.get();
                }
                // With a null entity every derived value falls back to 0, false or null. The
                // counts then read as zero, idCardUnbound is true, the invite view shows and the
                // superior views hide.
                int creditScore = 0;
                int superiorId = 0;
                if (viewModelEntity != null) {
                    vipType = viewModelEntity.getVipType();
                    needAuditNum = viewModelEntity.getNeedAuditNum();
                    newVersion = viewModelEntity.isNewVersion();
                    idCardBound = viewModelEntity.isIdCardBound();
                    userId = viewModelEntity.getUserId();
                    umSumitNum = viewModelEntity.getUmSumitNum();
                    leave = viewModelEntity.getLeave();
                    headUrl = viewModelEntity.getHeadUrl();
                    unDefindNum = viewModelEntity.getUnDefindNum();
                    nickName = viewModelEntity.getNickName();
                    creditScore = viewModelEntity.getCreditScore();
                    superHeadUrl = viewModelEntity.getSuperHeadUrl();
                    superiorId = viewModelEntity.getSuperiorId();
                }
                // Every count uses the same two thresholds: above 0 shows its badge, and above 99
                // switches its text to 99+. A negative count neither shows nor overflows.
                auditOverflow = needAuditNum > 99;
                hasAuditCount = needAuditNum > 0;
                idCardUnbound = !idCardBound;
                hasSumitCount = umSumitNum > 0;
                sumitOverflow = umSumitNum > 99;
                hasUnDefind = unDefindNum > 0;
                noUnDefind = unDefindNum == 0;
                unDefindOverflow = unDefindNum > 99;
                // The credit score text is the R.string.empty resource followed by the number.
                creditScoreText = tvCricleCount.getResources().getString(R.string.empty) + creditScore;
                hasSuperior = superiorId > 0;
                noSuperior = superiorId == 0;
                // For example, superiorId 42 becomes the startBrackets resource followed by 42;
                // the endBrackets resource is appended where superiorText is assigned below.
                String superiorPrefix = tvSuperiorId.getResources().getString(R.string.startBrackets) + superiorId;
                // each flag pair selects between the plain count text and "99+"
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (auditOverflow) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (sumitOverflow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // This pair is read differently from the others: 0x400 records that the
                    // undefined count is 0, which later gates tvUnCourtCount, and 0x200 records
                    // that it is not.
                    if (noUnDefind) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (unDefindOverflow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                superiorText = superiorPrefix + tvSuperiorId.getResources().getString(R.string.endBrackets);
            }
        }
        String unDefindText = null;
        // Built only when the undefined count does not overflow; an overflow leaves it null until
        // 99+ is assigned further down.
        if ((dirtyFlags & 0x800L) != 0) {
            unDefindText = unDefindNum + tvUnDefined.getResources().getString(R.string.empty);
        }
        // getUnCourtNum is read here, apart from the other entity values. A null entity counts as
        // 0 and hides tvUnCourtCount.
        if ((dirtyFlags & 0x400L) == 0 || (viewModelEntity != null ? viewModelEntity.getUnCourtNum() : 0) <= 0) {
            unCourtVisible = false;
        }
        // Each of these three texts is built only when its no-overflow bit was chosen; otherwise
        // it stays null and the overflow checks below put 99+ in its place. For example,
        // needAuditNum 5 sets 0x20000, so auditText is 5 followed by the R.string.empty resource.
        String sumitText = (dirtyFlags & 0x8000L) != 0 ? umSumitNum + tvMsgCount.getResources().getString(R.string.empty) : null;
        String msgText = (dirtyFlags & 0x2000L) != 0 ? msgUnReadNumber + tvLeaveCount.getResources().getString(R.string.empty) : null;
        String auditText = (dirtyFlags & 0x20000L) != 0 ? needAuditNum + tvAuditCount.getResources().getString(R.string.empty) : null;
        long entityFlags = dirtyFlags & 0x1c0L;
        if (entityFlags != 0) {
            if (!noUnDefind) {
                unCourtVisible = false;
            }
            if (unDefindOverflow) {
                unDefindText = "99+";
            }
            if (sumitOverflow) {
                sumitText = "99+";
            }
            if (auditOverflow) {
                auditText = "99+";
            }
        }
        else {
            // When the entity was not marked these values go unused, because the entity views are
            // written only under the same condition.
            sumitText = null;
            unDefindText = null;
            auditText = null;
            unCourtVisible = false;
        }
        long msgFlags = dirtyFlags & 0x190L;
        // Null when no message bit was marked; the message views are then left untouched.
        String msgCountText = msgFlags != 0 ? (msgOverflow ? "99+" : msgText) : null;

        // Only entity-derived values are written in this block, so an entity change never touches
        // the click bindings or the views driven by the other observables.
        if (entityFlags != 0) {
            TextBindingAdapter.setText(this.angel, userId);
            ImageBindingAdapters.NullAbleUrl(this.gifImageView, headUrl);
            LeaveBindingAdapter.ShopLeaveLoad(this.ifBaby, leave, false, 0);
            TextBindingAdapter.setText(tvMsgCount, sumitText);
            // tvMsgCount carries the umSumitNum count and shows only when that count is above 0.
            ViewBindingAdapter.isVisible(tvMsgCount, hasSumitCount);
            TextBindingAdapter.setText(tvAuditCount, auditText);
            ViewBindingAdapter.isVisible(tvAuditCount, hasAuditCount);
            // The two tip views exclude each other: one shows when the id card is bound, the other
            // when it is not.
            ViewBindingAdapter.isVisible(tvUnCourtTip, idCardBound);
            ViewBindingAdapter.isVisible(tvUnCourtTipAlt, idCardUnbound);
            TextBindingAdapter.setText(tvUnDefined, unDefindText);
            ViewBindingAdapter.isVisible(tvUnDefined, hasUnDefind);
            // tvUnCourtCount shows only when the entity was marked, the undefined count is 0 and
            // getUnCourtNum is above 0. For example, unDefindNum 0 with unCourtNum 3 shows it,
            // while unDefindNum 2 hides it whatever unCourtNum is.
            ViewBindingAdapter.isVisible(tvUnCourtCount, unCourtVisible);
            ViewBindingAdapter.isVisible(ivSuperHead, hasSuperior);
            ImageBindingAdapters.NullAbleUrl(ivSuperHead, superHeadUrl);
            TextBindingAdapter.setText(tvSuperiorId, superiorText);
            ViewBindingAdapter.isVisible(tvSuperiorId, hasSuperior);
            VipBindingAdapter.VipLoad(ivVipType, vipType);
            // tvInvite is the complement of the superior views and shows only when superiorId is
            // exactly 0.
            ViewBindingAdapter.isVisible(tvInvite, noSuperior);
            ViewBindingAdapter.isVisible(tvNewVersion, newVersion);
            TextBindingAdapter.setText(tvCricleCount, creditScoreText);
            // tvCricleCount holds the credit score text, but its visibility follows hasSuperior.
            ViewBindingAdapter.isVisible(tvCricleCount, hasSuperior);
            TextBindingAdapter.setText(this.vMenu, nickName);
        }
        // The included bar receives the same view model here, and all click commands are rebound
        // together, only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            barMine.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.llAccountInfo, accountInfoClick, false);
            ViewBindingAdapter.onClickCommand(this.llFollow, followClick, false);
            ViewBindingAdapter.onClickCommand(this.llOrder, orderClick, false);
            ViewBindingAdapter.onClickCommand(this.llWallet, walletClick, false);
            ViewBindingAdapter.onClickCommand(this.llCoupon, couponClick, false);
            ViewBindingAdapter.onClickCommand(this.llAddress, addressClick, false);
            ViewBindingAdapter.onClickCommand(this.llFavorite, favoriteClick, false);
            ViewBindingAdapter.onClickCommand(this.llHistory, historyClick, false);
            ViewBindingAdapter.onClickCommand(this.llSetting, settingClick, false);
            ViewBindingAdapter.onClickCommand(this.llHelp, helpClick, false);
            ViewBindingAdapter.onClickCommand(this.llMessage, messageClick, false);
            ViewBindingAdapter.onClickCommand(this.llNotice, noticeClick, false);
            ViewBindingAdapter.onClickCommand(this.llAbout, aboutClick, false);
            ViewBindingAdapter.onClickCommand(this.llCreditScore, creditScoreClick, false);
            ViewBindingAdapter.onClickCommand(this.llCricle, cricleClick, false);
            ViewBindingAdapter.onClickCommand(this.llShare, shareClick, false);
            ViewBindingAdapter.onClickCommand(this.llPromotion, promotionClick, false);
            ViewBindingAdapter.onClickCommand(this.llTask, taskClick, false);
            ViewBindingAdapter.onClickCommand(this.ivCricleIcon, cricleIconClick, false);
            // tvNickName takes the vip button command here and the vip button text further down,
            // while the nickname itself goes to vMenu.
            ViewBindingAdapter.onClickCommand(this.tvNickName, vipBtnClick, false);
            ViewBindingAdapter.onClickCommand(this.vRightMenu, rightMenuClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ImageBindingAdapters.NullAbleUrl(this.gallery, viewModelCricleHeadUrl);
        }
        if (msgFlags != 0) {
            TextBindingAdapter.setText(tvLeaveCount, msgCountText);
            ViewBindingAdapter.isVisible(tvLeaveCount, hasMsgUnread);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The badge frame follows the boxed value exactly as read, which can be null, while
            // ivVipIcon follows the unboxed negation.
            ViewBindingAdapter.isVisible(this.flVipBadge, viewModelHasCricleUnread);
            ViewBindingAdapter.isVisible(this.ivVipIcon, noCricleUnread);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            VipBindingAdapter.VipLoad(this.ivVipLevel, viewModelCricleVipType);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextBindingAdapter.setText(tvNickName, viewModelVipBtnText);
        }
        // The included bar runs its own pending bindings last, after its view model was set above.
        ViewDataBinding.executeBindingsOn(barMine);
    }
}
