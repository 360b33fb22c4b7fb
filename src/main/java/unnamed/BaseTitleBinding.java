package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_choice_projectname: the views TitleBinding fills and its view model.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and may be null.
   */
  @Bindable
  protected ChoiceProjectnameItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChoiceProjectnameItemViewModel viewModel);
}
