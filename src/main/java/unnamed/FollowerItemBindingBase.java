package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  public abstract void setViewModel(@Nullable FollowerViewModel viewModel);

  @Nullable
  public FollowerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FollowerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowerItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_fllowers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FollowerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_fllowers, null, false, component);
  }

  public static FollowerItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowerItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (FollowerItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_shop_fllowers);
  }
}
