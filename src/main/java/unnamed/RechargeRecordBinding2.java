/*
 * Abstract data binding for the activity_recharge_record screen. It gives typed access to the
 * toolbar include, the recycler view that lists records and the SmartRefreshLayout around it, and
 * holds the RechargeRecordViewModel that a subclass's setViewModel stores. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout, and bind wraps an already inflated
 * view. The forms that take no component pass DataBindingUtil.getDefaultComponent().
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

import me.tx.miaodanjisu.viewmodel.RechargeRecordViewModel;
import me.tx.miaodanjisu.R;

public abstract class RechargeRecordBinding2 extends ViewDataBinding {
  @NonNull
  public final BarToolViewModel includeBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass stores a model; getViewModel returns it unchanged.
   */
  protected RechargeRecordViewModel viewModel;

  protected RechargeRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel includeBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Makes the toolbar include a child of this binding, so its rebind requests are routed through
    // the parent.
    setContainedBinding(this.includeBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RechargeRecordViewModel viewModel);

  @Nullable
  public RechargeRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RechargeRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeRecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller decides where the returned root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_record, null, false, component);
  }

  public static RechargeRecordBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_recharge_record.
    return (RechargeRecordBinding2)ViewDataBinding.bind(component, view, R.layout.activity_recharge_record);
  }
}
