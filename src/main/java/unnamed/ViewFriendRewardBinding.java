/*
 * Abstract data-binding class for the dialog_user_spread_info layout. It exposes a
 * RoundedImageView avatar, name and income text views, and an ImageView field named tvGold, and it
 * carries a ViewFriendRewardViewModel. The bind and inflate overloads all end in ViewDataBinding
 * calls keyed by that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.dialog.ViewFriendRewardViewModel;

public abstract class ViewFriendRewardBinding extends ViewDataBinding {
  public final RoundedImageView imgAvatar;

  protected ViewFriendRewardViewModel mViewModel;

  public final TextView tvFriendName;

  /**
   * Declared as an ImageView, so text setters are not available on it.
   */
  public final ImageView tvGold;

  public final TextView tvIncome;

  protected ViewFriendRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button2, RoundedImageView imgAvatar, TextView tvFriendName, ImageView tvGold,
      TextView tvIncome) {
    // Must run before the field assignments so the base class registers the root view and
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvFriendName = tvFriendName;
    this.tvGold = tvGold;
    this.tvIncome = tvIncome;
  }

  public static ViewFriendRewardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFriendRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views. getViewModel returns
   * mViewModel, which is null until something stores one.
   */
  public abstract void setViewModel(ViewFriendRewardViewModel viewModel);

  public ViewFriendRewardViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ViewFriendRewardBinding bind(View view, Object component) {
    // The view passed in is bound as this layout, and the result is cast to this type.
    return (ViewFriendRewardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_user_spread_info);
  }

  @Deprecated
  public static ViewFriendRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewFriendRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_spread_info, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with the default component, no parent and no attachment.
   */
  public static ViewFriendRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFriendRewardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's XML layout params are not applied until the dialog or caller
    // adds the returned view.
    return (ViewFriendRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_spread_info, null, false, component);
  }
}
