/*
 * Declares the views of one follow-circle trend row that code reaches directly, and the
 * FollowCricleItemViewModel a concrete subclass stores through setViewModel. The views are the
 * rounded head image, the Pictrues layout, three step layouts, the reward, nickname, project name,
 * time and description texts, and the follow ConstraintLayout. Unlike the screen bindings here, it
 * takes no included binding, so nothing is registered with setContainedBinding.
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

/**
 * Data binding base for one follow-circle trend row (item_follow_cricle_trends): the views
 * ItemFollowCricleTrendsBinding fills and its view model.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
  @Bindable
  protected FollowCricleItemViewModel mViewModel;

  public final RoundedImageView mHeadImage;

  public final LinearLayout Pictrues;

  public final LinearLayout mStepsLayout;

  public final LinearLayout mStepsLayout4;

  public final LinearLayout mStepsLayout7;

  public final TextView mRewardText;

  public final TextView mNickNameText;

  public final ConstraintLayout mFollowLayout;

  public final TextView mProjectNameText;

  public final TextView mTimeText;

  public final TextView mDescriptionText;

  protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mHeadImage, LinearLayout Pictrues, LinearLayout mStepsLayout,
      LinearLayout mStepsLayout4, LinearLayout mStepsLayout7, TextView mRewardText,
      TextView mNickNameText, ConstraintLayout mFollowLayout, TextView mProjectNameText,
      TextView mTimeText, TextView mDescriptionText) {
    // The base constructor receives the root and the number of observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view comes in already found by the subclass and is stored as given; final fields keep
    // the set of views fixed for the binding's life.
    this.mHeadImage = mHeadImage;
    this.Pictrues = Pictrues;
    this.mStepsLayout = mStepsLayout;
    this.mStepsLayout4 = mStepsLayout4;
    this.mStepsLayout7 = mStepsLayout7;
    this.mRewardText = mRewardText;
    this.mNickNameText = mNickNameText;
    this.mFollowLayout = mFollowLayout;
    this.mProjectNameText = mProjectNameText;
    this.mTimeText = mTimeText;
    this.mDescriptionText = mDescriptionText;
  }

  /**
   * Each concrete binding decides how a new view model marks its flags and rebinds the row.
   */
  public abstract void setViewModel(@Nullable FollowCricleItemViewModel viewModel);
}
