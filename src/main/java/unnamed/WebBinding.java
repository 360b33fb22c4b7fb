/*
 * Holds the web screen's included title bar binding and the FrameLayout that serves as a
 * container, plus the WebViewModel a concrete subclass stores through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.WebViewModel;

/**
 * Data binding base for R.layout.activity_web.
 */
public abstract class WebBinding extends ViewDataBinding {
  @Bindable
  protected WebViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final FrameLayout container;

  protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // As a contained binding, the title bar passes its rebind requests up to this binding.
    setContainedBinding(this.titleBar);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);
}
