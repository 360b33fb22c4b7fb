/*
 * Typed view holder for the activity_bidding layout, built on the data-binding ViewDataBinding
 * base. A concrete subclass passes the inflated views into the protected constructor. That
 * constructor keeps a chosen set of them as public final fields and registers the included title
 * bar as a child binding. Every static inflate and bind overload ends in a call that names
 * R.layout.activity_bidding, using the default binding component when the caller gives none. The
 * view model lives in the protected viewModel field, which the subclass's setViewModel fills and
 * getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.BiddingViewModel;

public abstract class BiddingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BiddingBaseBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final NoScrollRecycler recyclerView;

  @NonNull
  public final ImageView backImage;

  protected BiddingViewModel viewModel;

  /**
   * Views reach fields by argument position, not by parameter name. For example, the argument
   * named good becomes titleText, cl2 becomes rootLayout and text2 becomes timeText. A caller must
   * keep this exact order, or the fields will point at the wrong views.
   */
  protected BiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppBarLayout appBar, BiddingBaseBinding titleBar, TextView tvText,
      LinearLayout linearLayout2, TextView good, TextView number, RoundedImageView ivImage,
      LinearLayout linearLayout, LinearLayout content, TextView tvText2, ConstraintLayout cl2,
      TextView text, TextView text2, NoScrollRecycler recycleView, ScrollView scrollView,
      ImageView ivImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleBar = titleBar;
    // Registering the included title bar as a contained binding makes it execute and refresh
    // together with this binding rather than on its own.
    setContainedBinding(this.titleBar);
    this.contentLayout = linearLayout2;
    this.titleText = good;
    this.subtitleText = number;
    this.avatarImage = ivImage;
    this.nameText = tvText2;
    this.rootLayout = cl2;
    this.priceText = text;
    this.timeText = text2;
    this.recyclerView = recycleView;
    this.backImage = ivImage2;
  }

  public abstract void setViewModel(@Nullable BiddingViewModel viewModel);

  /**
   * Only reads the viewModel field, so it returns null until setViewModel has stored a value.
   */
  @Nullable
  public BiddingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged; only the binding component is filled
    // in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root view
    // is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_bidding; a view from another layout cannot
    // yield this binding type.
    return (BiddingBinding)ViewDataBinding.bind(component, view, R.layout.activity_bidding);
  }

  @NonNull
  @Deprecated
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BiddingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bidding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, layout parameters from the layout's root element have no parent to
    // resolve against, and the caller must add the root view itself.
    return (BiddingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bidding, null, false, component);
  }
}
