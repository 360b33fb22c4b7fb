/*
 * Declares the release-group screen's views and its ReleaseGroupViewModel for a subclass to bind.
 * The views are a title-bar binding, a RecyclerView and a tips text. The constructor keeps each in
 * a final field and registers the title bar as a nested binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;

/**
 * Data binding base for R.layout.activity_release_group.
 */
public abstract class ReleaseGroupBinding extends ViewDataBinding {
  @Bindable
  protected ReleaseGroupViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final RecyclerView recyclerView;

  public final TextView tvTips;

  protected ReleaseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      RecyclerView recyclerView,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Marks the title bar as contained, so that its pending bindings are executed when this
    // binding executes its own.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable ReleaseGroupViewModel viewModel);
}
