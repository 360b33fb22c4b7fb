/*
 * Typed data-binding base for the recharge and refund record layout. It holds an AppBarLayout, a
 * list header include, a RecyclerView and a SmartRefreshLayout. A concrete subclass implements
 * setViewModel, and the inflate and bind overloads feed one numeric layout resource id into
 * inflateInternal or bind. The non-deprecated overloads supply the default binding component.
 */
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.viewmodel.RechargeRefundRecordViewModel;

public abstract class RechargeRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ListHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected RechargeRefundRecordViewModel mViewModel;

  protected RechargeRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ListHeaderBinding header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    // Registers the header include so it binds and gets the lifecycle owner along with this
    // parent.
    setContainedBinding(this.header);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RechargeRefundRecordViewModel mViewModel);

  @Nullable
  public RechargeRefundRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RechargeRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path here passes the same literal layout resource id; they must stay equal for inflate
    // and bind to agree.
    return ViewDataBinding.<RechargeRefundRecordBinding>inflateInternal(inflater, 2131492975, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeRefundRecordBinding>inflateInternal(inflater, 2131492975, null, false, component);
  }

  public static RechargeRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the layout with this id; the generic result is cast to this
    // type.
    return (RechargeRefundRecordBinding)bind(component, view, 2131492975);
  }
}
