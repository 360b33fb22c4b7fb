/*
 * Abstract data binding base for bar_choice_projectname. It exposes the toolbar, the back icon and
 * the search input that a subclass passes in, and it holds the ToolbarViewModel set through the
 * abstract setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Data binding base for R.layout.bar_choice_projectname, the project name search bar.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView backView;

  public final EditText searchEdit;

  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView backView,
      EditText searchEdit) {
    // The views are fixed at construction and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backView = backView;
    this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
