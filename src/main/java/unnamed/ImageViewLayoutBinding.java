/*
 * Binds the step_capture_screenshots_spe layout, holding its shared step header binding and an
 * ImageView alongside a bindable StepCaptureScreenshotsItemViewModel. Every inflate and bind
 * overload resolves to ViewDataBinding with that layout id, either with a caller-given parent or
 * detached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class ImageViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StepCommonBinding header;

  @NonNull
  public final ImageView image;

  @Bindable
  protected StepCaptureScreenshotsItemViewModel viewModel;

  protected ImageViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding header, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Marks the header's binding as contained here, so it executes together with this binding's
    // updates.
    setContainedBinding(this.header);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable StepCaptureScreenshotsItemViewModel viewModel);

  @Nullable
  public StepCaptureScreenshotsItemViewModel getViewModel() {
    // Null until the implementing subclass has stored a model through setViewModel.
    return viewModel;
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's global one and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_screenshots_spe, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_screenshots_spe, null, false, component);
  }

  public static ImageViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from step_capture_screenshots_spe; the result is cast to this
    // abstract type.
    return (ImageViewLayoutBinding)bind(component, view, R.layout.step_capture_screenshots_spe);
  }
}
