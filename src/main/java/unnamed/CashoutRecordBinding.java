/*
 * Abstract data-binding holder for R.layout.activity_cashout_record. It exposes the included
 * toolbar binding, a RecyclerView that sits inside a SmartRefreshLayout, and a TabLayout. It also
 * keeps a bindable view model, which the concrete subclass stores through setViewModel. The static
 * inflate and bind helpers all resolve to ViewDataBinding calls with this layout id. Overloads
 * without an explicit component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.CashoutRecordViewModel;

/**
 * Data binding class for R.layout.activity_cashout_record, whose list sits inside a SmartRefreshLayout.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class CashoutRecordBinding extends ViewDataBinding {
  // Written only by the subclass's setViewModel. It is null until then, so getViewModel can return
  // null.
  @Bindable
  protected CashoutRecordViewModel viewModel;

  // Nested binding of the included toolbar layout, linked to this binding in the constructor.
  public final BarToolViewModel includedBinding;

  public final RecyclerView recyclerView;

  // The refresh container around the list. Callers reach it here to drive pull-to-refresh and
  // load-more.
  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  protected CashoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel includedBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Must follow super, because setContainedBinding relies on the base binding being constructed.
    // It marks this binding as the container of the toolbar binding.
    setContainedBinding(this.includedBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable CashoutRecordViewModel viewModel);

  public @Nullable CashoutRecordViewModel getViewModel() {
    return viewModel;
  }

  // Uses the default component. The parent supplies layout parameters, and attachToRoot decides
  // whether the inflated root is added to it.
  public static CashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Parentless, unattached inflation.
  public static CashoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is forwarded as-is.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashout_record, root, attachToRoot, component);
  }

  @Deprecated
  public static CashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashout_record, null, false, component);
  }

  // Binds an existing view tree inflated from this layout.
  public static CashoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this layout's binding type.
    return (CashoutRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_cashout_record);
  }
}
