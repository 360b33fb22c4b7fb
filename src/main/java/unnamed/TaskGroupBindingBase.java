/*
 * Abstract binding base for the task group row layout: it exposes sixteen views (image views, text
 * views and the ConstraintLayout mDetailView) as public final fields and keeps the
 * TaskGroupDetailItemViewModel that a concrete subclass binds into them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_task_group_tip: the views TaskGroupItemBinding fills and its view model.
 */
public abstract class TaskGroupBindingBase extends ViewDataBinding {
  @Bindable
  protected TaskGroupDetailItemViewModel viewModel;

  public final ImageView mRedBagView;

  public final TextView mAuditTimeView;

  public final TextView bottomLine;

  public final ImageView mBailView;

  public final TextView mCategoryNameView;

  public final TextView mEarnedNumView;

  public final ImageView mExposureView;

  public final TextView mSNoView;

  public final ConstraintLayout mDetailView;

  public final TextView mRewardTitleView;

  public final TextView mMoneyView;

  public final ImageView projectNameView;

  public final TextView categoryNameView;

  public final TextView stateView;

  public final TextView mSubmitTimeView;

  public final TextView showTimeView;

  /**
   * Views arrive in the order the concrete binding maps them and are stored one for one; none is
   * an included layout, so no setContainedBinding call is made.
   */
  protected TaskGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mRedBagView,
      TextView mAuditTimeView,
      TextView bottomLine,
      ImageView mBailView,
      TextView mCategoryNameView,
      TextView mEarnedNumView,
      ImageView mExposureView,
      TextView mSNoView,
      ConstraintLayout mDetailView,
      TextView mRewardTitleView,
      TextView mMoneyView,
      ImageView projectNameView,
      TextView categoryNameView,
      TextView stateView,
      TextView mSubmitTimeView,
      TextView showTimeView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRedBagView = mRedBagView;
    this.mAuditTimeView = mAuditTimeView;
    this.bottomLine = bottomLine;
    this.mBailView = mBailView;
    this.mCategoryNameView = mCategoryNameView;
    this.mEarnedNumView = mEarnedNumView;
    this.mExposureView = mExposureView;
    this.mSNoView = mSNoView;
    this.mDetailView = mDetailView;
    this.mRewardTitleView = mRewardTitleView;
    this.mMoneyView = mMoneyView;
    this.projectNameView = projectNameView;
    this.categoryNameView = categoryNameView;
    this.stateView = stateView;
    this.mSubmitTimeView = mSubmitTimeView;
    this.showTimeView = showTimeView;
  }

  public abstract void setViewModel(@Nullable TaskGroupDetailItemViewModel viewModel);
}
