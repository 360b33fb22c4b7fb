/*
 * Abstract base binding for the item_header_main layout. It holds a bindable
 * TopRewardItemViewModel, six included BaseRewardDetailBinding children and the root
 * ConstraintLayout. The constructor stores each included binding and registers it with
 * setContainedBinding, so that each child knows this binding as its container. A concrete subclass
 * supplies setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_header_main: the views ItemHeaderMainBinding fills and its view model.
 */
public abstract class AllDayBindingBase extends ViewDataBinding {
  @Bindable
  protected TopRewardItemViewModel viewModel;

  public final BaseRewardDetailBinding topOneBinding;

  public final BaseRewardDetailBinding topTwoBinding;

  public final BaseRewardDetailBinding topThreeBinding;

  public final BaseRewardDetailBinding topFourBinding;

  public final BaseRewardDetailBinding topFiveBinding;

  public final BaseRewardDetailBinding topSixBinding;

  public final ConstraintLayout rootLayout;

  protected AllDayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRewardDetailBinding topOneBinding,
      BaseRewardDetailBinding topTwoBinding,
      BaseRewardDetailBinding topThreeBinding,
      BaseRewardDetailBinding topFourBinding,
      BaseRewardDetailBinding topFiveBinding,
      BaseRewardDetailBinding topSixBinding,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topOneBinding = topOneBinding;
    // Each of the six includes gets the same pair of steps, store and then register; a new include
    // added to the constructor needs both, or it is left without a container.
    setContainedBinding(this.topOneBinding);
    this.topTwoBinding = topTwoBinding;
    setContainedBinding(this.topTwoBinding);
    this.topThreeBinding = topThreeBinding;
    setContainedBinding(this.topThreeBinding);
    this.topFourBinding = topFourBinding;
    setContainedBinding(this.topFourBinding);
    this.topFiveBinding = topFiveBinding;
    setContainedBinding(this.topFiveBinding);
    this.topSixBinding = topSixBinding;
    setContainedBinding(this.topSixBinding);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable TopRewardItemViewModel viewModel);
}
