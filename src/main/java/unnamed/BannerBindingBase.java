package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_banner_main: the views BannerBinding fills and its view model.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
  @Bindable
  protected MainFrameBannerViewModel viewModel;

  public final Banner banner;

  public final ConstraintLayout bannerContainer;

  protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ConstraintLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
  }

  public abstract void setViewModel(@Nullable MainFrameBannerViewModel viewModel);

  @Nullable
  public MainFrameBannerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BannerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_main, null, false, component);
  }

  public static BannerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (BannerBindingBase) ViewDataBinding.bind(component, view, R.layout.item_banner_main);
  }
}
