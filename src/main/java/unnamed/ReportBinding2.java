/*
 * Binds the activity_report layout to a ReportViewModel, holding the included report toolbar
 * binding, a RecyclerView, a SmartRefreshLayout and a TabLayout. A caller obtains it from the
 * static inflate or bind overloads. Those without a component forward to the deprecated ones with
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and fills the
 * protected viewModel returned by getViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public abstract class ReportBinding2 extends ViewDataBinding {
  @NonNull
  public final BarReportBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  protected ReportViewModel viewModel;

  protected ReportBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BarReportBinding toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    // The base constructor runs first. The toolbar include is then stored and registered as a
    // contained binding, so this binding's pending updates also reach the toolbar layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the LayoutInflater rules. The view joins root only when
    // attachToRoot is true, and either way the result is the binding for activity_report.
    return (ReportBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached tree and must attach it.
    return (ReportBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ReportBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_report layout, because the binding is
    // looked up for that resource.
    return (ReportBinding2) ViewDataBinding.bind(component, view, R.layout.activity_report);
  }
}
