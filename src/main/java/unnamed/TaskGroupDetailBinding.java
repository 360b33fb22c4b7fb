/*
 * Typed data-binding holder for R.layout.activity_group_detail, exposing its text views, icons,
 * avatar, progress bar, member list, header container, info layout and the nested binding of an
 * included group-detail bar, with the TaskGroupDetailViewModel kept in a protected field. Every
 * static inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with that layout id; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.TaskGroupDetailViewModel;

public abstract class TaskGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final NoScrollRecycler memberRecycler;

  @NonNull
  public final MyProgressBar progressBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final GroupDetailBarBinding includedBinding;

  /**
   * Nothing in this class writes it, so getViewModel returns null until a subclass sets it.
   */
  protected TaskGroupDetailViewModel viewModel;

  /**
   * Callers must pass views in this exact parameter order, since neighbours often share a type,
   * e.g. titleText, statusText and subtitleText are all TextViews, and a swap would still compile.
   */
  protected TaskGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupDetailBarBinding includedBinding, MyProgressBar progressBar, TextView titleText,
      TextView statusText, ConstraintLayout headerContainer, RoundedImageView avatarView,
      ImageView coverImage, LinearLayout footerLayout, LinearLayout infoView, ImageView arrowView,
      ImageView shareView, TextView subtitleText, ConstraintLayout contentLayout, TextView nameView,
      TextView timeView, NoScrollRecycler memberView, MyScrollView scrollView, TextView countView,
      ImageView statusIcon, View divider, TextView priceView, TextView rewardView,
      ImageView rankIcon, ShadowContainer shadowContainer, ImageView crownIcon,
      TextView remarkView, TextView deadlineView, ImageView badgeView, ImageView lockIcon,
      TextView hintText, ImageView arrowRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included bar's binding to this one as its container, after the field holds it so
    // the same instance is linked.
    setContainedBinding(this.includedBinding);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.statusText = statusText;
    this.headerContainer = headerContainer;
    // Several fields take differently named parameters: avatarImage from avatarView, infoLayout
    // from infoView, arrowIcon from arrowView, shareIcon from shareView, and the name, time,
    // member, count, price, reward, remark, deadline and badge fields from their matching
    // View-suffixed parameters.
    this.avatarImage = avatarView;
    this.infoLayout = infoView;
    this.arrowIcon = arrowView;
    this.shareIcon = shareView;
    this.nameText = nameView;
    this.timeText = timeView;
    this.memberRecycler = memberView;
    this.countText = countView;
    this.priceText = priceView;
    this.rewardText = rewardView;
    this.remarkText = remarkView;
    this.deadlineText = deadlineView;
    this.badgeIcon = badgeView;
  }

  /**
   * Has no body here; a concrete subclass must supply it.
   */
  public abstract void setViewModel(@Nullable TaskGroupDetailViewModel viewModel);

  @Nullable
  public TaskGroupDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root with no parent and no layout params
    // from a container.
    return (TaskGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_detail, null, false, bindingComponent);
  }

  @NonNull
  public static TaskGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root gets layout params from that parent
    // without being added to it.
    return (TaskGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskGroupDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view tree; the cast expects it to come from
    // R.layout.activity_group_detail.
    return (TaskGroupDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_group_detail);
  }
}
