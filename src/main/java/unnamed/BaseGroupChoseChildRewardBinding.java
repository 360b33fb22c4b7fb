/*
 * Abstract binding base for a child-reward chooser that holds a check image and a RecyclerView,
 * plus a GroupChoseChildRewardViewModel. Subclasses set the model through setViewModel, and
 * getViewModel reads it back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel;

/**
 * Data binding base for R.layout.group_chose_part: the views GroupChoseChildRewardBinding fills and its view model.
 */
public abstract class BaseGroupChoseChildRewardBinding extends ViewDataBinding {
  @Bindable
  protected GroupChoseChildRewardViewModel mViewModel;

  public final ImageView ivChecked;

  public final RecyclerView recyclerView;

  protected BaseGroupChoseChildRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GroupChoseChildRewardViewModel viewModel);

  /**
   * Returns the field exactly as the subclass last set it; it is null until a model has been
   * bound.
   */
  @Nullable
  public GroupChoseChildRewardViewModel getViewModel() {
    return mViewModel;
  }
}
