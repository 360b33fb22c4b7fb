/*
 * Binds a RankBottomViewModel to a ranking layout that has three top entries (avatar, nickname, id
 * text, money, count), the current user's row (position, money, count), a recycler list and a
 * swipe-refresh container. Setting the view model, or a change in one of its five observables, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads only
 * the view-model fields that depend on them, and pushes the values into the views through helper
 * adapters. mDirtyFlags is shared between those callers and the binding pass, and every access
 * holds the lock on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.tx.miaodanjisu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.RankEntity;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.RankBottomViewModel;

/**
 * Holds the views that no base-class field covers and the dirty bits that decide which parts of
 * the layout are refreshed on the next binding pass.
 */
public class RankBottomBindingImpl extends RankBottomBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 25 to 40, after the tagged slots 0 to 24, so views that
     * carry no expression can still be handed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 25);
        sViewsWithIds.put(R.id.parent, 26);
        sViewsWithIds.put(R.id.top2_bg, 27);
        sViewsWithIds.put(R.id.top1_bg, 28);
        sViewsWithIds.put(R.id.top3_bg, 29);
        sViewsWithIds.put(R.id.top2_head, 30);
        sViewsWithIds.put(R.id.top1_head, 31);
        sViewsWithIds.put(R.id.top3_head, 32);
        sViewsWithIds.put(R.id.pos2_icon, 33);
        sViewsWithIds.put(R.id.pos1_icon, 34);
        sViewsWithIds.put(R.id.pos3_icon, 35);
        sViewsWithIds.put(R.id.top2_money, 36);
        sViewsWithIds.put(R.id.top1_money, 37);
        sViewsWithIds.put(R.id.top3_money, 38);
        sViewsWithIds.put(R.id.data_view, 39);
        sViewsWithIds.put(R.id.other_icon, 40);
    }
    /**
     * Views bound only by this class; the base class holds the rest, such as headImage, recycler
     * and refreshLayout.
     */
    private final LinearLayout rankRootLayout;
    private final ImageView avatarTop1Image;
    private final RoundedImageView avatarTop1View;
    private final RoundedImageView avatarTop2Image;
    private final RoundedImageView avatarTop3Image;
    private final TextView boldMineNameText;
    private final TextView countMineText;
    private final TextView countTop2Text;
    private final TextView moneyMineText;
    private final TextView moneyTop1Text;
    private final TextView moneyTop2Text;
    private final TextView moneyTop3Text;
    private final TextView rankMinePosText;
    private final TextView rankNumTop1Text;
    private final TextView rankNumTop3Text;
    // 0x1 items, 0x2 isLast, 0x4 rankType, 0x8 currentUser, 0x10 topRank, 0x20 view model, 0x40 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 41-slot array, covering indices 0 to
     * 40, which the private constructor then unpacks.
     */
    public RankBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base constructor matches the five observable slots, 0 to 4, that
     * executeBindings registers and onFieldChange dispatches.
     */
    private RankBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[39]
                , (RoundedImageView) bindings[18]
                , (ImageView) bindings[40]
                , (ConstraintLayout) bindings[26]
                , (ImageView) bindings[34]
                , (ImageView) bindings[33]
                , (ImageView) bindings[35]
                , (NoScrollRecycler) bindings[23]
                , (NestedScrollView) bindings[25]
                , (LinearLayout) bindings[17]
                , (SwipeRefreshLayout) bindings[1]
                , (ImageView) bindings[28]
                , (LinearLayout) bindings[31]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[37]
                , (TextView) bindings[10]
                , (ImageView) bindings[27]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[36]
                , (TextView) bindings[6]
                , (ImageView) bindings[29]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
        );
        // Each captured view has its tag cleared, because the tag was needed only to find it in
        // the binding array; base-class views get the same treatment below.
        this.avatarTop1Image = (ImageView) bindings[19];
        this.avatarTop1Image.setTag(null);
        this.avatarTop2Image = (RoundedImageView) bindings[2];
        this.avatarTop2Image.setTag(null);
        this.avatarTop1View = (RoundedImageView) bindings[3];
        this.avatarTop1View.setTag(null);
        this.avatarTop3Image = (RoundedImageView) bindings[4];
        this.avatarTop3Image.setTag(null);
        this.boldMineNameText = (TextView) bindings[24];
        this.boldMineNameText.setTag(null);
        this.countMineText = (TextView) bindings[22];
        this.countMineText.setTag(null);
        this.countTop2Text = (TextView) bindings[8];
        this.countTop2Text.setTag(null);
        this.headImage.setTag(null);
        this.moneyMineText = (TextView) bindings[21];
        this.moneyMineText.setTag(null);
        this.moneyTop1Text = (TextView) bindings[9];
        this.moneyTop1Text.setTag(null);
        this.moneyTop2Text = (TextView) bindings[5];
        this.moneyTop2Text.setTag(null);
        this.moneyTop3Text = (TextView) bindings[13];
        this.moneyTop3Text.setTag(null);
        this.rankMinePosText = (TextView) bindings[20];
        this.rankMinePosText.setTag(null);
        this.rankNumTop1Text = (TextView) bindings[12];
        this.rankNumTop1Text.setTag(null);
        this.rankNumTop3Text = (TextView) bindings[16];
        this.rankNumTop3Text.setTag(null);
        this.rankRootLayout = (LinearLayout) bindings[0];
        this.rankRootLayout.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.top1IdText.setTag(null);
        this.top1NameText.setTag(null);
        this.top2NameText.setTag(null);
        this.top3IdText.setTag(null);
        this.top3NameText.setTag(null);
        this.top2IdText.setTag(null);
        this.mineRankLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // This must run last, after every field is assigned, because it sets the full-rebind bit
        // 0x40 so the first pass fills every view and applies the one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.RankBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(me.tx.miaodanjisu.viewmodel.RankBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRankViewModels((androidx.databinding.ObservableList<RankItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRankType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentUser((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.LoginEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelTopRank((androidx.databinding.ObservableField<RankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRankViewModels(androidx.databinding.ObservableList<RankItemViewModel> ViewModelItemRankViewModels, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty; any other field id
        // is ignored. The four handlers below follow the same pattern for their own bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRankType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentUser(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.LoginEntity> ViewModelCurrentUser, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTopRank(androidx.databinding.ObservableField<RankEntity> ViewModelTopRank, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null:
        // null strings, 0, 0.0 and false.
        String viewModelCurrentUserHeadUrl = null;
        String viewModelTopRankTop2NickName = null;
        int viewModelCurrentUserVipType = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        RankEntity viewModelTopRankGetValue = null;
        String viewModelTopRankGetTop2HeadUrl = null;
        double viewModelTopRankGetTop1Money = 0.0;
        String viewModelTop2IdText = null;
        double viewModelTopRankGetMineCount = 0.0;
        double viewModelTopRankGetTop3Count = 0.0;
        double viewModelTopRankGetTop3Money = 0.0;
        androidx.databinding.ObservableList<RankItemViewModel> viewModelItemRankViewModels = null;
        double viewModelTopRankGetTop1Count = 0.0;
        double viewModelTopRankGetMineMoney = 0.0;
        BindingCommand viewModelRefreshCommand = null;
        String viewModelTopRankTop1NickName = null;
        double viewModelTopRankGetTop2Money = 0.0;
        boolean viewModelIsLastGetValue = false;
        me.tx.miaodanjisu.entity.LoginEntity viewModelCurrentUserGetValue = null;
        double viewModelTopRankGetTop2Count = 0.0;
        String viewModelTopRankTop3NickName = null;
        boolean viewModelIsManger = false;
        int viewModelRankTypeAutoboxedGetValue = 0;
        int viewModelTopRankGetMinePos = 0;
        long viewModelTop2UserIdFromViewModelTopRankGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        java.lang.Boolean viewModelIsLastBoxed = null;
        long viewModelTop3UserIdFromViewModelTopRankGetValue = 0;
        String viewModelTopRankGetTop1HeadUrl = null;
        String viewModelTopRankGetTop3HeadUrl = null;
        String viewModelTop3IdText = null;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.LoginEntity> viewModelCurrentUser = null;
        String viewModelTop1IdText = null;
        String viewModelTopRankTop3MoneyString = null;
        String viewModelTopRankTop2MoneyString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankType = null;
        java.lang.Integer viewModelRankTypeBoxed = null;
        androidx.databinding.ObservableField<RankEntity> viewModelTopRank = null;
        String viewModelTopRankMineMoneyString = null;
        String viewModelTopRankTop1MoneyString = null;
        long viewModelTop1UserIdFromViewModelTopRankGetValue = 0;
        me.tx.miaodanjisu.viewmodel.RankBottomViewModel viewModel = mViewModel;

        // 0x7f is all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is items, view model or full rebind; a change to only the rank or the user does
            // not touch the list.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemRankViewModels
                    viewModelItemRankViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registration runs even when the list is null, so slot 0 always follows the list
                // that was read most recently.
                updateRegistration(0, viewModelItemRankViewModels);
            }
            // 0x76 covers isLast, rankType, topRank, view model and full rebind, because the rank
            // description texts depend on both flags and the counts.
            if ((dirtyFlags & 0x76L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isMine;
                    // read viewModel.rankType
                    viewModelRankType = viewModel.sortType;
                }
                updateRegistration(1, viewModelIsLast);
                updateRegistration(2, viewModelRankType);
                if (viewModelIsLast != null) {
                    viewModelIsLastBoxed = viewModelIsLast.get();
                }
                if (viewModelRankType != null) {
                    viewModelRankTypeBoxed = viewModelRankType.get();
                }
                // safeUnbox turns a null Boolean into false and a null Integer into 0, so an unset
                // observable behaves like false or 0.
                viewModelIsLastGetValue = ViewDataBinding.safeUnbox(viewModelIsLastBoxed);
                viewModelRankTypeAutoboxedGetValue = ViewDataBinding.safeUnbox(viewModelRankTypeBoxed);
            }
            // 0x60 means the command is re-read only when the view model itself changes or on a
            // full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.refreshCommand
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.closeCommand;
                }
            }
            // 0x78 means a change in either the user or the rank re-reads the user, since the
            // click handlers below need isManger together with the top user ids.
            if ((dirtyFlags & 0x78L) != 0) {
                // read viewModel.currentUser
                if (viewModel != null) {
                    viewModelCurrentUser = viewModel.user;
                }
                updateRegistration(3, viewModelCurrentUser);
                // read viewModel.currentUser.get()
                if (viewModelCurrentUser != null) {
                    viewModelCurrentUserGetValue = viewModelCurrentUser.get();
                }
                // The head URL and vip type refresh only for user, view model or full bits (0x68).
                // For example, a rank-only change (0x10) reads the user for isManger but leaves
                // the head image alone.
                if ((dirtyFlags & 0x68L) != 0 && viewModelCurrentUserGetValue != null) {
                    viewModelCurrentUserHeadUrl = viewModelCurrentUserGetValue.getHeadUrl();
                    viewModelCurrentUserVipType = viewModelCurrentUserGetValue.getVipType();
                }
                // isManger stays false when no user is set.
                if (viewModelCurrentUserGetValue != null) {
                    viewModelIsManger = viewModelCurrentUserGetValue.getIsManger();
                }
            }
            // 0x7e is every bit except items, because the rank entity feeds texts, counts, ids and
            // click handlers alike.
            if ((dirtyFlags & 0x7eL) != 0) {
                // read viewModel.topRank
                if (viewModel != null) {
                    viewModelTopRank = viewModel.rank;
                }
                updateRegistration(4, viewModelTopRank);
                if (viewModelTopRank != null) {
                    // read viewModel.topRank.get()
                    viewModelTopRankGetValue = viewModelTopRank.get();
                }

                // 0x70 is topRank, view model or full rebind. If the entity is null, the money
                // values stay 0.0 and are still formatted.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelTopRankGetValue != null) {
                        viewModelTopRankGetTop2HeadUrl = viewModelTopRankGetValue.getTop2HeadUrl();
                        viewModelTopRankTop1NickName = viewModelTopRankGetValue.getTop1NickName();
                        viewModelTopRankGetTop3HeadUrl = viewModelTopRankGetValue.getTop3HeadUrl();
                        viewModelTopRankTop3NickName = viewModelTopRankGetValue.getTop3NickName();
                        viewModelTopRankGetTop3Money = viewModelTopRankGetValue.getTop3Money();
                        viewModelTopRankGetTop1Money = viewModelTopRankGetValue.getTop1Money();
                        viewModelTopRankGetTop2Money = viewModelTopRankGetValue.getTop2Money();
                        viewModelTopRankGetMineMoney = viewModelTopRankGetValue.getMineMoney();
                        viewModelTopRankGetTop1HeadUrl = viewModelTopRankGetValue.getTop1HeadUrl();
                        viewModelTopRankTop2NickName = viewModelTopRankGetValue.getTop2NickName();
                        viewModelTopRankGetMinePos = viewModelTopRankGetValue.getMinePos();
                    }

                    viewModelTopRankTop3MoneyString = MoneyFormatter.GetMoneyString(viewModelTopRankGetTop3Money);
                    viewModelTopRankTop1MoneyString = MoneyFormatter.GetMoneyString(viewModelTopRankGetTop1Money);
                    viewModelTopRankTop2MoneyString = MoneyFormatter.GetMoneyString(viewModelTopRankGetTop2Money);
                    viewModelTopRankMineMoneyString = MoneyFormatter.GetMoneyString(viewModelTopRankGetMineMoney);
                }
                // The counts are gathered under the wider 0x76 mask because they are pushed
                // together with isLast and rankType.
                if ((dirtyFlags & 0x76L) != 0) {
                    if (viewModelTopRankGetValue != null) {
                        viewModelTopRankGetMineCount = viewModelTopRankGetValue.getMineCount();
                        viewModelTopRankGetTop2Count = viewModelTopRankGetValue.getTop2Count();
                        viewModelTopRankGetTop3Count = viewModelTopRankGetValue.getTop3Count();
                        viewModelTopRankGetTop1Count = viewModelTopRankGetValue.getTop1Count();
                    }
                }
                // The user ids are needed for the click handlers (0x78), even when only the user
                // changed.
                if ((dirtyFlags & 0x78L) != 0) {
                    if (viewModelTopRankGetValue != null) {
                        viewModelTop3UserIdFromViewModelTopRankGetValue = viewModelTopRankGetValue.getTop3UserId();
                        viewModelTop2UserIdFromViewModelTopRankGetValue = viewModelTopRankGetValue.getTop2UserId();
                        viewModelTop1UserIdFromViewModelTopRankGetValue = viewModelTopRankGetValue.getTop1UserId();
                    }
                    // The id texts depend only on the rank (0x70). For example, a top-2 user id of
                    // 1234 gives the R.string.Id text followed by "1234"; a null entity gives a
                    // trailing "0".
                    if ((dirtyFlags & 0x70L) != 0) {
                        // id label + user id of each podium place
                        viewModelTop3IdText = this.top3IdText.getResources().getString(R.string.Id) + viewModelTop3UserIdFromViewModelTopRankGetValue;
                        viewModelTop2IdText = this.top2IdText.getResources().getString(R.string.Id) + viewModelTop2UserIdFromViewModelTopRankGetValue;
                        viewModelTop1IdText = this.top1IdText.getResources().getString(R.string.Id) + viewModelTop1UserIdFromViewModelTopRankGetValue;
                    }
                }
            }
        }
        // Same 0x68 mask that gated reading the head URL and vip type, so stale values are never
        // pushed.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindings.NullAbleUrl(this.headImage,viewModelCurrentUserHeadUrl);
            ShopLauncher.VipLoad(this.avatarTop1Image,viewModelCurrentUserVipType);
        }
        // Every count is passed with the same sort type and isLast flag; the fourth argument is 0
        // for the top entries.
        if ((dirtyFlags & 0x76L) != 0) {
            RankTextHelper.RankDes(this.rankNumTop1Text,viewModelTopRankGetTop1Count,viewModelRankTypeAutoboxedGetValue,0,viewModelIsLastGetValue);
            RankTextHelper.RankDes(this.rankNumTop3Text,viewModelTopRankGetTop3Count,viewModelRankTypeAutoboxedGetValue,0,viewModelIsLastGetValue);
            // Integer.parseInt("1") evaluates to 1, so the current user's count is the only call
            // that passes 1 instead of 0.
            RankTextHelper.RankDes(this.countMineText,viewModelTopRankGetMineCount,viewModelRankTypeAutoboxedGetValue,Integer.parseInt("1"),viewModelIsLastGetValue);
            RankTextHelper.RankDes(this.countTop2Text,viewModelTopRankGetTop2Count,viewModelRankTypeAutoboxedGetValue,0,viewModelIsLastGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.moneyTop3Text, viewModelTopRankTop3MoneyString);
            ViewBindings.NullAbleUrl(this.avatarTop2Image,viewModelTopRankGetTop2HeadUrl);
            // Passes the raw minePos integer; 0 when no rank entity is set.
            RankTextHelper.RankPos(this.rankMinePosText,viewModelTopRankGetMinePos);
            TextBindingAdapter.setText(this.moneyMineText, viewModelTopRankMineMoneyString);
            ViewBindings.NullAbleUrl(this.avatarTop1View,viewModelTopRankGetTop1HeadUrl);
            ViewBindings.NullAbleUrl(this.avatarTop3Image,viewModelTopRankGetTop3HeadUrl);
            TextBindingAdapter.setText(this.moneyTop2Text, viewModelTopRankTop2MoneyString);
            TextBindingAdapter.setText(this.moneyTop1Text, viewModelTopRankTop1MoneyString);
            TextBindingAdapter.setText(this.top1IdText, viewModelTop1IdText);
            TextBindingAdapter.setText(this.top1NameText, viewModelTopRankTop1NickName);
            TextBindingAdapter.setText(this.top2NameText, viewModelTopRankTop2NickName);
            TextBindingAdapter.setText(this.top3IdText, viewModelTop3IdText);
            TextBindingAdapter.setText(this.top3NameText, viewModelTopRankTop3NickName);
            TextBindingAdapter.setText(this.top2IdText, viewModelTop2IdText);
        }
        // Runs only on a full rebind, so bold styling and the recycler setup are applied once and
        // not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
                ViewBindings.BoldText(this.moneyTop3Text,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.rankMinePosText,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.moneyMineText,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.boldMineNameText,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.moneyTop2Text,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.moneyTop1Text,ViewDataBinding.safeUnbox(Boolean.TRUE));

            // Clears the item animator and installs the layout manager built by NoScrolllinear(1,
            // false) before the adapter is attached.
            RecyclerViewBindingAdapter.setItemAnimator(this.recycler, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recycler, myLayoutManagers.NoScrolllinear(1,ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Each avatar gets the matching top user id, -1 as the third argument and the current
        // user's isManger flag, so a change in the user or the rank rewires all three.
        if ((dirtyFlags & 0x78L) != 0) {
            ShopLauncher.JoinManagerShop(this.avatarTop2Image,viewModelTop2UserIdFromViewModelTopRankGetValue,-1,viewModelIsManger);
            ShopLauncher.JoinManagerShop(this.avatarTop1View,viewModelTop1UserIdFromViewModelTopRankGetValue,-1,viewModelIsManger);
            ShopLauncher.JoinManagerShop(this.avatarTop3Image,viewModelTop3UserIdFromViewModelTopRankGetValue,-1,viewModelIsManger);
        }
        // Attaches or refreshes the adapter with the current itemBinding and list; the four
        // trailing nulls leave the optional adapter arguments unset.
        if ((dirtyFlags & 0x61L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelItemRankViewModels, null, null, null, null);
        }
        // 0x62 covers isLast, view model or full rebind, the only inputs to the mine-rank layout.
        if ((dirtyFlags & 0x62L) != 0) {
            RankTextHelper.MineRank(this.mineRankLayout, viewModelIsLastGetValue);
        }
        // The refresh layout is wired to the view model's closeCommand, which is null when there
        // is no view model.
        if ((dirtyFlags & 0x60L) != 0) {
            ShopLauncher.onSwipRefresh(this.refreshLayout, viewModelRefreshCommand);
        }
    }

}
