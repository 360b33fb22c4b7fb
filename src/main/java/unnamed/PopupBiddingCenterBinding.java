/*
 * Abstract data binding base for the bidding dialog that holds its ToBiddingViewModel. A concrete
 * subclass supplies setViewModel, while getViewModel only reads the protected field, so it returns
 * null until that field is written.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.ToBiddingViewModel;

/**
 * Data binding base for R.layout.dialog_bidding.
 */
public abstract class PopupBiddingCenterBinding extends ViewDataBinding {
  @Bindable
  protected ToBiddingViewModel viewModel;

  protected PopupBiddingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToBiddingViewModel viewModel);

  @Nullable
  public ToBiddingViewModel getViewModel() {
    return viewModel;
  }
}
