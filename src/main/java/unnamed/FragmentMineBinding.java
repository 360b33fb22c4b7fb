/*
 * Abstract binding for the mine tab: holds the tab's views, the included bar's binding under two
 * names, and the MineFrameViewModel; a concrete subclass maps the layout and passes the views in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.frament.MineFrameViewModel;

/**
 * Data binding base for R.layout.frame_mine: the views FragmentMineBindingImpl fills and its view model.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected MineFrameViewModel mViewModel;

  public final TextView angel;

  public final TextView view48;

  /**
   * Child binding of an included bar layout, not a plain view.
   */
  public final BarMineBinding barMine;

  /** The same included bar as barMine, under the name MineFragment uses. */
  public final BarMineBinding toolbar;

  public final RoundedImageView gallery;

  public final RoundedImageView gifImageView;

  public final ImageView view49;

  public final LinearLayout ifBaby;

  public final Banner bannerView;

  public final MyScrollView scrollView;

  public final TextView vMenu;

  public final ConstraintLayout parent;

  public final TextView vRightMenu;

  public final ImageView view50;

  public final ImageView view51;

  public final ImageView view52;

  /**
   * The fifteen views arrive in exactly this parameter order and are stored as given, so a
   * subclass that swaps two arguments of the same type, such as two TextViews, still compiles but
   * binds the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView angel,
      TextView view48,
      BarMineBinding barMine,
      RoundedImageView gallery,
      RoundedImageView gifImageView,
      ImageView view49,
      LinearLayout ifBaby,
      Banner bannerView,
      MyScrollView scrollView,
      TextView vMenu,
      ConstraintLayout parent,
      TextView vRightMenu,
      ImageView view50,
      ImageView view51,
      ImageView view52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angel = angel;
    this.view48 = view48;
    this.barMine = barMine;
    this.toolbar = barMine;
    // Called once: toolbar is the same object, so registering barMine already makes the bar's
    // pending bindings run with this binding's.
    setContainedBinding(this.barMine);
    this.gallery = gallery;
    this.gifImageView = gifImageView;
    this.view49 = view49;
    this.ifBaby = ifBaby;
    this.bannerView = bannerView;
    this.scrollView = scrollView;
    this.vMenu = vMenu;
    this.parent = parent;
    this.vRightMenu = vRightMenu;
    this.view50 = view50;
    this.view51 = view51;
    this.view52 = view52;
  }

  public abstract void setViewModel(@Nullable MineFrameViewModel viewModel);
}
