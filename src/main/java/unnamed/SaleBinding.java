/*
 * Typed data-binding base for the sale layout, holding a title bar include, a FrameLayout
 * container and a RecyclerView. A concrete subclass implements setViewModel and keeps the model in
 * the protected field that getViewModel returns. Every inflate and bind overload resolves
 * activity_sale. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.SaleViewModel;

public abstract class SaleBinding extends ViewDataBinding {
  @NonNull
  public final BarToolViewModel titleBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SaleViewModel viewModel;

  protected SaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar, FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registration makes the title bar's pending bindings run whenever this parent executes its
    // own.
    setContainedBinding(this.titleBar);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SaleViewModel viewModel);

  @Nullable
  public SaleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleBinding>inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attach to false, unlike the four-argument form.
    return ViewDataBinding.<SaleBinding>inflateInternal(inflater, R.layout.activity_sale, null, false, component);
  }

  public static SaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_sale for the cast to be valid.
    return (SaleBinding)bind(component, view, R.layout.activity_sale);
  }
}
