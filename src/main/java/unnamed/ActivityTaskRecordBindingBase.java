/*
 * Holds the view fields and the bindable view-model slot that the concrete task-record binding
 * fills and rebinds. Subclasses supply setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

/**
 * Data binding base for R.layout.activity_task_record.
 */
public abstract class ActivityTaskRecordBindingBase extends ViewDataBinding {
  @Bindable
  protected TaskRecordViewModel viewModel;

  public final TabLayout tabLayout;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView recyclerView;

  public final SearchBarBinding searchBar;

  protected ActivityTaskRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView recyclerView,
      SearchBarBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    // Registers the search bar as a contained child binding of this one.
    setContainedBinding(this.searchBar);
  }

  public abstract void setViewModel(@Nullable TaskRecordViewModel viewModel);
}
