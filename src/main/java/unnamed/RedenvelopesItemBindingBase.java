/*
 * Holds the views of a red-envelope item row and the view model they show, so that a concrete
 * binding can fill them. The protected constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then keeps each of the nine views in a final field that
 * never changes afterwards. setViewModel is abstract, so storing the model and scheduling a rebind
 * are left to the subclass.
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
 * Data binding base for R.layout.item_red_top: the views RedenvelopesItemBindingImpl fills and its view model.
 */
public abstract class RedenvelopesItemBindingBase extends ViewDataBinding {
  /**
   * Bindable, so a subclass can announce changes under BR.viewModel. It starts null, so anything
   * that reads it must allow null.
   */
  @Bindable
  protected RedenvelopesItemViewModel2 viewModel;

  public final View headKeep;

  public final LinearLayout mActionLayout;

  public final RoundedImageView mHeadImage;

  public final TextView mMoneyText;

  public final ConstraintLayout mRootLayout;

  public final TextView mUserTitleText;

  public final TextView mTitleText;

  public final LinearLayout moneyHint;

  public final LinearLayout hintText;

  protected RedenvelopesItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View headKeep,
      LinearLayout mActionLayout,
      RoundedImageView mHeadImage,
      TextView mMoneyText,
      ConstraintLayout mRootLayout,
      TextView mUserTitleText,
      TextView mTitleText,
      LinearLayout moneyHint,
      LinearLayout hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headKeep = headKeep;
    this.mActionLayout = mActionLayout;
    this.mHeadImage = mHeadImage;
    this.mMoneyText = mMoneyText;
    this.mRootLayout = mRootLayout;
    this.mUserTitleText = mUserTitleText;
    this.mTitleText = mTitleText;
    this.moneyHint = moneyHint;
    this.hintText = hintText;
  }

  /**
   * The annotation allows null. The subclass decides how a new model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable RedenvelopesItemViewModel2 viewModel);
}
