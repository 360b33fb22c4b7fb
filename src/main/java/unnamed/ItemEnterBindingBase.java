/*
 * Holds the one name view of an entry row and the OtherGameItemViewModel it shows; subclasses pass
 * the view in and implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_enter: the views ItemEnterBinding fills and its view model.
 */
public abstract class ItemEnterBindingBase extends ViewDataBinding {
  @Bindable
  protected OtherGameItemViewModel viewModel;

  public final TextView nameView;

  protected ItemEnterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    // _localFieldCount sizes the base class's table of observed fields used by updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setViewModel(@Nullable OtherGameItemViewModel viewModel);
}
