/*
 * Binds the recharge refund detail screen to a RechargeRefundDetailViewModel. The observed
 * refundDetail field supplies an ApiPayRefundDetail: its amounts become money strings, its times
 * become display strings, and its other fields are shown as they are, across fourteen text views.
 * The view model's toolbar model goes to the included common bar binding. Bits in mDirtyFlags
 * record what changed: setViewModel, invalidateAll and the onChange handlers set them and request
 * a rebind. executeBindings takes and clears the bits, then updates the groups whose masks match.
 * The included bar shares the lifecycle owner, invalidation and pending state, and its bindings
 * run last in each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.ApiPayRefundDetail;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.RechargeRefundDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RechargeRefundDetailBinding2 extends RechargeRefundDetailBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are twenty binding slots. The common bar included in the root (slot 0) lands in
        // slot 17, and two views found by id go to slots 18 and 19, which the superclass receives
        // as its scroll view and a plain View.
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0, 
            new String[] {"bar_common"},
            new int[] {17},
            new int[] {2131493023});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131297510, 18);
        VIEWS_WITH_IDS.put(2131296538, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public RechargeRefundDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }
    private RechargeRefundDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed field slots, matching cases 0 and 1 in onFieldChange.
        // titleText comes from slot 1 and is held by the superclass, so its tag is cleared here
        // too.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            , (BarCommonBinding) bindings[17]
            , (MyScrollView) bindings[18]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first pass run every group, including the bold
        // styling that only a full refresh applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside masks 0xd and 0xc and is the only bit behind the bold styling,
                // so invalidateAll is the one path that re-applies bold to titleText and
                // mboundView8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When no own bit is set, the pending state depends on the included toolbar binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false without touching the binding.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.RechargeRefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.RechargeRefundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in 0xd and 0xc, so a new view model re-reads and re-registers
            // refundDetail, refills every text view and resets the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refundDetail field registered in executeBindings; slot 1 is the included
        // bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ApiPayRefundDetail>) object, fieldId);
            case 1 :
                return onChangeRechargebar((BarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ApiPayRefundDetail> ViewModelEntity, int fieldId) {
        // Only field id 0 marks bit 0x1; the true result asks for a rebind, and other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargebar(BarCommonBinding Rechargebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; setting it keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreateTime = null;
        double entityRechargeFee = 0;
        java.lang.String entityRefundEndTime = null;
        java.lang.String entityRefundRateText = null;
        double entityRefundFee = 0;
        java.lang.String entityStoreText = null;
        ToolbarViewModel rechargebar = null;
        java.lang.String entityStateDes = null;
        double entityCouponFee = 0;
        RechargeRefundDetailViewModel viewModel = mViewModel;
        double entityActRefundFee = 0;
        java.lang.String entityPayingId = null;
        java.lang.String entityCreateTimeConvertString = null;
        java.lang.String entityRefundOrder = null;
        java.lang.String entityCouponFeeGetMoneyString = null;
        java.lang.String entityRechargeAccount = null;
        java.lang.String entityRefundEndTimeConvertString = null;
        java.lang.String entityRechargeFeeGetMoneyString = null;
        java.lang.String entityActRefundFeeGetMoneyString = null;
        java.lang.String entityRefundFeeGetMoneyString = null;
        ApiPayRefundDetail entity = null;
        java.lang.String entityRechargeTimeConvertString = null;
        java.lang.String entityRechargeTime = null;

        // Mask 0xd covers three cases: a refundDetail change (0x1), a new view model (0x4) and a
        // full refresh (0x8). For example, after the entity field is set, dirtyFlags is 0x1, so
        // the entity reads and text updates run, but the toolbar and bold blocks do not.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<ApiPayRefundDetail> viewModelEntity = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.refundDetail;
                }
                // Observes the current refundDetail field in slot 0, replacing any field
                // registered for an earlier view model.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    entity = viewModelEntity.get();
                }


                // Each getter runs only when an entity exists; otherwise the amounts stay 0 and
                // the strings stay null.
                if (entity != null) {
                    // read entity.payingId
                    entityPayingId = entity.getPayingId();
                    // read entity.couponFee
                    entityCouponFee = entity.getCouponFee();
                    // read entity.rechargeFee
                    entityRechargeFee = entity.getRechargeFee();
                    // read entity.rechargeAccount
                    entityRechargeAccount = entity.getRechargeAccount();
                    // read entity.rechargeTime
                    entityRechargeTime = entity.getRechargeTime();
                    // read entity.actRefundFee
                    entityActRefundFee = entity.getActRefundFee();
                    // read entity.refundEndTime
                    entityRefundEndTime = entity.getRefundEndTime();
                    // read entity.RefundRateText()
                    entityRefundRateText = entity.RefundRateText();
                    // read entity.StoreText
                    entityStoreText = entity.getStoreText();
                    // read entity.stateDes
                    entityStateDes = entity.getStateDes();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.refundFee
                    entityRefundFee = entity.getRefundFee();
                    // read entity.refundOrder
                    entityRefundOrder = entity.getRefundOrder();
                }

            // Formatting runs whenever this block runs, even without an entity, so the default 0
            // amounts are still turned into money strings and the null times still go through
            // TimeUtils.getString.
            entityCouponFeeGetMoneyString = MoneyFormatter.GetMoneyString(entityCouponFee);
            entityRechargeFeeGetMoneyString = MoneyFormatter.GetMoneyString(entityRechargeFee);
            entityRechargeTimeConvertString = TimeUtils.getString(entityRechargeTime);
            entityActRefundFeeGetMoneyString = MoneyFormatter.GetMoneyString(entityActRefundFee);
            entityRefundEndTimeConvertString = TimeUtils.getString(entityRefundEndTime);
            entityCreateTimeConvertString = TimeUtils.getString(entityCreateTime);
            entityRefundFeeGetMoneyString = MoneyFormatter.GetMoneyString(entityRefundFee);


            // Although it is nested in the 0xd block, this test passes only for 0x4 or 0x8, since
            // 0xc lacks the 0x1 bit.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        rechargebar = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BoldTextAdapter.BoldText(this.titleText, true);
            BoldTextAdapter.BoldText(this.mboundView8, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, entityRefundRateText);
            TextViewBindingAdapter.setText(this.mboundView11, entityActRefundFeeGetMoneyString);
            TextViewBindingAdapter.setText(this.mboundView12, entityCreateTimeConvertString);
            TextViewBindingAdapter.setText(this.mboundView13, entityRefundEndTimeConvertString);
            // rechargeAccount is shown in both mboundView14 and mboundView5.
            TextViewBindingAdapter.setText(this.mboundView14, entityRechargeAccount);
            TextViewBindingAdapter.setText(this.mboundView15, entityStateDes);
            TextViewBindingAdapter.setText(this.mboundView16, entityRefundOrder);
            TextViewBindingAdapter.setText(this.mboundView2, entityStoreText);
            TextViewBindingAdapter.setText(this.mboundView3, entityRechargeFeeGetMoneyString);
            TextViewBindingAdapter.setText(this.mboundView4, entityRechargeTimeConvertString);
            TextViewBindingAdapter.setText(this.mboundView5, entityRechargeAccount);
            TextViewBindingAdapter.setText(this.mboundView6, entityPayingId);
            TextViewBindingAdapter.setText(this.mboundView7, entityCouponFeeGetMoneyString);
            TextViewBindingAdapter.setText(this.mboundView9, entityRefundFeeGetMoneyString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null toolbar model to the bar.
            this.toolbar.setViewModel(rechargebar);
        }
        // The included bar's pending bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): rechargebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
