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
import me.tx.miaodanjisu.viewmodel.RedHallViewModel;

/**
 * Data binding base for R.layout.activity_red_hall.
 */
public abstract class ActivityRedHallBinding extends ViewDataBinding {
  @Bindable
  protected RedHallViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final SmartRefreshLayout smartRefresh;

  public final RecyclerView recyclerView;

  protected ActivityRedHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      SmartRefreshLayout smartRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RedHallViewModel viewModel);

  @Nullable
  public RedHallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_hall, null, false, component);
  }

  public static ActivityRedHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedHallBinding) ViewDataBinding.bind(component, view, R.layout.activity_red_hall);
  }
}
