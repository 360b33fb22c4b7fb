/*
 * Abstract binding for R.layout.mission_common_bottom. It exposes the layout's root
 * ConstraintLayout and holds the MineMissionItemViewModel4 set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_common_bottom: the views MineMissionBinding fills and its view model.
 */
public abstract class MissionCommonBottomBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel4 viewModel;

  /**
   * This is public, so owners of the binding can reach the row container directly.
   */
  public final ConstraintLayout rootLayout;

  protected MissionCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel4 viewModel);
}
