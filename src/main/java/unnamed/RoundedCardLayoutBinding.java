/*
 * Binds the task_record_submitlog layout to a TaskRecordItemViewModel, keeping references to a
 * rounded avatar image, its card container and four text views. The static factories either
 * inflate that layout, with a caller-given parent or detached, or wrap a view already inflated
 * from it, and all of them pass the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

public abstract class RoundedCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected TaskRecordItemViewModel viewModel;

  /**
   * All six views arrive already resolved from the layout and are only stored; the constructor
   * sets nothing on them.
   */
  protected RoundedCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ConstraintLayout cardLayout, TextView titleText,
      TextView subtitleText, TextView amountText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable TaskRecordItemViewModel viewModel);

  @Nullable
  public TaskRecordItemViewModel getViewModel() {
    // Null until the implementing subclass's setViewModel has stored a model.
    return viewModel;
  }

  @NonNull
  public static RoundedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; when it is false, root still
    // supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_submitlog, root, attachToRoot, component);
  }

  @NonNull
  public static RoundedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_submitlog, null, false, component);
  }

  public static RoundedCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from task_record_submitlog.
    return (RoundedCardLayoutBinding)bind(component, view, R.layout.task_record_submitlog);
  }
}
