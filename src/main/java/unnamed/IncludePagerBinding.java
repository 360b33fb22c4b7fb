/*
 * Base type for a title bar that carries a radio group of tabs beside the usual back, title and
 * right-hand views. The concrete binding hands all six views in once, through the constructor, and
 * the ToolbarViewModel is set through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Data binding base for R.layout.bar_spread, the invite title bar with its tab group.
 */
public abstract class IncludePagerBinding extends ViewDataBinding {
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

  public final RadioGroup tabGroup;

  protected IncludePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar titleBar,
      ImageView backView,
      TextView titleView,
      TextView rightTextView,
      ImageView rightIcon,
      RadioGroup tabGroup) {
    // _localFieldCount tells the base class how many observable fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backView = backView;
    this.titleView = titleView;
    this.rightTextView = rightTextView;
    this.rightIcon = rightIcon;
    this.tabGroup = tabGroup;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
