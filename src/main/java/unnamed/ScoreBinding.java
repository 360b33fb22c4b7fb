/*
 * Abstract holder for the score screen binding: the constructor keeps the included title bar
 * binding and marks this binding as its container with setContainedBinding, and subclasses
 * implement setViewModel for the ScoreViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ScoreViewModel;

/**
 * Data binding base for R.layout.activity_score.
 */
public abstract class ScoreBinding extends ViewDataBinding {
  @Bindable
  protected ScoreViewModel viewModel;

  public final BarToolViewModel titleBar;

  protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setViewModel(@Nullable ScoreViewModel viewModel);
}
