/*
 * Exposes the avatar image and the root layout of the message head as final fields, filled by a
 * subclass constructor, and keeps the ChatItemViewModel2 that a subclass sets through
 * setViewModel. Unlike the row bindings, it registers no contained bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_common_head: the views MsgCommonHeadBinding2 fills and its view model.
 */
public abstract class MsgCommonHeadBindingBase extends MsgCommonHeadBinding {
  @Bindable
  protected ChatItemViewModel2 viewModel;

  public final RoundedImageView avatarView;

  public final ConstraintLayout rootLayout;

  protected MsgCommonHeadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel2 viewModel);
}
