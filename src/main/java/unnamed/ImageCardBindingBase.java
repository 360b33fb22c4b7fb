/*
 * Base type for the picture-card binding. The concrete binding passes in its single rounded image
 * view, and callers give it an AuditImageInfo through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_input_reason_common: the views ImageCardBinding fills and its view model.
 */
public abstract class ImageCardBindingBase extends ViewDataBinding {
  /**
   * The card's model, read by the layout's expressions; it starts as null.
   */
  @Bindable
  protected AuditImageInfo viewModel;

  public final RoundedImageView rootView;

  protected ImageCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable AuditImageInfo viewModel);
}
