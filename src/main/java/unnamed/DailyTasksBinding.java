/*
 * Binds the daily tasks layout to a DailyTasksViewModel and exposes its title bar, tip text and
 * recycler as typed fields. Callers get an instance in one of two ways: inflate a new view tree
 * through one of the inflate overloads, or wrap an already inflated root with bind. Both paths end
 * in ViewDataBinding with the activity_daily_tasks layout id. A concrete subclass supplies
 * setViewModel, which stores the model that getViewModel later returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.DailyTasksViewModel;

public abstract class DailyTasksBinding extends ViewDataBinding {
  public final BarCommonTransparentWhiteBinding titleBar;

  public final TextView tipText;

  public final NoScrollRecycler recyclerView;

  protected DailyTasksViewModel mViewModel;

  protected DailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding titleBar, ImageView tag, ConstraintLayout footerLayout,
      TextView tipText, NoScrollRecycler recyclerView, MyScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registering the included title bar as a contained binding makes its pending bindings run
    // along with this binding's, so the bar is not left unrefreshed.
    setContainedBinding(this.titleBar);
    this.tipText = tipText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(DailyTasksViewModel mViewModel);

  public DailyTasksViewModel getViewModel() {
    return mViewModel;
  }

  public static DailyTasksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component, and the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DailyTasksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyTasksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_tasks, root, attachToRoot, component);
  }

  @Deprecated
  public static DailyTasksBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params
    // applied, so the caller must add it to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_tasks, null, false, component);
  }

  public static DailyTasksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyTasksBinding bind(View view, Object component) {
    return (DailyTasksBinding)ViewDataBinding.bind(component, view, R.layout.activity_daily_tasks);
  }
}
