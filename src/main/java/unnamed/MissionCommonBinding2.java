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
 * Data binding base for R.layout.mission_common.
 */
public abstract class MissionCommonBinding2 extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel4 viewModel;

  protected MissionCommonBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel4 viewModel);

  @Nullable
  public MineMissionItemViewModel4 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MissionCommonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionCommonBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionCommonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissionCommonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_common, null, false, component);
  }

  public static MissionCommonBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionCommonBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MissionCommonBinding2) ViewDataBinding.bind(component, view, R.layout.mission_common);
  }
}
