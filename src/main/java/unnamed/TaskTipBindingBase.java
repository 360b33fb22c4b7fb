package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base shared by reward_group_suspend (TaskTipBinding: the clickable row) and
 * item_reward_common_audit (TaskTipItemBinding: market price, view count and its divider line).
 * VM is the view model type of the layout; each subclass keeps it in the field it reads.
 */
public abstract class TaskTipBindingBase<VM> extends ViewDataBinding {
  /**
   * viewModel and mViewModel hold the same role. Only the one the subclass reads is filled; the
   * other stays null.
   */
  @Bindable
  protected VM viewModel;

  @Bindable
  protected VM mViewModel;

  public final LinearLayout rootView;

  public final TextView itemTaskTipLine;

  public final TextView marketPriceText;

  public final TextView viewNumText;

  /**
   * For reward_group_suspend: only rootView is set, and the three text views stay null.
   */
  protected TaskTipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.itemTaskTipLine = null;
    this.marketPriceText = null;
    this.viewNumText = null;
  }

  /**
   * For item_reward_common_audit: rootView stays null, so only the text views may be used.
   */
  protected TaskTipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTaskTipLine, TextView marketPriceText, TextView viewNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = null;
    this.itemTaskTipLine = itemTaskTipLine;
    this.marketPriceText = marketPriceText;
    this.viewNumText = viewNumText;
  }

  public abstract void setViewModel(@Nullable VM viewModel);
}
