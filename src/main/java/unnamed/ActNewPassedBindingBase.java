/*
 * Holds the dialog's progress bar, set once in the constructor, and the ActNewPassedViewModel that
 * the concrete class writes through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.viewmodel.dialog.ActNewPassedViewModel;

/**
 * Data binding base for R.layout.dialog_act_newpassed: the views ActNewPassedBinding fills and its view model.
 */
public abstract class ActNewPassedBindingBase extends ViewDataBinding {
  /**
   * Null until setViewModel runs; null is accepted.
   */
  @Bindable
  protected ActNewPassedViewModel viewModel;

  public final MyProgressBar progressBar;

  protected ActNewPassedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ActNewPassedViewModel viewModel);
}
