package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.UnionSettingViewModel;

/**
 * Data binding base for R.layout.dialog_union_setting.
 */
public abstract class PopupUnionSettingBinding extends ViewDataBinding {
  @Bindable
  protected UnionSettingViewModel viewModel;

  protected PopupUnionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnionSettingViewModel viewModel);

  @Nullable
  public UnionSettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopupUnionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUnionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUnionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_union_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupUnionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_union_setting, null, false, component);
  }

  public static PopupUnionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUnionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUnionSettingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_union_setting);
  }
}
