/*
 * Abstract data-binding class for the bar_shop toolbar layout, holding a Toolbar named ti, a back
 * icon and a title TextView. It carries the same ToolbarViewModel type as
 * FollowCircleTitleBinding, and its static factories route through ViewDataBinding with the
 * bar_shop layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;

public abstract class ToolbarTextLayoutBinding extends ViewDataBinding {
  public final ImageView backTitleBack;

  public final Toolbar ti;

  protected ToolbarViewModel mViewModel;

  public final TextView tvTitle;

  protected ToolbarTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ti, ImageView backTitleBack, TextView tvTitle) {
    // Runs before the fields are assigned, as Java requires, so the base class owns the root view
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ti = ti;
    this.backTitleBack = backTitleBack;
    this.tvTitle = tvTitle;
  }

  public static ToolbarTextLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A subclass supplies the real binding logic. getViewModel returns mViewModel, which is null
   * until something stores one.
   */
  public abstract void setViewModel(ToolbarViewModel viewModel);

  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ToolbarTextLayoutBinding bind(View view, Object component) {
    // The component argument reaches ViewDataBinding unchanged, and the result is cast to this
    // binding type.
    return (ToolbarTextLayoutBinding)ViewDataBinding.bind(component, view, R.layout.bar_shop);
  }

  @Deprecated
  public static ToolbarTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the toolbar to root. False only borrows root for layout params.
    return (ToolbarTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_shop, root, attachToRoot, component);
  }

  public static ToolbarTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTextLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root's XML layout params are ignored until the returned view is
    // placed in a container.
    return (ToolbarTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_shop, null, false, component);
  }
}
