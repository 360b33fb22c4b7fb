package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_common_bottom: the views MineMissionBinding fills and its view model.
 */
public abstract class MissionCommonBottomBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel4 viewModel;

  public final ConstraintLayout rootLayout;

  protected MissionCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel4 viewModel);

  @Nullable
  public MineMissionItemViewModel4 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MissionCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_common_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissionCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_common_bottom, null, false, component);
  }

  public static MissionCommonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionCommonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MissionCommonBottomBinding) ViewDataBinding.bind(component, view, R.layout.mission_common_bottom);
  }
}
