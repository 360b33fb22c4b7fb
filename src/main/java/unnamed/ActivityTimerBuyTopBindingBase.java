/*
 * Declares the views and the bindable view model shared with the concrete timer-buy-top binding,
 * which assigns the model and performs the actual binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.TimerBuyTopViewModel;

/**
 * Data binding base for R.layout.activity_timer_buy_top.
 */
public abstract class ActivityTimerBuyTopBindingBase extends ViewDataBinding {
  @Bindable
  protected TimerBuyTopViewModel viewModel;

  /**
   * Binding of the included bar_common_white layout rather than a plain view.
   */
  public final BarCommonWhiteBinding includeBinding;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView recyclerView;

  protected ActivityTimerBuyTopBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includeBinding,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Registered as a contained binding right after assignment, so the title bar is linked to this
    // parent before construction finishes.
    setContainedBinding(this.includeBinding);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TimerBuyTopViewModel viewModel);
}
