package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding base shared by the follow-circle screen (activity_follow_cricel:
 * FollowCricleFragmentBinding) and one trend row (item_follow_cricle_trends:
 * ItemFollowCricleTrendsBinding). VM is the view model type of the layout.
 */
public abstract class ViewDataBindingBase<VM> extends ViewDataBinding {
  @Bindable
  protected VM mViewModel;

  public final BarFollowCricleBinding includeTitle;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recycler;

  public final SmartRefreshLayout refreshLayout;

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
      BarFollowCricleBinding includeTitle, ConstraintLayout contentLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    this(_bindingComponent, _root, _localFieldCount, includeTitle, contentLayout, recycler,
        refreshLayout, null, null, null, null, null, null, null, null, null, null, null);
  }

  protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mHeadImage, LinearLayout Pictrues, LinearLayout mStepsLayout,
      LinearLayout mStepsLayout4, LinearLayout mStepsLayout7, TextView mRewardText,
      TextView mNickNameText, ConstraintLayout mFollowLayout, TextView mProjectNameText,
      TextView mTimeText, TextView mDescriptionText) {
    this(_bindingComponent, _root, _localFieldCount, null, null, null, null, mHeadImage, Pictrues,
        mStepsLayout, mStepsLayout4, mStepsLayout7, mRewardText, mNickNameText, mFollowLayout,
        mProjectNameText, mTimeText, mDescriptionText);
  }

  private ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarFollowCricleBinding includeTitle, ConstraintLayout contentLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RoundedImageView mHeadImage, LinearLayout Pictrues,
      LinearLayout mStepsLayout, LinearLayout mStepsLayout4, LinearLayout mStepsLayout7,
      TextView mRewardText, TextView mNickNameText, ConstraintLayout mFollowLayout,
      TextView mProjectNameText, TextView mTimeText, TextView mDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    if (includeTitle != null) {
      setContainedBinding(this.includeTitle);
    }
    this.contentLayout = contentLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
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

  public abstract void setViewModel(@Nullable VM viewModel);

  @Nullable
  public VM getViewModel() {
    return mViewModel;
  }
}
