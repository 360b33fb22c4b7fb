/*
 * Gives typed access to the views of activity_refresh_record and carries the
 * RefreshRecordViewModel bound to it. The views are an included transparent title bar binding, a
 * RecyclerView and a SmartRefreshLayout. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the ones that take it. Those inflate or
 * attach R.layout.activity_refresh_record through ViewDataBinding. A concrete subclass implements
 * setViewModel, and getViewModel returns the protected field.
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
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.RefreshRecordViewModel;

public abstract class RefreshRecordBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonTransparentBinding layoutAction;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected RefreshRecordViewModel viewModel;

  /**
   * All three views are kept; their order here must match the order in which callers pass them.
   */
  protected RefreshRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding layoutAction, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = layoutAction;
    // Links the included bar binding so it is updated together with this binding.
    this.setContainedBinding(layoutAction);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RefreshRecordViewModel viewModel);

  @Nullable
  public RefreshRecordViewModel getViewModel() {
    return viewModel;
  }

  public static RefreshRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; with attachToParent true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static RefreshRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_record, parent, attachToParent, component);
  }

  @Deprecated
  public static RefreshRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_record, null, false, component);
  }

  public static RefreshRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_refresh_record instead of inflating a new
    // one.
    return (RefreshRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_refresh_record);
  }
}
