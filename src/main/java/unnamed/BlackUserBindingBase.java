/*
 * Base binding for a row of layout item_my_msg_black. It exposes the rounded avatar image and a
 * message text to the subclass, which implements setViewModel for a MyMsgBlackItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_my_msg_black: the views BlackUserBinding fills and its view model.
 */
public abstract class BlackUserBindingBase extends ViewDataBinding {
  @Bindable
  protected MyMsgBlackItemViewModel viewModel;

  public final TextView imgMsg;

  public final RoundedImageView avatarView;

  /**
   * Only the two views are stored. This layout has no nested binding, so nothing is registered
   * with setContainedBinding.
   */
  protected BlackUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgMsg,
      RoundedImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsg = imgMsg;
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(@Nullable MyMsgBlackItemViewModel viewModel);
}
