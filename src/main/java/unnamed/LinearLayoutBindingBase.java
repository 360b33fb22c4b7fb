package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.seach_empty: the views LinearLayoutBinding fills and its view model.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
  @Bindable
  protected RewardItemViewModel2 viewModel;

  /**
   * The base holds no views. _localFieldCount fixes how many observables the subclass may
   * register.
   */
  protected LinearLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model and decides whether a rebind is needed.
   */
  public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);
}
