/*
 * Base binding for the cancellation screen: an included tool bar binding, a root LinearLayout, and
 * a TabLayout above a ViewPager. The constructor stores these and registers the included bar, and
 * the subclass binds a CancellationViewModel through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.CancellationViewModel;

/**
 * Data binding base for R.layout.activity_cancellation: the views ActivityCancellationBinding fills and its view model.
 */
public abstract class CancellationBinding extends ViewDataBinding {
  @Bindable
  protected CancellationViewModel viewModel;

  public final BarToolViewModel bartool;

  public final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected CancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel bartool,
      LinearLayout rootLayout,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bartool = bartool;
    // The bar is a binding of its own; registering it makes this binding its container, so its
    // rebinds run through this one.
    setContainedBinding(this.bartool);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CancellationViewModel viewModel);
}
