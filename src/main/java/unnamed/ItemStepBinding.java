package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_release_step: the views ItemReleaseStepBinding fills and its view model.
 */
public abstract class ItemStepBinding extends ViewDataBinding {
  @Bindable
  protected ReleaseTaskStepItemViewModel mViewModel;

  public final TextView titleView;

  protected ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);

  @Nullable
  public ReleaseTaskStepItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_step, null, false, component);
  }

  public static ItemStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStepBinding) ViewDataBinding.bind(component, view, R.layout.item_release_step);
  }
}
