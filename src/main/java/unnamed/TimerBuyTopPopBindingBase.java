/*
 * Abstract data binding base for popup_buy_top. It keeps, as public final fields, the six views a
 * subclass resolves from the layout, and it holds the bindable TimerBuyTopPopViewModel. A subclass
 * stores the model through setViewModel, and callers read it back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.dialog.TimerBuyTopPopViewModel;

/**
 * Data binding base for R.layout.popup_buy_top: the views TimerBuyTopPopBinding fills and its view model.
 */
public abstract class TimerBuyTopPopBindingBase extends ViewDataBinding {
  @Bindable
  protected TimerBuyTopPopViewModel viewModel;

  public final LinearLayout view11;

  public final ShadowContainer firstButton;

  public final ShadowContainer secondButton;

  public final EditText hoursEdit;

  public final LinearLayout view12;

  public final LinearLayout view10;

  protected TimerBuyTopPopBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view11,
      ShadowContainer firstButton,
      ShadowContainer secondButton,
      EditText hoursEdit,
      LinearLayout view12,
      LinearLayout view10) {
    // The views are assigned right after super, each exactly once, and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.view11 = view11;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.hoursEdit = hoursEdit;
    this.view12 = view12;
    this.view10 = view10;
  }

  public abstract void setViewModel(@Nullable TimerBuyTopPopViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel has stored a model.
   */
  @Nullable
  public TimerBuyTopPopViewModel getViewModel() {
    return viewModel;
  }
}
