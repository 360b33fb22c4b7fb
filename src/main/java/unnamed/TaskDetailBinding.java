/*
 * Gives typed access to the views of the activity_detail screen and carries the
 * TaskDetialViewModel bound to it. The views include an included detail bar binding, an app scroll
 * container, two NoScrollRecycler lists, a rounded cover image, and many text and layout views
 * such as textAuthor, textTime and textState. The inflate and bind overloads without a component
 * supply the default component and forward to the ones that take it. Those inflate or attach
 * R.layout.activity_detail through ViewDataBinding. A concrete subclass implements setViewModel;
 * getViewModel returns the protected field.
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

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;

public abstract class TaskDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutDetail;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final ImageView imageStatus;

  /**
   * Binding of an included bar, distinct from layoutAction2, which is a plain LinearLayout.
   */
  @NonNull
  public final BarDetailBinding layoutAction;

  @NonNull
  public final LinearLayout layoutAction2;

  @NonNull
  public final LinearLayout layoutPeople;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutRequire;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * recyclerSteps and recyclerView share the NoScrollRecycler type, so only the field name tells
   * them apart.
   */
  @NonNull
  public final NoScrollRecycler recyclerSteps;

  @NonNull
  public final NoScrollRecycler recyclerView;

  /**
   * Typed as the app's MyScrollView so callers can reach its own members without a cast.
   */
  @NonNull
  public final MyScrollView scrollContent;

  @NonNull
  public final TextView textAudit;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textBail;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textMarket;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textProject;

  @NonNull
  public final TextView textQuota;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textSteps;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView titleText;

  protected TaskDetialViewModel viewModel;

  /**
   * The argument list follows a fixed positional order that callers must match exactly. Swapping
   * two arguments of the same type, such as two TextViews, would compile but wire the wrong view
   * to a field. Arguments named with Unbound, the ShadowContainer and the plain View arguments are
   * accepted but stored in no field.
   */
  protected TaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollRecycler recyclerView, TextView titleText, BarDetailBinding layoutAction,
      LinearLayout layoutStatus, LinearLayout layoutPrice, TextView textAuthor, TextView textTime,
      TextView textState, ConstraintLayout constraintLayoutDetail, RoundedImageView imageCover,
      LinearLayout layoutPeople, LinearLayout layoutUnbound, LinearLayout layoutRequire,
      LinearLayout layoutUnbound2, LinearLayout layoutReward, LinearLayout layoutAction2,
      ImageView imageArrow, ImageView imageAvatar, TextView textUnbound,
      ConstraintLayout layoutUnbound3, TextView textDevice, LinearLayout layoutUnbound4,
      TextView textSubmit, TextView textAudit, TextView textLimit, MyScrollView scrollContent,
      TextView textProject, ImageView imageUnbound, View viewUnbound, View viewUnbound2,
      View viewUnbound3, TextView textSteps, TextView textBail, NoScrollRecycler recyclerSteps,
      TextView textQuota, TextView textMarket, ImageView imageUnbound2,
      ShadowContainer containerUnbound, TextView textNotice, ImageView imageStatus,
      ImageView imageUnbound3, TextView textUnbound2, ImageView imageUnbound4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.layoutAction = layoutAction;
    // Links the included bar binding to this one so the bar is refreshed along with it.
    this.setContainedBinding(layoutAction);
    this.layoutStatus = layoutStatus;
    this.layoutPrice = layoutPrice;
    this.textAuthor = textAuthor;
    this.textTime = textTime;
    this.textState = textState;
    this.constraintLayoutDetail = constraintLayoutDetail;
    this.imageCover = imageCover;
    this.layoutPeople = layoutPeople;
    this.layoutRequire = layoutRequire;
    this.layoutReward = layoutReward;
    this.layoutAction2 = layoutAction2;
    this.imageArrow = imageArrow;
    this.imageAvatar = imageAvatar;
    this.textDevice = textDevice;
    this.textSubmit = textSubmit;
    this.textAudit = textAudit;
    this.textLimit = textLimit;
    this.scrollContent = scrollContent;
    this.textProject = textProject;
    this.textSteps = textSteps;
    this.textBail = textBail;
    this.recyclerSteps = recyclerSteps;
    this.textQuota = textQuota;
    this.textMarket = textMarket;
    this.textNotice = textNotice;
    this.imageStatus = imageStatus;
  }

  public abstract void setViewModel(@Nullable TaskDetialViewModel viewModel);

  @Nullable
  public TaskDetialViewModel getViewModel() {
    return viewModel;
  }

  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, parent, attachToParent, component);
  }

  @Deprecated
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent and unattached, so the caller must place the returned
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static TaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_detail rather than creating one.
    return (TaskDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_detail);
  }
}
