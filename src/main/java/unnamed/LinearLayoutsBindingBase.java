package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_release_step_empty: the views LinearLayoutsBinding fills and its view model.
 */
public abstract class LinearLayoutsBindingBase extends ViewDataBinding {
  @Bindable
  protected ReleaseTaskStepItemViewModel mViewModel;

  /**
   * No views are kept here. _localFieldCount bounds the observables the subclass registers with
   * updateRegistration.
   */
  protected LinearLayoutsBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);
}
