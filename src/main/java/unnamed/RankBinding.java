/*
 * Abstract data binding base for the ranking screen. It holds the RankViewModel, a radio group
 * with one radio button, a container, and two included layouts: a transparent toolbar and the
 * RankBottomBinding ranking body. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.RankViewModel;

/**
 * Data binding base for R.layout.activity_rank: the views RankBinding2 fills and its view model.
 */
public abstract class RankBinding extends ViewDataBinding {
  @Bindable
  protected RankViewModel viewModel;

  public final BarCommonTransparentWhiteBinding includedLayout;

  public final RadioButton radioButton;

  public final ConstraintLayout container;

  public final RadioGroup radioGroup;

  public final RankBottomBinding includedTitle;

  protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding includedLayout,
      RadioButton radioButton,
      ConstraintLayout container,
      RadioGroup radioGroup,
      RankBottomBinding includedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the included toolbar binding as contained in this one, so its pending bindings are
    // run together with the parent's.
    setContainedBinding(this.includedLayout);
    this.radioButton = radioButton;
    this.container = container;
    this.radioGroup = radioGroup;
    this.includedTitle = includedTitle;
    // The ranking body is registered in the same way, so its own view model bindings are run along
    // with this screen's.
    setContainedBinding(this.includedTitle);
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);
}
