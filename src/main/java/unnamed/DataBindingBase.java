/*
 * Base binding for the frame_spread_invite layout. It holds rank, poster, share, commission, promo
 * code, earnings, invite count, union and rule texts, a rules list, and many containers, images
 * and MaskFilterViews known only by numbered names. The constructor takes all 48 views from the
 * subclass and stores each in a final field. The subclass implements setViewModel to bind a
 * SpreadInviteFrameViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MaskFilterView;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadInviteFrameViewModel;

/**
 * Data binding base for R.layout.frame_spread_invite: the views SpreadInviteFrameBinding fills and its view model.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  @Bindable
  protected SpreadInviteFrameViewModel viewModel;

  public final TextView rankView;

  public final TextView posterView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  public final View view31;

  public final CoordinatorLayout headerView;

  public final TextView shareInviteView;

  public final TextView commissionRebateText;

  /**
   * The field name is just one of this binding's views and has nothing to do with
   * View.getParent().
   */
  public final ConstraintLayout parent;

  public final ConstraintLayout unionView;

  public final ShadowContainer view41;

  public final MaskFilterView view40;

  public final TextView ruleDescText;

  public final ImageView view44;

  /**
   * Held as MyScrollView rather than a generic scroll type, so code using this field can call that
   * class's own members directly.
   */
  public final MyScrollView view32;

  public final MaskFilterView view35;

  public final ImageView view34;

  public final TextView promocodeText;

  public final TextView copyPromocodeView;

  /**
   * Typed as NoScrollRecycler, the project's own recycler type; this class never sets its adapter.
   */
  public final NoScrollRecycler rulesRecycler;

  public final TextView earnedMoneyText;

  public final TextView view38;

  public final TextView inviteNumText;

  public final TextView view36;

  public final ConstraintLayout contentView;

  public final ConstraintLayout view62;

  public final MaskFilterView view61;

  public final ConstraintLayout view13;

  public final TextView view43;

  public final TextView view37;

  public final TextView view39;

  public final ImageView view50;

  public final TextView view52;

  public final LinearLayout view51;

  public final ImageView view53;

  public final TextView view55;

  public final LinearLayout view54;

  public final TextView unionText;

  public final TextView rewardFeeText;

  public final ImageView view59;

  public final TextView ruleTitleText;

  public final ConstraintLayout view46;

  public final MaskFilterView view45;

  public final ImageView view47;

  public final ConstraintLayout view49;

  public final MaskFilterView view48;

  public final ImageView view56;

  public final ConstraintLayout view58;

  public final MaskFilterView view57;

  public final ImageView view60;

  /**
   * The 48 view arguments must come in exactly this order. Many share a type (TextView, ImageView,
   * ConstraintLayout, MaskFilterView), so a shift of one position still compiles and puts views in
   * the wrong fields.
   */
  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankView,
      TextView posterView,
      View view31,
      CoordinatorLayout headerView,
      TextView shareInviteView,
      TextView commissionRebateText,
      ConstraintLayout parent,
      ConstraintLayout unionView,
      ShadowContainer view41,
      MaskFilterView view40,
      TextView ruleDescText,
      ImageView view44,
      MyScrollView view32,
      MaskFilterView view35,
      ImageView view34,
      TextView promocodeText,
      TextView copyPromocodeView,
      NoScrollRecycler rulesRecycler,
      TextView earnedMoneyText,
      TextView view38,
      TextView inviteNumText,
      TextView view36,
      ConstraintLayout contentView,
      ConstraintLayout view62,
      MaskFilterView view61,
      ConstraintLayout view13,
      TextView view43,
      TextView view37,
      TextView view39,
      ImageView view50,
      TextView view52,
      LinearLayout view51,
      ImageView view53,
      TextView view55,
      LinearLayout view54,
      TextView unionText,
      TextView rewardFeeText,
      ImageView view59,
      TextView ruleTitleText,
      ConstraintLayout view46,
      MaskFilterView view45,
      ImageView view47,
      ConstraintLayout view49,
      MaskFilterView view48,
      ImageView view56,
      ConstraintLayout view58,
      MaskFilterView view57,
      ImageView view60) {
    // The superclass constructor must run first, as the language requires, and it records the root
    // view and binding component before any field here is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // None of these views is an included layout binding, so unlike the bindings with an included
    // bar there is no setContainedBinding call among these assignments.
    this.rankView = rankView;
    this.posterView = posterView;
    this.view31 = view31;
    this.headerView = headerView;
    this.shareInviteView = shareInviteView;
    this.commissionRebateText = commissionRebateText;
    this.parent = parent;
    this.unionView = unionView;
    this.view41 = view41;
    this.view40 = view40;
    this.ruleDescText = ruleDescText;
    this.view44 = view44;
    this.view32 = view32;
    this.view35 = view35;
    this.view34 = view34;
    this.promocodeText = promocodeText;
    this.copyPromocodeView = copyPromocodeView;
    this.rulesRecycler = rulesRecycler;
    this.earnedMoneyText = earnedMoneyText;
    this.view38 = view38;
    this.inviteNumText = inviteNumText;
    this.view36 = view36;
    this.contentView = contentView;
    this.view62 = view62;
    this.view61 = view61;
    this.view13 = view13;
    this.view43 = view43;
    this.view37 = view37;
    this.view39 = view39;
    this.view50 = view50;
    this.view52 = view52;
    this.view51 = view51;
    this.view53 = view53;
    this.view55 = view55;
    this.view54 = view54;
    this.unionText = unionText;
    this.rewardFeeText = rewardFeeText;
    this.view59 = view59;
    this.ruleTitleText = ruleTitleText;
    this.view46 = view46;
    this.view45 = view45;
    this.view47 = view47;
    this.view49 = view49;
    this.view48 = view48;
    this.view56 = view56;
    this.view58 = view58;
    this.view57 = view57;
    this.view60 = view60;
  }

  /**
   * Abstract: this class declares the viewModel field but never writes it, leaving storage and
   * change notification to the subclass.
   */
  public abstract void setViewModel(@Nullable SpreadInviteFrameViewModel viewModel);
}
