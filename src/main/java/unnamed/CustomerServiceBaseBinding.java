/*
 * Base binding for the customer service screen, whose only named view is an included tool bar
 * binding. The constructor stores and registers that bar, and the subclass binds a
 * CustomerServiceViewModel through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.CustomerServiceViewModel;

/**
 * Data binding base for R.layout.activity_customer_service: the views CustomerServiceBinding fills and its view model.
 */
public abstract class CustomerServiceBaseBinding extends ViewDataBinding {
  @Bindable
  protected CustomerServiceViewModel viewModel;

  public final BarToolViewModel bartool;

  protected CustomerServiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel bartool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bartool = bartool;
    // Marks this binding as the container of the bar's binding, so the bar is rebound through this
    // one.
    setContainedBinding(this.bartool);
  }

  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);
}
