/*
 * Abstract data-binding holder for R.layout.activity_feedback_history. It exposes the included
 * toolbar binding, a RecyclerView and the SmartRefreshLayout around it. The bindable view model
 * has a getter here, while the concrete subclass supplies the setter. The inflate and bind
 * factories forward this layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.FeedbackHistoryViewModel;

/**
 * Data binding class for R.layout.activity_feedback_history, a refreshable list under an included toolbar.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class FeedbackHistoryBinding extends ViewDataBinding {
  // Set only through the subclass's setViewModel. Until then getViewModel returns null.
  @Bindable
  protected FeedbackHistoryViewModel viewModel;

  // Nested binding of the included toolbar layout.
  public final BarToolViewModel includedBinding;

  public final RecyclerView recyclerView;

  // Wraps the list to provide pull-to-refresh.
  public final SmartRefreshLayout refreshLayout;

  protected FeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel includedBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the nested toolbar binding to this parent binding. It has to come after the base
    // constructor has run.
    setContainedBinding(this.includedBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FeedbackHistoryViewModel viewModel);

  public @Nullable FeedbackHistoryViewModel getViewModel() {
    return viewModel;
  }

  // The parent gives layout parameters, and attachToRoot controls whether the new root is added to
  // it.
  public static FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent or attachment.
  public static FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed straight through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_history, root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_history, null, false, component);
  }

  // Wraps a view hierarchy that was already inflated from this layout.
  public static FeedbackHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for this layout id to this class.
    return (FeedbackHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback_history);
  }
}
