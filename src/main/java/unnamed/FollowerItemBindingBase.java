/*
 * Abstract binding for one followed-user row: it holds the row's views, handed in by a concrete
 * subclass, and the FollowerViewModel those views show.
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
 * Data binding base for R.layout.item_shop_fllowers: the views FollowerItemBinding fills and its view model.
 */
public abstract class FollowerItemBindingBase extends ViewDataBinding {
  @Bindable
  protected FollowerViewModel viewModel;

  public final LinearLayout havePrivilege;

  public final TextView nicknameText;

  public final RoundedImageView avatarView;

  public final ConstraintLayout rootLayout;

  public final TextView idText;

  /**
   * The five views arrive in this parameter order and are stored as given; a subclass must pass
   * them in the same order or the fields point at the wrong views.
   */
  protected FollowerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout havePrivilege,
      TextView nicknameText,
      RoundedImageView avatarView,
      ConstraintLayout rootLayout,
      TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.havePrivilege = havePrivilege;
    this.nicknameText = nicknameText;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.idText = idText;
  }

  /**
   * The only way in for the row's view model; what rebinds is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable FollowerViewModel viewModel);
}
