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
 * Data binding base for R.layout.mission_unsubmit: the views MissionGroupBinding fills and its view model.
 */
public abstract class MissionGroupBaseBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel7 viewModel;

  protected MissionGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel7 viewModel);

  @Nullable
  public MineMissionItemViewModel7 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MissionGroupBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionGroupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionGroupBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_unsubmit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissionGroupBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_unsubmit, null, false, component);
  }

  public static MissionGroupBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionGroupBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MissionGroupBaseBinding) ViewDataBinding.bind(component, view, R.layout.mission_unsubmit);
  }
}
