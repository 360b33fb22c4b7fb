package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.RealseOrderViewModel;

/**
 * Data binding base for R.layout.popup_center_release_order.
 */
public abstract class PopupReleaseOrderBindingBase extends ViewDataBinding {
  @Bindable
  protected RealseOrderViewModel viewModel;

  public final RecyclerView recyclerView;

  protected PopupReleaseOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RealseOrderViewModel viewModel);

  @Nullable
  public RealseOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopupReleaseOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupReleaseOrderBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleaseOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_center_release_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupReleaseOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_center_release_order, null, false, component);
  }

  public static PopupReleaseOrderBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReleaseOrderBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PopupReleaseOrderBindingBase) ViewDataBinding.bind(component, view, R.layout.popup_center_release_order);
  }
}
