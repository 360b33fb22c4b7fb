package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The bar_seach binding as SearchBinding2 casts its include: the same views as
 * BarSearchRewardBinding; the implementation is BarSeachBinding.
 */
public abstract class SearchBarBinding2 extends BarSearchRewardBinding {

  /**
   * Adds nothing to BarSearchRewardBinding; the views pass straight through in the same order.
   */
  protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView backView, EditText searchInput, TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount, toolbar, backView, searchInput, searchView);
  }
}
