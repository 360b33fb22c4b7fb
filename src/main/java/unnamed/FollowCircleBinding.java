/*
 * Typed view holder for the follow-circle layout. It holds the title include, a content layout, a
 * list and a refresh layout, plus the bindable view model stored in mViewModel. The inflate and
 * bind overloads either fill in the default binding component or take one explicitly. They then
 * leave construction to the data binding library, using the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;

public abstract class FollowCircleBinding extends ViewDataBinding {

  @NonNull
  public final FollowCircleTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FollowCricleViewModel mViewModel;

  protected FollowCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FollowCircleTitleBinding includeTitle, ConstraintLayout contentLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title include as a child binding, so the library updates it together with this
    // binding.
    setContainedBinding(this.includeTitle);
    this.contentLayout = contentLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so assigning the model and requesting a rebind belongs to the concrete binding;
   * getViewModel returns mViewModel, which is null until something sets it.
   */
  public abstract void setViewModel(@Nullable FollowCricleViewModel mViewModel);

  @Nullable
  public FollowCricleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_follow_cricel. The result is attached to root only when attachToRoot is
    // true; otherwise root just supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_follow_cricel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_follow_cricel, null, false, component);
  }

  public static FollowCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the follow-circle layout.
    return (FollowCircleBinding)bind(component, view,  R.layout.activity_follow_cricel);
  }
}
