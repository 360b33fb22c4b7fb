package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_partrefund: the views TaskTipBinding2 fills and its view model.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @Bindable
  protected TaskTipItemViewModel2 viewModel;

  public final LinearLayout auditLayout;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auditLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
  }

  public abstract void setViewModel(@Nullable TaskTipItemViewModel2 viewModel);

  @Nullable
  public TaskTipItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_partrefund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_partrefund, null, false, component);
  }

  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseBinding) ViewDataBinding.bind(component, view, R.layout.reward_partrefund);
  }
}
