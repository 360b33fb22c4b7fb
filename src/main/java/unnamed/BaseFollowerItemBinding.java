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
 * Data binding base for R.layout.item_shop_fans: the views ItemShopFansBinding fills and its view model.
 */
public abstract class BaseFollowerItemBinding extends ViewDataBinding {
  @Bindable
  protected FansItemViewModel viewModel;

  public final LinearLayout view7;

  public final TextView followTimeText;

  public final RoundedImageView avatarImage;

  public final ConstraintLayout rootLayout;

  public final TextView userIdText;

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

  public abstract void setViewModel(@Nullable FansItemViewModel viewModel);

  @Nullable
  public FansItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseFollowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFollowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFollowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseFollowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_fans, null, false, component);
  }

  public static BaseFollowerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFollowerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFollowerItemBinding) ViewDataBinding.bind(component, view, R.layout.item_shop_fans);
  }
}
