/*
 * Holds the views of a play item and a ChatSearchItemViewModel. The field types, not their names,
 * say what each view is: progressLayout is a TextView and completedTextView11 a LinearLayout. A
 * generated subclass supplies the views and implements setViewModel; this base only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyProgressBar;

/**
 * Data binding base for R.layout.item_play_sprog: the views SporgDetailBinding fills and its view model.
 */
public abstract class SporgDetailBindingBase extends ViewDataBinding {
  /**
   * Named mViewModel here, while most sibling bindings call it viewModel; subclasses read this
   * name.
   */
  @Bindable
  protected ChatSearchItemViewModel mViewModel;

  public final MyProgressBar progressBar;

  public final ImageView progressIcon;

  public final LinearLayout completedTextView11;

  public final TextView rewardNotesText;

  public final ConstraintLayout container;

  public final TextView progressLayout;

  public final TextView sprogNameText;

  public final ImageView backIcon;

  /**
   * Views are stored by position. rewardNotesText, progressLayout and sprogNameText are all
   * TextViews, and progressIcon and backIcon are both ImageViews, so a reorder compiles but
   * misplaces them.
   */
  protected SporgDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar progressBar,
      ImageView progressIcon,
      LinearLayout completedTextView11,
      TextView rewardNotesText,
      ConstraintLayout container,
      TextView progressLayout,
      TextView sprogNameText,
      ImageView backIcon) {
    // _localFieldCount sizes the base's listener slots for the observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressIcon = progressIcon;
    this.completedTextView11 = completedTextView11;
    this.rewardNotesText = rewardNotesText;
    this.container = container;
    this.progressLayout = progressLayout;
    this.sprogNameText = sprogNameText;
    this.backIcon = backIcon;
  }

  public abstract void setViewModel(@Nullable ChatSearchItemViewModel viewModel);
}
