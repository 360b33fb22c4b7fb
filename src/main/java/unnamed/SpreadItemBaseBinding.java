/*
 * Holds a spread statistics row's views (time and nickname texts, a rounded head image and the
 * main layout) and its SpreadProcessViewModel3. A generated subclass supplies the views and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_spread_statistics: the views SpreadItemBinding fills and its view model.
 */
public abstract class SpreadItemBaseBinding extends ViewDataBinding {
  @Bindable
  protected SpreadProcessViewModel3 viewModel;

  public final TextView timeText;

  public final RoundedImageView headImage;

  public final ConstraintLayout mainLayout;

  public final TextView nickText;

  /**
   * timeText and nickText are both TextViews, so passing them swapped compiles but shows each
   * value in the other view.
   */
  protected SpreadItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText,
      RoundedImageView headImage,
      ConstraintLayout mainLayout,
      TextView nickText) {
    // _localFieldCount sizes the base's listener slots for the observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.headImage = headImage;
    this.mainLayout = mainLayout;
    this.nickText = nickText;
  }

  public abstract void setViewModel(@Nullable SpreadProcessViewModel3 viewModel);
}
