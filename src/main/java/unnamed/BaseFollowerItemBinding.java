/*
 * Abstract binding base for a follower row: it holds a container layout, follow-time and user-id
 * texts, a rounded avatar image and the root ConstraintLayout, plus the FansItemViewModel that
 * subclasses set. The constructor only stores the views in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_shop_fans: the views ItemShopFansBinding fills and its view model.
 */
public abstract class BaseFollowerItemBinding extends ViewDataBinding {
  @Bindable
  protected FansItemViewModel viewModel;

  public final LinearLayout view7;

  public final TextView followTimeText;

  /**
   * RoundedImageView comes from the makeramen library, so rounding is configured on this view and
   * not on a plain ImageView.
   */
  public final RoundedImageView avatarImage;

  public final ConstraintLayout rootLayout;

  public final TextView userIdText;

  /**
   * Argument order must match the concrete binding's call; the root layout arrives as a separate
   * argument from _root.
   */
  protected BaseFollowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view7,
      TextView followTimeText,
      RoundedImageView avatarImage,
      ConstraintLayout rootLayout,
      TextView userIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
    this.followTimeText = followTimeText;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.userIdText = userIdText;
  }

  /**
   * Subclasses store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FansItemViewModel viewModel);
}
