package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_overtime_submit: the views MissionItemBinding fills and its view model.
 */
public abstract class BaseMissionItemBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel3 viewModel;

  public final ImageView tvGroup;

  public final TextView displayView;

  protected BaseMissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvGroup,
      TextView displayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroup = tvGroup;
    this.displayView = displayView;
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel3 viewModel);

  @Nullable
  public MineMissionItemViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_overtime_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mission_overtime_submit, null, false, component);
  }

  public static BaseMissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseMissionItemBinding) ViewDataBinding.bind(component, view, R.layout.mission_overtime_submit);
  }
}
