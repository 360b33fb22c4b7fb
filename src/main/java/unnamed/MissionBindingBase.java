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
 * Data binding base for R.layout.mission_report: the views MissionItemBinding3 fills and its view model.
 */
public abstract class MissionBindingBase extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel5 viewModel;

  protected MissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel5 viewModel);

  @Nullable
  public MineMissionItemViewModel5 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_report, null, false, component);
  }

  public static MissionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MissionBindingBase) ViewDataBinding.bind(component, view, R.layout.mission_report);
  }
}
