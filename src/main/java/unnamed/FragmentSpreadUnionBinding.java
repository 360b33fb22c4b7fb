/*
 * Declares the abstract base for a spread-union screen binding. It holds the bindable
 * SpreadUnionFrameViewModel and the scroll view passed in by a subclass, and leaves setViewModel
 * to that subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadUnionFrameViewModel;

/**
 * Data binding base for R.layout.frame_spread_union.
 */
public abstract class FragmentSpreadUnionBinding extends ViewDataBinding {
  @Bindable
  protected SpreadUnionFrameViewModel viewModel;

  /**
   * Assigned once, from the view the subclass passes to this constructor.
   */
  public final View scrollView;

  protected FragmentSpreadUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scrollView) {
    // The local field count passed here is the number of observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable SpreadUnionFrameViewModel viewModel);
}
