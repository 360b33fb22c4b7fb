/*
 * Abstract data binding base for one red envelope record row. It holds its
 * RedEnvelopeItemViewModel and the row's views: a best label, a rounded avatar, and the title,
 * time and nickname texts inside a parent layout. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_red_record: the views RedRecordItemBinding fills and its view model.
 */
public abstract class RedRecordItemBindingBase extends ViewDataBinding {
  @Bindable
  protected RedEnvelopeItemViewModel viewModel;

  public final TextView bestLabel;

  /**
   * A RoundedImageView from the makeramen library, so the avatar is drawn with rounded corners or
   * as a circle.
   */
  public final RoundedImageView avatarView;

  public final TextView titleView;

  public final ConstraintLayout parent;

  public final TextView timeView;

  public final TextView nickNameView;

  protected RedRecordItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestLabel,
      RoundedImageView avatarView,
      TextView titleView,
      ConstraintLayout parent,
      TextView timeView,
      TextView nickNameView) {
    // Each view is stored exactly as passed. There is no included layout here, so no contained
    // binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestLabel = bestLabel;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.parent = parent;
    this.timeView = timeView;
    this.nickNameView = nickNameView;
  }

  public abstract void setViewModel(@Nullable RedEnvelopeItemViewModel viewModel);
}
