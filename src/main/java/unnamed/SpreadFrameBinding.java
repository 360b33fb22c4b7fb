/*
 * Typed access to the views of the activity_spread layout for a SpreadFrameViewModel screen. A
 * concrete subclass's setViewModel stores the model, and getViewModel reads it back. Static
 * factories either inflate the layout, with every path reaching ViewDataBinding.inflateInternal,
 * or wrap a view that is already inflated. The short overloads supply DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tx.miaodanjisu.viewmodel.frament.SpreadFrameViewModel;
import me.tx.miaodanjisu.R;

/**
 * Data binding for activity_spread: a pager include and a ViewPager.
 */
public abstract class SpreadFrameBinding extends ViewDataBinding {
  @NonNull
  public final IncludePagerBinding includeBinding;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel in a concrete subclass stores a model.
   */
  protected SpreadFrameViewModel viewModel;

  protected SpreadFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePagerBinding includeBinding, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Registers the pager include as a child binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.includeBinding);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SpreadFrameViewModel viewModel);

  @Nullable
  public SpreadFrameViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates activity_spread with the default binding component.
   */
  @NonNull
  public static SpreadFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form, so there is no parent and the root is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, always using activity_spread.
   */
  @NonNull
  @Deprecated
  public static SpreadFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_spread.
   */
  public static SpreadFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_spread.
    return (SpreadFrameBinding)ViewDataBinding.bind(component, view, R.layout.activity_spread);
  }
}
