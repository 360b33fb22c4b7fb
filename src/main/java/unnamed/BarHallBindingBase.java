/*
 * Holds the hall header's toolbar and three text views, found by a subclass and passed up in slot
 * order, plus the HallFragmentViewModel that the subclass's setViewModel stores and binds.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;

/**
 * Data binding base for R.layout.bar_hall, the task hall header (footprints, publish).
 */
public abstract class BarHallBindingBase extends ViewDataBinding {
  @Bindable
  protected HallFragmentViewModel mViewModel;

  public final Toolbar toolbar;

  public final TextView titleView;

  public final TextView trackView;

  public final TextView publishView;

  protected BarHallBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView titleView,
      TextView trackView,
      TextView publishView) {
    // The local field count sizes the observer slot table; BarHallBinding passes 0 because it
    // watches no observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.trackView = trackView;
    this.publishView = publishView;
  }

  public abstract void setViewModel(@Nullable HallFragmentViewModel viewModel);
}
