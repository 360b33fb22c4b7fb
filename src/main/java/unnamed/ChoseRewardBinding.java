/*
 * Base binding for the group_chose_bottom layout: a RecyclerView plus a GroupChoseRewardViewModel.
 * The subclass implements setViewModel for that model, and getViewModel reads the field back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;

/**
 * Data binding base for R.layout.group_chose_bottom.
 */
public abstract class ChoseRewardBinding extends ViewDataBinding {
  @Bindable
  protected GroupChoseRewardViewModel viewModel;

  public final RecyclerView recyclerView;

  protected ChoseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GroupChoseRewardViewModel viewModel);

  /**
   * Returns the field as is; it is null until something assigns it.
   */
  @Nullable
  public GroupChoseRewardViewModel getViewModel() {
    return viewModel;
  }
}
