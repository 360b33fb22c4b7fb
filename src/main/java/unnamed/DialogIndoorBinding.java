package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.IndoorViewModel;

/**
 * Binding for R.layout.dialog_indoor: the commission (binding_1), the amount field (binding_2) that
 * edits amountInput, 确认转账 (binding_3) runs transferCommand and 关闭 (binding_4) finishCommand.
 * The view model is rebound whole on any change.
 */
public class DialogIndoorBinding extends IndoorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView commissionView;

  @NonNull
  private final EditText amountInput;

  @NonNull
  private final TextView transferView;

  @NonNull
  private final TextView closeView;

  private long mDirtyFlags = -1L;

  public DialogIndoorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogIndoorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.commissionView = (TextView) bindings[1];
    this.amountInput = (EditText) bindings[2];
    this.transferView = (TextView) bindings[3];
    this.closeView = (TextView) bindings[4];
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
      setViewModel((IndoorViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable IndoorViewModel viewModel) {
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
    final IndoorViewModel vm = this.viewModel;
    if (vm == null) {
      return;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      updateRegistration(0, vm.commission);
      updateRegistration(1, vm.amountInput);
      ViewAdapter.onClickCommand(this.transferView, vm.transferCommand, false);
      ViewAdapter.onClickCommand(this.closeView, vm.finishCommand, false);
      TextBindingAdapter.setTextWatcher(this.amountInput, null, null, null, new InverseBindingListener() {
        @Override
        public void onChange() {
          vm.amountInput.set(TextBindingAdapter.getTextString(amountInput));
        }
      });
    }
    Double commission = vm.commission.get();
    TextBindingAdapter.setText(this.commissionView, commission == null ? null : "佣金余额：" + MoneyFormatter.GetMoneyString(commission));
    TextBindingAdapter.setText(this.amountInput, vm.amountInput.get());
  }
}
