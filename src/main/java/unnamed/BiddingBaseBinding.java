/*
 * Base binding for the bidding toolbar: back image, title and right texts, and a radio group of
 * two options. The constructor takes these views from the subclass in a fixed order. setViewModel,
 * left abstract, is where the subclass binds a BiddingViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.BiddingViewModel;

/**
 * Data binding base for R.layout.bar_bidding: the views BiddingToolbarBinding fills and its view model.
 */
public abstract class BiddingBaseBinding extends ViewDataBinding {
  @Bindable
  protected BiddingViewModel viewModel;

  public final Toolbar toolbar;

  public final RadioButton secondRadio;

  public final RadioButton firstRadio;

  public final ImageView backImage;

  public final RadioGroup radioGroup;

  public final TextView rightTextView;

  public final TextView titleTextView;

  /**
   * Arguments are assigned by position, so a subclass that swaps the two RadioButtons or two
   * TextViews still compiles but wires the wrong views.
   */
  protected BiddingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      RadioButton secondRadio,
      RadioButton firstRadio,
      ImageView backImage,
      RadioGroup radioGroup,
      TextView rightTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.secondRadio = secondRadio;
    this.firstRadio = firstRadio;
    this.backImage = backImage;
    this.radioGroup = radioGroup;
    this.rightTextView = rightTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable BiddingViewModel viewModel);
}
