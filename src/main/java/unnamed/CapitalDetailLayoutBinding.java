/*
 * Binds the activity_capital_detail layout. It keeps final references to the app bar, the nested
 * toolbar binding, the list, the refresh container and the tabs, plus a bindable
 * CapitalDetailViewModel that a concrete subclass supplies through setViewModel. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed by that one layout id, so each
 * returned instance is tied to that layout's views.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.CapitalDetailViewModel;

public abstract class CapitalDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BarToolViewModel toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bindable model field that getViewModel returns as is, so it stays null until the implementing
   * subclass stores a model.
   */
  @Bindable
  protected CapitalDetailViewModel viewModel;

  protected CapitalDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BarToolViewModel toolbarBinding, ConstraintLayout constraintLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar's own binding as contained in this one, so its pending updates run
    // together with the parent's.
    setContainedBinding(this.toolbarBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable CapitalDetailViewModel viewModel);

  @Nullable
  public CapitalDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CapitalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_capital_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CapitalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_capital_detail, null, false, component);
  }

  public static CapitalDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapitalDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_capital_detail, whose layout id is
    // passed here.
    return (CapitalDetailLayoutBinding)bind(component, view, R.layout.activity_capital_detail);
  }
}
