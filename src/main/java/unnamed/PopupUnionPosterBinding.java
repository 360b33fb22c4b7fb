/*
 * Abstract data binding base for the union poster dialog that holds its UnionPosterViewModel. A
 * concrete subclass supplies setViewModel, while getViewModel only reads the protected field, so
 * it returns null until that field is written.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.UnionPosterViewModel;

/**
 * Data binding base for R.layout.dialog_union_poster.
 */
public abstract class PopupUnionPosterBinding extends ViewDataBinding {
  @Bindable
  protected UnionPosterViewModel viewModel;

  protected PopupUnionPosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnionPosterViewModel viewModel);

  @Nullable
  public UnionPosterViewModel getViewModel() {
    return viewModel;
  }
}
