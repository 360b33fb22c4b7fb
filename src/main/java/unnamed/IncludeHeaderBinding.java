/*
 * Base type for a title bar with a tab row. The concrete binding passes the toolbar, the back and
 * right-hand views, the content layout, the radio group of tabs and its default tab once, through
 * the constructor. The bar is then bound to a ToolbarViewModel through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Data binding base for R.layout.bar_sprog, the newbie task title bar with its tab group.
 */
public abstract class IncludeHeaderBinding extends ViewDataBinding {
  /**
   * The model the bar's expressions read; it is null until one is set.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  public final Toolbar titleBar;

  public final ImageView backView;

  public final TextView titleView;

  public final TextView rightTextView;

  public final ImageView rightIcon;

  public final LinearLayout contentLayout;

  public final RadioGroup tabGroup;

  public final RadioButton defaultTab;

  protected IncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar titleBar,
      ImageView backView,
      TextView titleView,
      TextView rightTextView,
      ImageView rightIcon,
      LinearLayout contentLayout,
      RadioGroup tabGroup,
      RadioButton defaultTab) {
    // The base constructor takes the binding component, the root view and the count of observed
    // local fields before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backView = backView;
    this.titleView = titleView;
    this.rightTextView = rightTextView;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.tabGroup = tabGroup;
    this.defaultTab = defaultTab;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
