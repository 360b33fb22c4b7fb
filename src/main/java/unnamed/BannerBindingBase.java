/*
 * Abstract binding for the main banner item, holding the banner widget, its container and the
 * bindable banner view model. A subclass implements setViewModel to push the model into these
 * views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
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
}
