/*
 * Base type for the indoor popup's binding. It has no view fields, only the IndoorViewModel set
 * through setViewModel and read back through getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.IndoorViewModel;

/**
 * Data binding base for R.layout.dialog_indoor, the indoor popup.
 */
public abstract class IndoorBinding extends ViewDataBinding {
  @Bindable
  protected IndoorViewModel viewModel;

  protected IndoorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndoorViewModel viewModel);

  /**
   * Returns the stored model as it is, or null before one is stored.
   */
  @Nullable
  public IndoorViewModel getViewModel() {
    return viewModel;
  }
}
