/*
 * Typed data-binding base for the play_sprog layout. It exposes a header include, a FrameLayout
 * container, a ConstraintLayout content area, a custom MyScrollView and a NoScrollRecycler. The
 * concrete subclass supplies setViewModel and stores the model in mViewModel for getViewModel.
 * Every factory method routes to inflateInternal or bind with activity_play_sprog. The
 * non-deprecated ones use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.PlaySprogViewModel;

public abstract class PlaySprogBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeaderBinding includeHeader;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final NoScrollRecycler recycler;

  @Bindable
  protected PlaySprogViewModel mViewModel;

  protected PlaySprogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderBinding includeHeader, FrameLayout container, ConstraintLayout contentLayout,
      MyScrollView scrollView, NoScrollRecycler recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // Contained registration must happen in the constructor, before the first binding pass, so
    // that the header's bindings are run with the parent.
    setContainedBinding(this.includeHeader);
    this.container = container;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable PlaySprogViewModel mViewModel);

  @Nullable
  public PlaySprogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads resolve the same layout resource, so the layout id is used
    // in one place per path.
    return ViewDataBinding.<PlaySprogBinding>inflateInternal(inflater, R.layout.activity_play_sprog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaySprogBinding>inflateInternal(inflater, R.layout.activity_play_sprog, null, false, component);
  }

  public static PlaySprogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySprogBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound view must be the root of activity_play_sprog for this cast to hold.
    return (PlaySprogBinding)bind(component, view, R.layout.activity_play_sprog);
  }
}
