/*
 * Abstract data binding base that holds a bindable VideoEarnViewModel; a concrete binding built on
 * it passes the binding component, root view and local field count through to ViewDataBinding and
 * must implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.VideoEarnViewModel;

/**
 * Data binding base for R.layout.activity_video_earn.
 */
public abstract class ActivityVideoEarnBindingBase extends ViewDataBinding {
  @Bindable
  protected VideoEarnViewModel viewModel;

  protected ActivityVideoEarnBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoEarnViewModel viewModel);
}
