/*
 * Abstract data-binding class for the bar_follow_cricle title bar. It exposes the Toolbar, back
 * and menu icons, a LinearLayout, and two text views, and it carries a ToolbarViewModel. The bind
 * and inflate overloads all route to ViewDataBinding with that layout id. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;

public abstract class FollowCircleTitleBinding extends ViewDataBinding {
  public final Toolbar backTitle;

  public final ImageView backTitleBack;

  protected ToolbarViewModel mViewModel;

  public final ImageView menuImageTitle;

  public final LinearLayout rlBackTitle;

  public final TextView textDescribe;

  public final TextView textDescribeTitle;

  protected FollowCircleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backTitle, ImageView backTitleBack, ImageView menuImageTitle,
      LinearLayout rlBackTitle, RelativeLayout rlCardTitle, TextView textDescribe,
      TextView textDescribeTitle) {
    // The superclass call must come first so the root view and binding component are registered
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.backTitleBack = backTitleBack;
    this.menuImageTitle = menuImageTitle;
    this.rlBackTitle = rlBackTitle;
    this.textDescribe = textDescribe;
    this.textDescribeTitle = textDescribeTitle;
  }

  public static FollowCircleTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FollowCircleTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding implements how the ToolbarViewModel reaches the views. getViewModel just
   * returns mViewModel, which is null until something stores one.
   */
  public abstract void setViewModel(ToolbarViewModel viewModel);

  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FollowCircleTitleBinding bind(View view, Object component) {
    // The returned binding is cast to this type, and the layout id tells ViewDataBinding which
    // binding to build for the view.
    return (FollowCircleTitleBinding)ViewDataBinding.bind(component, view, R.layout.bar_follow_cricle);
  }

  @Deprecated
  public static FollowCircleTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FollowCircleTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_follow_cricle, root, attachToRoot, component);
  }

  /**
   * Shorthand for the two-argument inflate with the default component, yielding an unattached
   * root.
   */
  public static FollowCircleTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowCircleTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not applied
    // until the caller adds the view to a container.
    return (FollowCircleTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bar_follow_cricle, null, false, component);
  }
}
