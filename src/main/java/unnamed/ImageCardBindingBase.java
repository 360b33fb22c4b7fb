package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_input_reason_common: the views ImageCardBinding fills and its view model.
 */
public abstract class ImageCardBindingBase extends ViewDataBinding {
  @Bindable
  protected AuditImageInfo viewModel;

  public final RoundedImageView rootView;

  protected ImageCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable AuditImageInfo viewModel);

  @Nullable
  public AuditImageInfo getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ImageCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_input_reason_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_input_reason_common, null, false, component);
  }

  public static ImageCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ImageCardBindingBase) ViewDataBinding.bind(component, view, R.layout.item_input_reason_common);
  }
}
