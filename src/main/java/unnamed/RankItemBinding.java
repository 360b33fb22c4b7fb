/*
 * Binds a rank item view model to eleven mapped views. An ObservableField holding a RankItemEntity
 * supplies the position, head image, VIP icon, nickname, money, danger tag, user id and the count
 * used by the rank text. Three more observable fields, isManager, isLast and rankType, feed the
 * manager and rank-text adapters. Each watched field sets its bit through onFieldChange, while
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings rereads the entity on every
 * pass and then computes and applies each group of views under a shared mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.RankItemEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class RankItemBinding extends RankItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView dangerTagView;
    private final TextView moneyView;
    private final TextView nickNameView;
    private final TextView posView;
    private final TextView rankDesView;
    private final LinearLayout rootLayout;
    private final TextView userIdView;
    private final LinearLayout zeroTagView;
    private final LinearLayout moneyLayout;
    private final ImageView vipIconView;
    /**
     * Bits: 0x1 entity field, 0x2 isManager, 0x4 isLast, 0x8 rankType, 0x10 new view model, 0x20
     * full invalidation. Masks below: 0x31 for the entity-only views, 0x33 adds isManager, 0x3d
     * adds isLast and rankType, and 0x3f matches any bit.
     */
    private long mDirtyFlags = -1L;


    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local slots, one per watched field. The rounded image view at mapped index 2
        // goes to the base as headImageView.
        super(bindingComponent, root, 4, (RoundedImageView) bindings[2]);

        headImageView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        posView = (TextView) bindings[1];
        posView.setTag(null);
        // Indices follow the layout's binding tags, so this view sits at 10 even though it is
        // captured third.
        dangerTagView = (TextView) bindings[10];
        dangerTagView.setTag(null);
        vipIconView = (ImageView) bindings[3];
        vipIconView.setTag(null);
        nickNameView = (TextView) bindings[4];
        nickNameView.setTag(null);
        moneyLayout = (LinearLayout) bindings[5];
        moneyLayout.setTag(null);
        moneyView = (TextView) bindings[6];
        moneyView.setTag(null);
        zeroTagView = (LinearLayout) bindings[7];
        zeroTagView.setTag(null);
        rankDesView = (TextView) bindings[8];
        rankDesView.setTag(null);
        userIdView = (TextView) bindings[9];
        userIdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // A full invalidation sets only 0x20. Every mask contains that bit, and it alone also
            // triggers the nickname's bold styling.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The slot numbers match updateRegistration: 0 entity, 1 isManager, 2 isLast, 3 rankType.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<RankItemEntity>) observable, fieldId);
            case 1:
                return onChangeViewModelIsManager((ObservableField<Boolean>) observable, fieldId);
            case 2:
                return onChangeViewModelIsLast((ObservableField<Boolean>) observable, fieldId);
            case 3:
                return onChangeViewModelRankType((ObservableField<Integer>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<RankItemEntity> ViewModelEntity
            , int fieldId) {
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

    private boolean onChangeViewModelIsManager(ObservableField<Boolean> ViewModelIsManager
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

    private boolean onChangeViewModelIsLast(ObservableField<Boolean> ViewModelIsLast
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

    private boolean onChangeViewModelRankType(ObservableField<Integer> ViewModelRankType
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelEntityUserMoney = 0;
        int viewModelEntityPos = 0;
        double viewModelEntityUserCount = 0;
        int viewModelRankTypeGet = 0;
        boolean viewModelEntityDangerous = false;
        String viewModelEntityNickNameJavaLangString = null;
        int viewModelEntityVipType1 = 0;
        long viewModelEntityUserId = 0;
        String javaLangStringViewModelEntityPos = null;
        boolean viewModelEntityUserMoneyGreaterThan0 = false;
        String viewModelEntityHeadUrl = null;
        boolean viewModelEntityDangerousNot = false;
        String userIdViewUserIdText = null;
        boolean viewModelEntityUserMoneyEquals0 = false;
        String viewModelEntityUserMoneyMoneyFormatterGetMoneyStringViewModelEntityUserMoneyDoubleJavaLangString = null;
        int viewModelEntityVipType = 0;
        boolean viewModelIsManagerGet = false;
        boolean viewModelIsLastGet = false;
        Boolean viewModelIsManagerGet1;
        Integer viewModelRankType;
        ObservableField<RankItemEntity> viewModelEntity;
        RankItemEntity viewModelEntityGet = null;
        ObservableField<Boolean> viewModelIsLast;
        Boolean viewModelIsLastGet1;
        ObservableField<Integer> viewModelRankType1;
        ObservableField<Boolean> viewModelIsManager;
        RankItemViewModel viewModel = mViewModel;

        // 0x3f matches any bit, so the entity field is reread and re-registered on every pass,
        // even when only isManager, isLast or rankType changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read viewModel.entity
            viewModelEntity = viewModel != null ? viewModel.entity

                    : null;
            updateRegistration(0, viewModelEntity);


            // With a null view model or entity the getters are skipped and the primitives keep
            // their defaults. Position 0 becomes "0", money 0.0 selects zeroTagView over
            // moneyLayout, and the id text ends in 0.
            viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get()

                    : null;
            // 0x31 = 0x20 | 0x10 | 0x1, so these values are recomputed only when the entity, the
            // model or everything changed.
            if ((dirtyFlags & 0x31L) != 0) {
                // The money checks split three ways: a positive amount passes true for
                // moneyLayout, exactly zero passes true for zeroTagView, and a negative amount
                // passes false to both. A dangerous entity passes true for dangerTagView and false
                // for userIdView.
                if (viewModelEntityGet != null) {
                    // read viewModelEntity.getVipType()
                    viewModelEntityVipType = viewModelEntityGet.getVipType();
                    // read viewModelEntity.getPos()
                    viewModelEntityPos = viewModelEntityGet.getPos();
                    // read viewModelEntity.getHeadUrl()
                    viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                    // read viewModelEntity.getUserMoney()
                    viewModelEntityUserMoney = viewModelEntityGet.getUserMoney();
                    // read viewModelEntity.isDangerous()
                    viewModelEntityDangerous = viewModelEntityGet.isDangerous();
                    // read viewModelEntity.getNickName()
                    viewModelEntityNickNameJavaLangString = viewModelEntityGet.getNickName();
                }

                // read "" + viewModelEntity.getPos()
                javaLangStringViewModelEntityPos = "" + viewModelEntityPos;
                // read viewModelEntity.getUserMoney() > 0
                viewModelEntityUserMoneyGreaterThan0 = viewModelEntityUserMoney > 0;


                // read viewModelEntity.getUserMoney() == 0
                viewModelEntityUserMoneyEquals0 = viewModelEntityUserMoney == 0;
                // read MoneyFormatter.GetMoneyString(viewModelEntity.getUserMoney())
                viewModelEntityUserMoneyMoneyFormatterGetMoneyStringViewModelEntityUserMoneyDoubleJavaLangString = MoneyFormatter.GetMoneyString(viewModelEntityUserMoney);
                // read !viewModelEntity.isDangerous()
                viewModelEntityDangerousNot = !viewModelEntityDangerous;
            }
            // 0x33 contains every bit of 0x31, so the user id is always read before the nested
            // 0x31 check uses it. An isManager change (0x2) rereads the id and VIP type for the
            // manager adapter without rebuilding the text.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModelEntity.getVipType()
                    viewModelEntityVipType1 = viewModelEntityGet.getVipType();
                    // read viewModelEntity.getUserId()
                    viewModelEntityUserId = viewModelEntityGet.getUserId();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    // label text followed by viewModelEntity.getUserId()
                    userIdViewUserIdText = userIdView.getResources().getString(R.string.Id) + viewModelEntityUserId;
                }
            }
            // 0x3d also contains 0x31, so userCount is read on entity changes and whenever isLast
            // or rankType changes, since the rank text needs all three.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModelEntity.getUserCount()
                    viewModelEntityUserCount = viewModelEntityGet.getUserCount();
                }
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // read viewModel.isManager
            // read viewModel.isManager.get()
            viewModelIsManager = viewModel != null ? viewModel.isManager

                    : null;
            updateRegistration(1, viewModelIsManager);

            viewModelIsManagerGet1 = viewModelIsManager != null ? viewModelIsManager.get()

                    : null;
            // safeUnbox turns a missing model or a null value into false before it reaches the
            // manager adapter.
            viewModelIsManagerGet = safeUnbox(viewModelIsManagerGet1);
        }
        // isLast and rankType share one mask and are read together; null values unbox to false and
        // 0.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read viewModel.isLast
            // read viewModel.isLast.get()
            viewModelIsLast = viewModel != null ? viewModel.isLast

                    : null;
            updateRegistration(2, viewModelIsLast);

            viewModelIsLastGet1 = viewModelIsLast != null ? viewModelIsLast.get()

                    : null;
            // read viewModel.rankType
            // read viewModel.rankType.get()
            viewModelRankType1 = viewModel != null ? viewModel.rankType

                    : null;
            updateRegistration(3, viewModelRankType1);

            viewModelRankType = viewModelRankType1 != null ? viewModelRankType1.get()

                    : null;
            viewModelRankTypeGet = safeUnbox(viewModelRankType);
            viewModelIsLastGet = safeUnbox(viewModelIsLastGet1);
        }

        // Every input here was set in the 0x31 branches above, so a change to isManager, isLast or
        // rankType alone leaves these views untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            BoldTextAdapter.NullAbleUrl(headImageView, viewModelEntityHeadUrl);
            TextViewBindingAdapter.setText(posView, javaLangStringViewModelEntityPos);
            ViewBindingAdapters.isVisible(dangerTagView, viewModelEntityDangerous);
            RefreshBindingAdapters.VipLoad(vipIconView, viewModelEntityVipType);
            TextViewBindingAdapter.setText(nickNameView, viewModelEntityNickNameJavaLangString);
            ViewBindingAdapters.isVisible(moneyLayout, viewModelEntityUserMoneyGreaterThan0);
            TextViewBindingAdapter.setText(moneyView, viewModelEntityUserMoneyMoneyFormatterGetMoneyStringViewModelEntityUserMoneyDoubleJavaLangString);
            ViewBindingAdapters.isVisible(zeroTagView, viewModelEntityUserMoneyEquals0);
            TextViewBindingAdapter.setText(userIdView, userIdViewUserIdText);
            ViewBindingAdapters.isVisible(userIdView, viewModelEntityDangerousNot);

        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Gets the user id, the VIP type and the unboxed isManager flag, all read under this
            // same 0x33 mask.
            RefreshBindingAdapters.JoinManagerShop(headImageView, viewModelEntityUserId, viewModelEntityVipType1, viewModelIsManagerGet);
        }
        // Only the 0x20 bit reaches this branch, so the nickname styling is applied with a
        // constant true on full invalidation, never on data changes or a new model.
        if ((dirtyFlags & 0x20L) != 0) {

            BoldTextAdapter.BoldText(nickNameView, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: a rankType change alone (0x8) runs only this adapter among the outputs,
            // while the 0x3f branch still rereads the entity and the 0x3d branch its user count.
            RankTextHelper.RankDes(rankDesView, viewModelEntityUserCount, viewModelRankTypeGet, viewModelIsLastGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, cast to RankItemViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((RankItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RankItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every data mask but not in the 0x20-only styling check, so a new model
            // refreshes all data views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
