/*
 * Binds the payment bottom sheet: a close button, a balance text and three pay buttons driven by a
 * PayBottomViewModel. setViewModel stores the model and schedules a rebind. executeBindings
 * observes the model's balance and pay-type fields in local slots 0 and 1, writes the formatted
 * balance, shows each third-party pay option only when its type is positive, and attaches the four
 * click commands. Any observed change sets its slot bit through onFieldChange and leads to a full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.CanPayTypeEntity;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

/**
 * Binding for R.layout.pay_bottom: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class PayBottomBinding extends PayBottomBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  private final TextView closeText;

  private final TextView balanceText;

  private final TextView balancePayText;

  private final TextView aliPayText;

  private final TextView wechatPayText;

  private long mDirtyFlags = -1L;

  public PayBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five text views at 1 to 5, in the order they are assigned
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PayBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for the observed balance and one for the observed pay type.
    super(bindingComponent, root, 2);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.closeText = (TextView) bindings[1];
    this.closeText.setTag(null);
    this.balanceText = (TextView) bindings[2];
    this.balanceText.setTag(null);
    this.balancePayText = (TextView) bindings[3];
    this.balancePayText.setTag(null);
    this.aliPayText = (TextView) bindings[4];
    this.aliPayText.setTag(null);
    this.wechatPayText = (TextView) bindings[5];
    this.wechatPayText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PayBottomViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PayBottomViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // A balance change sets 0x1 and a pay-type change 0x2; executeBindings reapplies
        // everything in either case.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayBottomViewModel vm = this.viewModel;
    // Registering slot 0 makes later balance changes call onFieldChange; passing null drops an
    // earlier registration when there is no model.
    updateRegistration(0, vm != null ? vm.balance : null);
    Double balance = vm != null ? vm.balance.get() : null;
    // A missing model or balance shows 0.00; for example a balance of 12.345 becomes 12.35 after
    // half-up rounding.
    balanceText.setText("账户余额：" + MoneyUtils.GetMoneyString(balance != null ? balance : 0d));
    updateRegistration(1, vm != null ? vm.canPayType : null);
    CanPayTypeEntity payType = vm != null ? vm.canPayType.get() : null;
    // With no pay-type entity both third-party options are hidden; a type of 0 hides only that
    // option.
    ViewAdapter.isVisible(aliPayText, payType != null && payType.getAliPayType() > 0);
    ViewAdapter.isVisible(wechatPayText, payType != null && payType.getWeChatPayType() > 0);
    // With no model a null command is passed.
    ViewAdapter.onClickCommand(closeText, vm != null ? vm.closeCommand : null, false);
    ViewAdapter.onClickCommand(balancePayText, vm != null ? vm.confirmCommand : null, false);
    ViewAdapter.onClickCommand(aliPayText, vm != null ? vm.aliPayCommand : null, false);
    ViewAdapter.onClickCommand(wechatPayText, vm != null ? vm.wechatPayCommand : null, false);
  }
}
