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

import me.tx.miaodanjisu.viewmodel.FindUserFrozenViewModel;

/**
 * Data-binding base for the activity_find_user_frozen layout, exposing its included transparent
 * bar, a RecyclerView list and a SmartRefreshLayout, plus a bindable FindUserFrozenViewModel. A
 * concrete subclass implements setViewModel. Callers get an instance through inflate, which builds
 * a new view tree, or through bind, which wraps a root already inflated from that layout.
 * Overloads without a component argument fall back to DataBindingUtil's default component, which
 * may be null.
 */
public abstract class FindUserFrozenBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonTransparentBinding includedLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The field is protected so the implementing subclass can assign it; outside code reads it
   * through getViewModel, which returns null until a model is set.
   */
  @Bindable
  protected FindUserFrozenViewModel viewModel;

  protected FindUserFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding includedLayout, RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the included bar's binding under this one, so the include's bindings run as part
    // of this binding's pass.
    setContainedBinding(this.includedLayout);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FindUserFrozenViewModel viewModel);

  @Nullable
  public FindUserFrozenViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FindUserFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindUserFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindUserFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_user_frozen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindUserFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_user_frozen, null, false, component);
  }

  public static FindUserFrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindUserFrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_find_user_frozen for the lookup to yield this binding
    // type.
    return (FindUserFrozenBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_user_frozen);
  }
}
