/*
 * Holds the VIP screen's included title bar binding and its ViewPager, and the VipViewModel a
 * concrete subclass stores through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.VipViewModel;

/**
 * Data binding base for R.layout.activity_vip.
 */
public abstract class VipBinding extends ViewDataBinding {
  @Bindable
  protected VipViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final ViewPager viewPager;

  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registering the title bar as a contained binding passes its rebind requests up to this
    // binding.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);
}
