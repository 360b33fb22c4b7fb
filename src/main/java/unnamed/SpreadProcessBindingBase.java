/*
 * Holds a spread process row's price progress bar, two check boxes and an image view, plus its
 * SpreadProcessItemViewModel. A generated subclass supplies the views in constructor order and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyProgressBar;

/**
 * Data binding base for R.layout.item_spread_process_base: the views SpreadProcessBinding fills and its view model.
 */
public abstract class SpreadProcessBindingBase extends ViewDataBinding {
  @Bindable
  protected SpreadProcessItemViewModel viewModel;

  public final MyProgressBar priceProgressBar;

  public final CheckBox firstCheckBox;

  public final CheckBox stateText;

  public final ImageView view9;

  /**
   * firstCheckBox and stateText are both CheckBoxes, whatever the second name suggests. They are
   * stored by position, so a swap compiles but wires the wrong box.
   */
  protected SpreadProcessBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar priceProgressBar,
      CheckBox firstCheckBox,
      CheckBox stateText,
      ImageView view9) {
    // _localFieldCount sizes the base's listener slots for the observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceProgressBar = priceProgressBar;
    this.firstCheckBox = firstCheckBox;
    this.stateText = stateText;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable SpreadProcessItemViewModel viewModel);
}
