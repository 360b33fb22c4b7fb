package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Data binding base for R.layout.dialog_cashout_account.
 */
public abstract class CashoutAccountBinding extends WechatCashoutAccountBinding {
  @Bindable
  protected CashoutAccountViewModel viewModel;

  public final RecyclerView recyclerView;

  protected CashoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CashoutAccountViewModel viewModel);

  @Nullable
  public CashoutAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cashout_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cashout_account, null, false, component);
  }

  public static CashoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashoutAccountBinding) ViewDataBinding.bind(component, view, R.layout.dialog_cashout_account);
  }
}
