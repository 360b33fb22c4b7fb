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
import me.tx.miaodanjisu.viewmodel.dialog.SpreadFinishBottomViewModel;

/**
 * Data binding base for R.layout.spread_finish_bottom.
 */
public abstract class SpreadFinishBottomBinding extends ViewDataBinding {
  @Bindable
  protected SpreadFinishBottomViewModel viewModel;

  protected SpreadFinishBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpreadFinishBottomViewModel viewModel);

  @Nullable
  public SpreadFinishBottomViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spread_finish_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadFinishBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spread_finish_bottom, null, false, component);
  }

  public static SpreadFinishBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadFinishBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpreadFinishBottomBinding) ViewDataBinding.bind(component, view, R.layout.spread_finish_bottom);
  }
}
