package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_focues_shop: the views ShopItemBinding fills and its view model.
 */
public abstract class AbstractShopItemBinding extends ViewDataBinding {
  @Bindable
  protected FocusShopItemViewModel viewModel;

  public final RoundedImageView headView;

  protected AbstractShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  public abstract void setViewModel(@Nullable FocusShopItemViewModel viewModel);

  @Nullable
  public FocusShopItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AbstractShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_focues_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AbstractShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_focues_shop, null, false, component);
  }

  public static AbstractShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AbstractShopItemBinding) ViewDataBinding.bind(component, view, R.layout.item_focues_shop);
  }
}
