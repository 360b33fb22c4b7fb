/*
 * Abstract base for a shop reward row binding; it owns nineteen view references and a
 * ShopRewardItemViewModel. A subclass finds the views, passes them to the constructor, and
 * implements setViewModel to store and bind the model. The fields are public and final, so callers
 * can reach each view directly after inflation but cannot replace it.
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
 * Data binding base for R.layout.item_shop_reward: the views RewardItemBinding fills and its view model.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {
  @Bindable
  protected ShopRewardItemViewModel viewModel;

  public final ImageView mRedBagView;

  public final TextView mAuditTimeView;

  public final TextView mTaskStateView;

  public final ImageView mBailView;

  public final View bottomLine;

  public final TextView mCategoryNameView;

  public final TextView mEarnedNumView;

  public final ImageView mExposureView;

  public final RoundedImageView mHeadView;

  public final ConstraintLayout mDetailView;

  public final TextView mRewardTitleView;

  public final TextView mMoneyView;

  public final ImageView projectNameView;

  public final TextView categoryNameView;

  public final TextView mCountView;

  public final TextView mSubmitTimeView;

  public final TextView mStateView;

  public final ImageView mTopView;

  public final TextView mCompView;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * order. Two same-typed neighbours, such as mCategoryNameView and categoryNameView, would still
   * compile if swapped but would bind the wrong view.
   */
  protected ItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mRedBagView,
      TextView mAuditTimeView,
      TextView mTaskStateView,
      ImageView mBailView,
      View bottomLine,
      TextView mCategoryNameView,
      TextView mEarnedNumView,
      ImageView mExposureView,
      RoundedImageView mHeadView,
      ConstraintLayout mDetailView,
      TextView mRewardTitleView,
      TextView mMoneyView,
      ImageView projectNameView,
      TextView categoryNameView,
      TextView mCountView,
      TextView mSubmitTimeView,
      TextView mStateView,
      ImageView mTopView,
      TextView mCompView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRedBagView = mRedBagView;
    this.mAuditTimeView = mAuditTimeView;
    this.mTaskStateView = mTaskStateView;
    this.mBailView = mBailView;
    this.bottomLine = bottomLine;
    this.mCategoryNameView = mCategoryNameView;
    this.mEarnedNumView = mEarnedNumView;
    this.mExposureView = mExposureView;
    this.mHeadView = mHeadView;
    this.mDetailView = mDetailView;
    this.mRewardTitleView = mRewardTitleView;
    this.mMoneyView = mMoneyView;
    this.projectNameView = projectNameView;
    this.categoryNameView = categoryNameView;
    this.mCountView = mCountView;
    this.mSubmitTimeView = mSubmitTimeView;
    this.mStateView = mStateView;
    this.mTopView = mTopView;
    this.mCompView = mCompView;
  }

  /**
   * Declared here so callers can set the model through the base type without knowing which
   * subclass they hold.
   */
  public abstract void setViewModel(@Nullable ShopRewardItemViewModel viewModel);
}
