/*
 * Holds every id-bearing view of the shop screen, an included toolbar binding and the
 * ShopViewModel. Each view arrives through the constructor and is stored unchanged; none is
 * created or looked up here. A generated subclass supplies the views in parameter order and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

/**
 * Data binding base for R.layout.activity_shop: the views ActivityShopBinding fills and its view model.
 */
public abstract class ShopBinding extends ViewDataBinding {
  /**
   * The model the generated subclass binds from; it stays null until setViewModel stores one.
   */
  @Bindable
  protected ShopViewModel viewModel;

  /**
   * Binding of the included bar layout; reach its views through it, since they have no fields of
   * their own here.
   */
  public final ToolbarTextLayoutBinding includedBar;

  public final ImageView view21;

  public final ImageView view22;

  public final ConstraintLayout followButton;

  public final ImageView view19;

  public final ImageView view20;

  public final ConstraintLayout unfollowButton;

  public final TextView content;

  public final TextView fansText;

  public final TextView followCountText;

  public final RoundedImageView headImage;

  public final LinearLayout leaveView;

  public final ConstraintLayout headerLayout;

  public final RecyclerView recyclerView;

  public final ShadowContainer shadowContainer;

  public final EditText searchInput;

  public final TextView nickNameText;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout view23;

  public final ImageView view18;

  /**
   * Each argument goes into the field of the same name, so callers must keep this exact order.
   * Many neighbours share a type, for example view19 and view20 (ImageView) or fansText and
   * followCountText (TextView), so a swap compiles but wires the wrong view.
   */
  protected ShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTextLayoutBinding includedBar,
      ImageView view21,
      ImageView view22,
      ConstraintLayout followButton,
      ImageView view19,
      ImageView view20,
      ConstraintLayout unfollowButton,
      TextView content,
      TextView fansText,
      TextView followCountText,
      RoundedImageView headImage,
      LinearLayout leaveView,
      ConstraintLayout headerLayout,
      RecyclerView recyclerView,
      ShadowContainer shadowContainer,
      EditText searchInput,
      TextView nickNameText,
      SmartRefreshLayout refreshLayout,
      TabLayout view23,
      ImageView view18) {
    // _localFieldCount is how many observable fields the subclass watches; the base uses it to
    // size its listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Marks the included bar binding as contained, so its pending bindings execute along with this
    // binding's.
    setContainedBinding(this.includedBar);
    this.view21 = view21;
    this.view22 = view22;
    this.followButton = followButton;
    this.view19 = view19;
    this.view20 = view20;
    this.unfollowButton = unfollowButton;
    this.content = content;
    this.fansText = fansText;
    this.followCountText = followCountText;
    this.headImage = headImage;
    this.leaveView = leaveView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.shadowContainer = shadowContainer;
    this.searchInput = searchInput;
    this.nickNameText = nickNameText;
    this.refreshLayout = refreshLayout;
    this.view23 = view23;
    this.view18 = view18;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
