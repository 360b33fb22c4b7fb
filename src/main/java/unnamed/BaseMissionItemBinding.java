/*
 * Abstract binding base holding an image view, a text view and a MineMissionItemViewModel3; the
 * constructor stores both views and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_overtime_submit: the views MissionItemBinding fills and its view model.
 */
public abstract class BaseMissionItemBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel3 viewModel;

  /**
   * An ImageView despite the tv prefix; it cannot take text.
   */
  public final ImageView tvGroup;

  public final TextView displayView;

  protected BaseMissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvGroup,
      TextView displayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroup = tvGroup;
    this.displayView = displayView;
  }

  /**
   * Subclasses store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MineMissionItemViewModel3 viewModel);
}
