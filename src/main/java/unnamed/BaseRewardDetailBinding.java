/*
 * Abstract binding base for a reward row: it holds a detail ConstraintLayout, category, count,
 * price, project and unlock texts, a ColorTextView title, a rounded head image and a LinearLayout
 * band, plus a RewardItemViewModel. The constructor only stores the ten views in parameter order,
 * and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ColorTextView;

/**
 * Data binding base for R.layout.item_all_day: the views RewardDetailBinding fills and its view model.
 */
public abstract class BaseRewardDetailBinding extends ViewDataBinding {
  @Bindable
  protected RewardItemViewModel mViewModel;

  public final ConstraintLayout detailLayout;

  public final TextView categoryNameText;

  public final TextView countText;

  public final TextView priceText;

  public final TextView projectNameText;

  /**
   * A ColorTextView from the app's ui package rather than a plain TextView.
   */
  public final ColorTextView rewardTitleText;

  /**
   * RoundedImageView from the makeramen library, so corner rounding is set on this view.
   */
  public final RoundedImageView headImage;

  /**
   * A TextView kept apart from the detailLayout container, which is a ConstraintLayout.
   */
  public final TextView detailLayoutView13;

  public final LinearLayout band;

  public final TextView unlocks;

  /**
   * The ten view arguments must arrive in this order, because each is assigned to the field of the
   * same position.
   */
  protected BaseRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailLayout,
      TextView categoryNameText,
      TextView countText,
      TextView priceText,
      TextView projectNameText,
      ColorTextView rewardTitleText,
      RoundedImageView headImage,
      TextView detailLayoutView13,
      LinearLayout band,
      TextView unlocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.categoryNameText = categoryNameText;
    this.countText = countText;
    this.priceText = priceText;
    this.projectNameText = projectNameText;
    this.rewardTitleText = rewardTitleText;
    this.headImage = headImage;
    this.detailLayoutView13 = detailLayoutView13;
    this.band = band;
    this.unlocks = unlocks;
  }

  public abstract void setViewModel(@Nullable RewardItemViewModel viewModel);
}
