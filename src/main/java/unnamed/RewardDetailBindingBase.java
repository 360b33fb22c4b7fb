/*
 * Declares the eighteen views of an item_reward row and its RewardItemViewModel2, so that a
 * concrete binding can write to them. The constructor forwards the root and observed-field count
 * to ViewDataBinding, then keeps each view in a final field, fixed for the binding's lifetime.
 * setViewModel is abstract, so how a new model triggers a rebind is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_reward: the views RewardDetailBinding2 fills and its view model.
 */
public abstract class RewardDetailBindingBase extends ViewDataBinding {
  /**
   * Null until a model is set, so bound expressions must handle its absence.
   */
  @Bindable
  protected RewardItemViewModel2 mViewModel;

  public final ImageView redBagView;

  public final TextView auditTimeViewBind;

  public final TextView auditTimeLabelView;

  public final ImageView bailViewBind;

  /**
   * Typed only as View, so just the base View methods are available on it.
   */
  public final View line;

  public final TextView categoryNameView;

  public final TextView countView;

  public final ImageView exposureViewBind;

  /**
   * RoundedImageView extends ImageView, so ImageView code can also use this field.
   */
  public final RoundedImageView headImageView;

  public final ConstraintLayout rewardButtonView;

  public final TextView rewardTitleView;

  public final TextView rewardMoneyView;

  public final ImageView viewState;

  public final TextView extraView;

  public final TextView mboundView6;

  public final TextView submitArgViewBind;

  public final TextView mboundView3;

  public final TextView compNumView;

  /**
   * The order is fixed: each parameter is stored into the field of the same name, so a subclass
   * that swaps two arguments of the same type binds the wrong view without any error.
   */
  protected RewardDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView redBagView,
      TextView auditTimeViewBind,
      TextView auditTimeLabelView,
      ImageView bailViewBind,
      View line,
      TextView categoryNameView,
      TextView countView,
      ImageView exposureViewBind,
      RoundedImageView headImageView,
      ConstraintLayout rewardButtonView,
      TextView rewardTitleView,
      TextView rewardMoneyView,
      ImageView viewState,
      TextView extraView,
      TextView mboundView6,
      TextView submitArgViewBind,
      TextView mboundView3,
      TextView compNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redBagView = redBagView;
    this.auditTimeViewBind = auditTimeViewBind;
    this.auditTimeLabelView = auditTimeLabelView;
    this.bailViewBind = bailViewBind;
    this.line = line;
    this.categoryNameView = categoryNameView;
    this.countView = countView;
    this.exposureViewBind = exposureViewBind;
    this.headImageView = headImageView;
    this.rewardButtonView = rewardButtonView;
    this.rewardTitleView = rewardTitleView;
    this.rewardMoneyView = rewardMoneyView;
    this.viewState = viewState;
    this.extraView = extraView;
    this.mboundView6 = mboundView6;
    this.submitArgViewBind = submitArgViewBind;
    this.mboundView3 = mboundView3;
    this.compNumView = compNumView;
  }

  /**
   * Takes null. The subclass marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);
}
