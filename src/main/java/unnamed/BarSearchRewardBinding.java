/*
 * Declares the views and view-model slot for the search bar: back button, keyword input and search
 * button. A subclass fills them and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SearchViewModel;

/**
 * Data binding base for R.layout.bar_seach, the task search bar (back, keyword input, search button).
 */
public abstract class BarSearchRewardBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView backView;

  public final EditText searchInput;

  public final TextView searchView;

  /**
   * _localFieldCount sets the number of observable slots the subclass may register.
   */
  protected BarSearchRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView backView,
      EditText searchInput,
      TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backView = backView;
    this.searchInput = searchInput;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
