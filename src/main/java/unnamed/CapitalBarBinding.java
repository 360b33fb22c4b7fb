/*
 * Base binding for the wallet title bar: an AppBarLayout around a Toolbar whose title layout
 * carries back, title, right text and right icon views. The subclass binds a ToolbarViewModel
 * through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Data binding base for R.layout.bar_capital, the wallet title bar whose background fades on scroll.
 */
public abstract class CapitalBarBinding extends ViewDataBinding {
  /**
   * Holds the model bound by the subclass; it stays null until something assigns it.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  public final AppBarLayout appBar;

  public final Toolbar toolbar;

  public final ConstraintLayout titleLayout;

  public final ImageView backView;

  public final TextView titleView;

  public final TextView rightTextView;

  public final ImageView rightIcon;

  /**
   * Parameters map to fields by position. backView and rightIcon are both ImageViews, and
   * titleView and rightTextView are both TextViews, so swapping either pair at the call site still
   * compiles.
   */
  protected CapitalBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      Toolbar toolbar,
      ConstraintLayout titleLayout,
      ImageView backView,
      TextView titleView,
      TextView rightTextView,
      ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.titleLayout = titleLayout;
    this.backView = backView;
    this.titleView = titleView;
    this.rightTextView = rightTextView;
    this.rightIcon = rightIcon;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
