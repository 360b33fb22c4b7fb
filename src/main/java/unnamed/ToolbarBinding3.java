/*
 * Abstract data-binding base for the bar_common_tool layout; it exposes the toolbar, two icons,
 * the title and the right-hand text as public final views and keeps the ToolbarViewModel in
 * mViewModel. The static inflate and bind shortcuts pass DataBindingUtil's default component to
 * the deprecated overloads, which create or attach the binding through ViewDataBinding and cast it
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;

public abstract class ToolbarBinding3 extends ViewDataBinding {

  protected ToolbarViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleView;

  public final TextView rightTextView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * subclass registers; the view references are stored once and never change.
   */
  protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView titleView,
      TextView rightTextView) {

    super(_bindingComponent, _root, _localFieldCount);

    this.toolbar = toolbar;

    this.leftIcon = leftIcon;

    this.rightIcon = rightIcon;

    this.titleView = titleView;

    this.rightTextView = rightTextView;

  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and bound; getViewModel just
   * returns mViewModel, which is null until something assigns it.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable

  public ToolbarViewModel getViewModel() {

    return mViewModel;

  }

  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static ToolbarBinding3 bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return (ToolbarBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_tool, root, attachToRoot, component);

  }

  @Deprecated
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // With no parent, LayoutInflater cannot apply the layout_ parameters of the layout's root, and
    // the view is not attached to anything.
    return (ToolbarBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_tool, null, false, component);

  }

  @Deprecated
  public static ToolbarBinding3 bind(@NonNull View view, @Nullable Object component) {

    // Attaches a binding to a view already inflated from bar_common_tool instead of inflating a
    // new one.
    return (ToolbarBinding3) ViewDataBinding.bind(component, view, R.layout.bar_common_tool);

  }
}
