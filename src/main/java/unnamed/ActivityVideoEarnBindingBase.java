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
import me.tx.miaodanjisu.viewmodel.VideoEarnViewModel;

/**
 * Data binding base for R.layout.activity_video_earn.
 */
public abstract class ActivityVideoEarnBindingBase extends ViewDataBinding {
  @Bindable
  protected VideoEarnViewModel viewModel;

  protected ActivityVideoEarnBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoEarnViewModel viewModel);

  @Nullable
  public VideoEarnViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVideoEarnBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoEarnBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEarnBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_earn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEarnBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_earn, null, false, component);
  }

  public static ActivityVideoEarnBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEarnBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoEarnBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_video_earn);
  }
}
