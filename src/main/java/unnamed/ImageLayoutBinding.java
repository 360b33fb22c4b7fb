/*
 * Binding for the step_capture_screenshots layout, exposing an ImageView, a LinearLayout and the
 * binding of an included layout, plus a bindable StepCaptureScreenshotsItemViewModel. The
 * constructor stores these views and registers the included binding as a child of this one. Static
 * inflate and bind overloads without a component forward to deprecated ones taking
 * DataBindingUtil's default component. Those call into ViewDataBinding with the
 * step_capture_screenshots layout id and cast the result. A concrete subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class ImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IncludedLayoutBinding includedLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Null until the concrete setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected StepCaptureScreenshotsItemViewModel viewModel;

  protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, IncludedLayoutBinding includedLayout, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includedLayout = includedLayout;
    // Marks the included binding as contained in this one, so its rebinding requests go through
    // this binding; the field must be assigned first because it is the argument.
    setContainedBinding(this.includedLayout);
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable StepCaptureScreenshotsItemViewModel viewModel);

  @Nullable
  public StepCaptureScreenshotsItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.step_capture_screenshots, root, attachToRoot, component);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false mean no parent layout parameters are
    // applied.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.step_capture_screenshots, null, false, component);
  }

  public static ImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageLayoutBinding)bind(component, view, R.layout.step_capture_screenshots);
  }
}
