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

/**
 * Data binding base for R.layout.mission_be_report: the views MineMissionBinding4 fills and its view model.
 */
public abstract class MineMissionBaseBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel viewModel;

  protected MineMissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel viewModel);

  @Nullable
  public MineMissionItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineMissionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMissionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMissionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_be_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineMissionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_be_report, null, false, component);
  }

  public static MineMissionBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMissionBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMissionBaseBinding) ViewDataBinding.bind(component, view, R.layout.mission_be_report);
  }
}
