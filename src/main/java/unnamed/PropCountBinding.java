/*
 * Holds typed references to the views of activity_propcount: an included white title bar binding,
 * a RecyclerView, a SmartRefreshLayout and a TextView, plus the PropCountViewModel set on it. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and forward to the ones that take it. Those overloads build or attach the views
 * through ViewDataBinding. A concrete subclass implements setViewModel; getViewModel only returns
 * the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.PropCountViewModel;

public abstract class PropCountBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonWhiteBinding layoutAction;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView recyclerListNew;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected PropCountViewModel viewModel;

  /**
   * Parameter order, with refreshLayout before recyclerListNew, differs from field order and must
   * match what callers pass.
   */
  protected PropCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding layoutAction, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout, TextView recyclerListNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = layoutAction;
    // Links the included bar binding to this one, so the bar is updated as part of this binding
    // rather than on its own.
    this.setContainedBinding(layoutAction);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.recyclerListNew = recyclerListNew;
  }

  public abstract void setViewModel(@Nullable PropCountViewModel viewModel);

  @Nullable
  public PropCountViewModel getViewModel() {
    return viewModel;
  }

  public static PropCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PropCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_propcount, parent, attachToParent, component);
  }

  @Deprecated
  public static PropCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_propcount, null, false, component);
  }

  public static PropCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropCountBinding)ViewDataBinding.bind(component, view, R.layout.activity_propcount);
  }
}
