/*
 * Serves as an abstract data binding base that holds a release-step view model and a title
 * TextView supplied by its subclass, which must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_release_step: the views ItemReleaseStepBinding fills and its view model.
 */
public abstract class ItemStepBinding extends ViewDataBinding {
  @Bindable
  protected ReleaseTaskStepItemViewModel mViewModel;

  /**
   * Set once in the constructor from the value the subclass passes, and fixed for the binding's
   * lifetime.
   */
  public final TextView titleView;

  protected ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);
}
