/*
 * Abstract data binding for the activity_frozen layout. It exposes the layout's transparent bar
 * include, its recycler view and its refresh layout, and holds the FrozenViewModel that a concrete
 * subclass stores through setViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that one layout, and the bind overloads wrap a view that is
 * already inflated. The short forms only add DataBindingUtil's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.viewmodel.FrozenViewModel;
import me.tx.miaodanjisu.R;

public abstract class FrozenBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonTransparentBinding includeBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it is.
   */
  protected FrozenViewModel mViewModel;

  protected FrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding includeBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Registers the include as a child binding of this one, so the bar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FrozenViewModel viewModel);

  @Nullable
  public FrozenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so the layout
    // inflated is always activity_frozen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen, null, false, component);
  }

  public static FrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_frozen.
    return (FrozenBinding)ViewDataBinding.bind(component, view, R.layout.activity_frozen);
  }
}
