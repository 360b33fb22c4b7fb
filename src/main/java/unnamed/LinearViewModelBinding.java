/*
 * Data-binding base for the reward_warndown layout, with a LinearLayout root and a
 * MineRewardTaskViewModel variable. Each short bind or inflate helper passes DataBindingUtil's
 * default component to its deprecated overload. That overload asks ViewDataBinding to bind or
 * inflate reward_warndown and casts the result to this type. The concrete class generated for the
 * layout implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class LinearViewModelBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  /**
   * Protected so a concrete setViewModel can store the value that getViewModel later returns; it
   * stays null until something assigns it.
   */
  protected MineRewardTaskViewModel viewModel;

  protected LinearViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static LinearViewModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LinearViewModelBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(MineRewardTaskViewModel viewModel);

  public MineRewardTaskViewModel getViewModel() {
    return viewModel;
  }

  public static LinearViewModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearViewModelBinding bind(View view, Object bindingComponent) {
    // The cast expects a view whose binding was made for reward_warndown.
    return (LinearViewModelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.reward_warndown);
  }

  @Deprecated
  public static LinearViewModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return (LinearViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_warndown, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LinearViewModelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is attached to nothing, so the
    // caller must add binding.getRoot() to a container itself.
    return (LinearViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_warndown, null, false, bindingComponent);
  }
}
