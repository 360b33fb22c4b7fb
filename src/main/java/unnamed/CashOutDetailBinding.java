/*
 * Binds the cash-out record detail screen to a CashoutRecordDetailViewModel. The constructor
 * captures twelve views plus the avatar and the transparent toolbar include, then schedules a full
 * bind. A change to the view model's detailEntity field or a new view model sets bits in
 * mDirtyFlags. executeBindings clears those bits, derives formatted money, time and store texts
 * from the entity and pushes them to the views. The toolbar view model and status drawable are
 * bound only when the view model changes or on full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.mine.CashOutDetailEntity;
import me.tx.miaodanjisu.viewmodel.CashoutRecordDetailViewModel;

public class CashOutDetailBinding extends CashoutRecordDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 detailEntity changed, 2 toolbar include changed, 4 view model replaced, 8 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mLayoutTitle;
    private final LinearLayout mLayoutContent;
    private final TextView mTextTransactionTime;
    private final TextView mTextTransactionId;
    private final TextView mTextStoreAccount;
    private final ImageView mImageVip;
    private final TextView mTextStoreName;
    private final TextView mTextFee;
    private final TextView mTextState;
    private final TextView mTextActualFee;
    private final TextView mTextRateFee;
    private final TextView mTextCreateTime;

    static {
        // The array has 14 slots: 0–12 are views and 13 is the transparent toolbar include,
        // attached under root slot 0 and inflated from the given layout resource. There are no
        // id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{13}, new int[]{2131493025});
        sViewsWithIds = null;
    }

    public CashOutDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private CashOutDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves observable slots 0 (detailEntity) and 1 (the toolbar include); the avatar
        // comes from slot 2.
        super(bindingComponent, view, 2, (BarCommonTransparentBinding) bindings[13]
                , (RoundedImageView) bindings[2]);
        this.avatarImage.setTag(null);
        this.mLayoutTitle = (LinearLayout) bindings[0];
        this.mLayoutTitle.setTag(null);
        this.mLayoutContent = (LinearLayout) bindings[1];
        this.mLayoutContent.setTag(null);
        this.mTextTransactionTime = (TextView) bindings[10];
        this.mTextTransactionTime.setTag(null);
        this.mTextTransactionId = (TextView) bindings[11];
        this.mTextTransactionId.setTag(null);
        this.mTextStoreAccount = (TextView) bindings[12];
        this.mTextStoreAccount.setTag(null);
        this.mImageVip = (ImageView) bindings[3];
        this.mImageVip.setTag(null);
        this.mTextStoreName = (TextView) bindings[4];
        this.mTextStoreName.setTag(null);
        this.mTextFee = (TextView) bindings[5];
        this.mTextFee.setTag(null);
        this.mTextState = (TextView) bindings[6];
        this.mTextState.setTag(null);
        this.mTextActualFee = (TextView) bindings[7];
        this.mTextActualFee.setTag(null);
        this.mTextRateFee = (TextView) bindings[8];
        this.mTextRateFee.setTag(null);
        this.mTextCreateTime = (TextView) bindings[9];
        this.mTextCreateTime.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, an all-properties change, marks bit 2; any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeCashOutbar(BarCommonTransparentBinding cashOutbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 makes the next pass recompute every entity-derived text.
     */
    private boolean onChangeViewModelEntity(ObservableField<CashOutDetailEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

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
     * Overwrites the flags with bit 8, which both group masks include, and invalidates the toolbar
     * before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot 0 is the entity field registered in executeBindings and slot 1 is the toolbar include.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField<CashOutDetailEntity>) object, fieldId);
            case 1:
                return this.onChangeCashOutbar((BarCommonTransparentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((CashoutRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CashoutRecordDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock, so a change made during the pass schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CashoutRecordDetailViewModel viewModel = this.viewModel;
        int viewModelEntityVipType = 0;
        long viewModelEntityUserId = 0L;
        String viewModelEntityTransactionTimeText = null;
        String viewModelEntityCreateTimeText = null;
        String viewModelEntityActFeeMoney = null;
        String viewModelEntityRateFee = null;
        String viewModelEntityStoreAccount = null;
        String viewModelEntityTransactionId = null;
        String viewModelEntityStateDes = null;
        String viewModelEntityStoreName = null;
        String viewModelEntityPortrait = null;
        String viewModelEntityFeeMoney = null;
        Drawable viewModelAvatarDrawable = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // Mask 13 covers an entity change, a view model change or full invalidation.
        if ((dirtyFlags & 13L) != 0L) {
            ObservableField<CashOutDetailEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.detailEntity;
            }
            // Moves the slot-0 listener to the current detailEntity field, or drops it when there
            // is no view model.
            this.updateRegistration(0, viewModelEntity);

            CashOutDetailEntity viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
            double viewModelEntityActFee = 0.0;
            double viewModelEntityFee = 0.0;
            String viewModelEntityTransactionTime = null;
            String viewModelEntityCreateTime = null;
            String viewModelEntityStoreDes = null;
            String viewModelEntityCurrencyDes = null;
            // With no entity, the fees stay 0.0, the user id and VIP type 0, and the strings null;
            // these defaults are still formatted and bound.
            if (viewModelEntityGet != null) {
                viewModelEntityTransactionTime = viewModelEntityGet.getTransactionTime();
                viewModelEntityVipType = viewModelEntityGet.getVipType();
                viewModelEntityUserId = viewModelEntityGet.getUserId();
                viewModelEntityRateFee = viewModelEntityGet.getRateFee();
                viewModelEntityActFee = viewModelEntityGet.getActFee();
                viewModelEntityStoreAccount = viewModelEntityGet.getStoreAccount();
                viewModelEntityFee = viewModelEntityGet.getFee();
                viewModelEntityCurrencyDes = viewModelEntityGet.getCurrencyDes();
                viewModelEntityTransactionId = viewModelEntityGet.getTransaction_id();
                viewModelEntityPortrait = viewModelEntityGet.getPortrait();
                viewModelEntityStateDes = viewModelEntityGet.getStateDes();
                viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                viewModelEntityStoreDes = viewModelEntityGet.getStoreDes();
            }

            viewModelEntityTransactionTimeText = TimeUtils.getString(viewModelEntityTransactionTime);
            viewModelEntityActFeeMoney = MoneyUtils.GetMoneyString(viewModelEntityActFee);
            viewModelEntityFeeMoney = MoneyUtils.GetMoneyString(viewModelEntityFee);
            // The store name joins the currency and store descriptions with a dash, so "A" and "B"
            // give "A-B". String concatenation writes a null part as "null", so with no entity the
            // result is "null-null".
            String viewModelEntityCurrencyDesPrefix = viewModelEntityCurrencyDes + "-";
            viewModelEntityCreateTimeText = TimeUtils.getShortString(viewModelEntityCreateTime);
            viewModelEntityStoreName = viewModelEntityCurrencyDesPrefix + viewModelEntityStoreDes;

            // This check is nested inside mask 13 but is narrower: statusIcon and the toolbar view
            // model are read only on a view model change or invalidation, not on an entity change.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                viewModelAvatarDrawable = viewModel.statusIcon;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }

        // The status drawable is set here, before the portrait URL adapter runs on the same view
        // below, so when both groups fire the portrait step comes second.
        if ((dirtyFlags & 12L) != 0L) {
            this.includedLayout.setViewModel(viewModelToolbarViewModel);
            ImageBindingAdapter.setImageDrawable(this.avatarImage, viewModelAvatarDrawable);
        }
        if ((dirtyFlags & 13L) != 0L) {
            ViewStyleAdapter.NullAbleUrl(this.avatarImage, viewModelEntityPortrait);
            // The avatar also receives the user id and VIP type; both are 0 when there is no
            // entity.
            VipAdapter.JoinShop(this.avatarImage, viewModelEntityUserId, viewModelEntityVipType);
            TextViewAdapter.setText(this.mTextTransactionTime, viewModelEntityTransactionTimeText);
            TextViewAdapter.setText(this.mTextTransactionId, viewModelEntityTransactionId);
            TextViewAdapter.setText(this.mTextStoreAccount, viewModelEntityStoreAccount);
            VipAdapter.VipLoad(this.mImageVip, viewModelEntityVipType);
            TextViewAdapter.setText(this.mTextStoreName, viewModelEntityStoreName);
            TextViewAdapter.setText(this.mTextFee, viewModelEntityFeeMoney);
            TextViewAdapter.setText(this.mTextState, viewModelEntityStateDes);
            TextViewAdapter.setText(this.mTextActualFee, viewModelEntityActFeeMoney);
            TextViewAdapter.setText(this.mTextRateFee, viewModelEntityRateFee);
            TextViewAdapter.setText(this.mTextCreateTime, viewModelEntityCreateTimeText);
        }
        // The toolbar include executes its pending bindings last, after its view model was set
        // earlier in this pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
