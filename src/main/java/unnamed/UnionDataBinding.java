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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.UnionDataViewModel;

/**
 * Data binding base for R.layout.activity_union_data.
 */
public abstract class UnionDataBinding extends ViewDataBinding {
  @Bindable
  protected UnionDataViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected UnionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UnionDataViewModel viewModel);

  @Nullable
  public UnionDataViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UnionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_data, null, false, component);
  }

  public static UnionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnionDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_union_data);
  }
}
