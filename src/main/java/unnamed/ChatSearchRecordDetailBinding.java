/*
 * Typed view holder for the activity_chat_search_record_detail layout, built on ViewDataBinding.
 * The protected constructor stores the app bar, title text, avatar, root layout, included search
 * bar and result container, and registers the search bar as a child binding. The static inflate
 * and bind overloads fill in the default binding component and end in one of three calls that name
 * this layout. The view model is held in mViewModel, which the subclass's setViewModel fills.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.ChatSearchRecordDetailViewModel;

public abstract class ChatSearchRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BarCommonWhiteBinding searchBar;

  @NonNull
  public final LinearLayout resultLayout;

  protected ChatSearchRecordDetailViewModel mViewModel;

  /**
   * Fields come from argument position: tvText becomes titleText, cl becomes rootLayout and
   * linearLayout becomes resultLayout. The rect argument is not stored, so callers must still pass
   * views in this order.
   */
  protected ChatSearchRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View rect, TextView tvText,
      RoundedImageView ivImage, ConstraintLayout cl, BarCommonWhiteBinding searchBar,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = tvText;
    this.avatarImage = ivImage;
    this.rootLayout = cl;
    this.searchBar = searchBar;
    // The included search bar is registered as a contained binding so it executes along with this
    // one.
    setContainedBinding(this.searchBar);
    this.resultLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable ChatSearchRecordDetailViewModel mViewModel);

  @Nullable
  public ChatSearchRecordDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSearchRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSearchRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from activity_chat_search_record_detail; any other layout cannot
    // produce this binding type.
    return (ChatSearchRecordDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_search_record_detail);
  }

  @NonNull
  @Deprecated
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatSearchRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatSearchRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatSearchRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search_record_detail, null, false, component);
  }
}
