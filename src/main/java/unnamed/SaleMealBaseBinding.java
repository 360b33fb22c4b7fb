/*
 * Abstract holder for the sale meal bottom sheet binding: the constructor keeps the price button,
 * an ImageView, a ShadowContainer and the meal RecyclerView in public final fields, and subclasses
 * bind a SaleMealViewModel through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

/**
 * Data binding base for R.layout.sale_meal_bottom: the views SaleMealBinding fills and its view model.
 */
public abstract class SaleMealBaseBinding extends ViewDataBinding {
  @Bindable
  protected SaleMealViewModel viewModel;

  public final TextView priceButton;

  public final ImageView view3;

  public final ShadowContainer view4;

  public final RecyclerView mealRecyclerView;

  protected SaleMealBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceButton,
      ImageView view3,
      ShadowContainer view4,
      RecyclerView mealRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceButton = priceButton;
    this.view3 = view3;
    this.view4 = view4;
    this.mealRecyclerView = mealRecyclerView;
  }

  public abstract void setViewModel(@Nullable SaleMealViewModel viewModel);

  /**
   * Returns the viewModel field as it stands; it is null until something assigns it.
   */
  @Nullable
  public SaleMealViewModel getViewModel() {
    return viewModel;
  }
}
