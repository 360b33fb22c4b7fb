/*
 * Gives typed access to the views of activity_seach and carries the SearchViewModel bound to it.
 * The views are an included search bar binding, a TagFlowLayout and a RecyclerView. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and forward
 * to the ones that take it. Those inflate or attach R.layout.activity_seach through
 * ViewDataBinding. A concrete subclass implements setViewModel; getViewModel returns the protected
 * field as last stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {

  @NonNull
  public final BarSearchRewardBinding layoutAction;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  protected SearchViewModel viewModel;

  /**
   * frameHis and tagClear are received but not stored, so users of this class cannot reach them
   * through fields; argument order must match the caller's.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarSearchRewardBinding layoutAction, TagFlowLayout tagFlowLayout, FrameLayout frameHis,
      RecyclerView recyclerList, TextView tagClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = layoutAction;
    // Links the included search bar binding so it is updated as part of this one.
    this.setContainedBinding(layoutAction);
    this.tagFlowLayout = tagFlowLayout;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seach, parent, attachToParent, component);
  }

  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seach, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_seach);
  }
}
