/*
 * Abstract data binding base for one ranking row that holds its RankItemViewModel and the row's
 * rounded head image view. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_rank: the views RankItemBinding fills and its view model.
 */
public abstract class RankItemBindingBase extends ViewDataBinding {
  @Bindable
  protected RankItemViewModel mViewModel;

  /**
   * A RoundedImageView from the makeramen library, set once in the constructor and never changed.
   */
  public final RoundedImageView headImageView;

  protected RankItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageView = headImageView;
  }

  public abstract void setViewModel(@Nullable RankItemViewModel viewModel);
}
