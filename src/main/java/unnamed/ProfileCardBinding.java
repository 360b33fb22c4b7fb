/*
 * Abstract data-binding class for the report_common layout. It keeps twelve of the layout's views
 * as final fields: text views, two RoundedImageViews, a ConstraintLayout and a LinearLayout. It
 * also holds a ReportItemViewModel, which a concrete subclass stores through setViewModel. The
 * public factories pass the default DataBindingComponent to the deprecated overloads, which
 * inflate or bind report_common and cast the result to this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

public abstract class ProfileCardBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it; getViewModel simply returns the field.
   */
  protected ReportItemViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RoundedImageView thumbImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView remarkText;

  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, RoundedImageView avatarImage,
      ConstraintLayout headerLayout, TextView nameText, TextView timeText, TextView statusText,
      RoundedImageView thumbImage, ConstraintLayout contentLayout, LinearLayout actionLayout,
      TextView countText, TextView remarkText) {
    // The view references arrive from the concrete subclass and are stored as is; none is an
    // included layout binding, so no setContainedBinding call is needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.thumbImage = thumbImage;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.countText = countText;
    this.remarkText = remarkText;
  }

  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ProfileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because report_common is the layout this class was generated for.
    return (ProfileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_common, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from report_common; the result may be null.
    return (ProfileCardBinding)bind(component, view, R.layout.report_common);
  }
}
