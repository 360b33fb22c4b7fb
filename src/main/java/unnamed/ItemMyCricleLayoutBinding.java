/*
 * Holds the four views of the header row, from the root layout to the nickname text, as public
 * final fields for the generated subclass and for callers, and keeps the FollowCircleItemViewModel
 * in a bindable field that the abstract setter assigns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_my_cricle_layout, the user's own header row at the top of the
 * follow circle: head image, vip icon and nickname.
 */
public abstract class ItemMyCricleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RoundedImageView headImage;
  @NonNull
  public final ImageView vipIcon;
  @NonNull
  public final TextView nickNameText;
  @Bindable
  protected FollowCircleItemViewModel viewModel;

  protected ItemMyCricleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RoundedImageView headImage, ImageView vipIcon, TextView nickNameText) {
    // The field count passed here bounds the observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.vipIcon = vipIcon;
    this.nickNameText = nickNameText;
  }

  public abstract void setViewModel(@Nullable FollowCircleItemViewModel viewModel);
}
