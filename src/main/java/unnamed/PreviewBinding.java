/*
 * Binds the preview layout to a PreviewViewModel and exposes three image views and a zoomable
 * PhotoView as typed fields. Every inflate overload ends in the four-argument form with the
 * activity_preview layout id, and bind wraps a root already inflated from that layout. There is no
 * included binding, so the constructor only stores views. A concrete subclass implements
 * setViewModel and fills the viewModel field read by getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.PreviewViewModel;

public abstract class PreviewBinding extends ViewDataBinding {
  public final ImageView imageFirst;

  public final PhotoView photoView;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  protected PreviewViewModel viewModel;

  protected PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, PhotoView photoView, ImageView imageSecond, ImageView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.photoView = photoView;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }

  public abstract void setViewModel(PreviewViewModel viewModel);

  public PreviewViewModel getViewModel() {
    return viewModel;
  }

  public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PreviewBinding inflate(LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false, which leaves the
    // returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @Deprecated
  public static PreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static PreviewBinding bind(View view) {
    // Uses the default component, and the two-argument overload performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewBinding bind(View view, Object component) {
    return (PreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_preview);
  }
}
