/*
 * Abstract binding base that holds six title bar views (toolbar, back icon, title, right text,
 * right icon and a plain attach view) and the bound ToolbarViewModel. A concrete subclass passes
 * the views into the constructor and must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Data binding base for R.layout.bar_common_white, the white title bar (attachView anchors popups).
 */
public abstract class BarToolViewModel extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView backView;

  public final TextView titleView;

  public final TextView rightTextView;

  public final ImageView rightIcon;

  public final View attachView;

  protected BarToolViewModel(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView backView,
      TextView titleView,
      TextView rightTextView,
      ImageView rightIcon,
      View attachView) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backView = backView;
    this.titleView = titleView;
    this.rightTextView = rightTextView;
    this.rightIcon = rightIcon;
    this.attachView = attachView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
