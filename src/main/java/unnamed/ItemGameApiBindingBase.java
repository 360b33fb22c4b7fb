/*
 * Declares the views of a game row with gold, which a subclass passes in already found in the
 * inflated layout and which stay reachable as public final fields, with the row's view model kept
 * in a bindable field that the abstract setter assigns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_game_api: the views ItemGameApiBinding fills and its view model.
 */
public abstract class ItemGameApiBindingBase extends ViewDataBinding {
  @Bindable
  protected GameItemViewModel viewModel;

  public final TextView desView;

  public final TextView nameView;

  public final TextView goldView;

  public final LinearLayout infoLayout;

  public final ConstraintLayout clickLayout;

  protected ItemGameApiBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desView,
      TextView nameView,
      TextView goldView,
      LinearLayout infoLayout,
      ConstraintLayout clickLayout) {
    // The base class is told how many observables the subclass may register; the views are stored
    // as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.desView = desView;
    this.nameView = nameView;
    this.goldView = goldView;
    this.infoLayout = infoLayout;
    this.clickLayout = clickLayout;
  }

  public abstract void setViewModel(@Nullable GameItemViewModel viewModel);
}
