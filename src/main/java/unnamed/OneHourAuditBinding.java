/*
 * Typed data-binding holder for R.layout.activity_one_hour_audit, exposing a RecyclerView, a
 * SmartRefreshLayout, a TabLayout and the nested binding of an included white bar, with the
 * OneHourAuditViewModel kept in a protected field. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with that
 * layout id; overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import me.tx.miaodanjisu.viewmodel.OneHourAuditViewModel;

public abstract class OneHourAuditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BarCommonWhiteBinding includedBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nothing in this class writes it, so getViewModel returns null until a subclass sets it.
   */
  protected OneHourAuditViewModel viewModel;

  protected OneHourAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includedBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included bar's binding to this one as its container, after the field holds it so
    // the same instance is linked.
    setContainedBinding(this.includedBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Has no body here; a concrete subclass must supply it.
   */
  public abstract void setViewModel(@Nullable OneHourAuditViewModel viewModel);

  @Nullable
  public OneHourAuditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OneHourAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_hour_audit, null, false, bindingComponent);
  }

  @NonNull
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root gets layout params from that parent
    // without being added to it.
    return (OneHourAuditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_hour_audit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OneHourAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneHourAuditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated; the cast expects it to come from this layout.
    return (OneHourAuditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_one_hour_audit);
  }
}
