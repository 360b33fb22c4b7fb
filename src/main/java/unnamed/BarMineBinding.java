package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.MineFrameViewModel;

/**
 * Data binding base for R.layout.bar_mine: the views MineFrameBinding fills and its view model.
 */
public abstract class BarMineBinding extends ViewDataBinding {
  /**
   * Named viewModel, not mViewModel as in the other bases; subclasses must use this name.
   */
  @Bindable
  protected MineFrameViewModel viewModel;

  public final Toolbar toolbar;

  /** The same Toolbar as toolbar, under the name MineFragment uses. */
  public final Toolbar titleBar;

  public final TextView iconView;

  public final TextView nickNameView;

  /**
   * _localFieldCount goes to ViewDataBinding and must cover every observable slot the subclass
   * registers.
   */
  protected BarMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView iconView,
      TextView nickNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Both fields hold the same Toolbar instance.
    this.titleBar = toolbar;
    this.iconView = iconView;
    this.nickNameView = nickNameView;
  }

  public abstract void setViewModel(@Nullable MineFrameViewModel viewModel);
}
