package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;

/**
 * Data binding base for R.layout.bar_hall, the task hall header (footprints, publish).
 */
public abstract class BarHallBindingBase extends ViewDataBinding {
  @Bindable
  protected HallFragmentViewModel mViewModel;

  public final Toolbar toolbar;

  public final TextView titleView;

  public final TextView trackView;

  public final TextView publishView;

  protected BarHallBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView titleView,
      TextView trackView,
      TextView publishView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.trackView = trackView;
    this.publishView = publishView;
  }

  public abstract void setViewModel(@Nullable HallFragmentViewModel viewModel);

  @Nullable
  public HallFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarHallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarHallBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarHallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarHallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_hall, null, false, component);
  }

  public static BarHallBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarHallBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (BarHallBindingBase) ViewDataBinding.bind(component, view, R.layout.bar_hall);
  }
}
