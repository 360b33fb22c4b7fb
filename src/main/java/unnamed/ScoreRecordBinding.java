/*
 * Binds the score record layout to a ScoreRecordViewModel and exposes a toolbar binding, a
 * RecyclerView and the SmartRefreshLayout around it. The inflate overloads reduce to
 * ViewDataBinding.inflateInternal with the activity_score_record layout id, while bind wraps an
 * existing root of that layout. The constructor registers the toolbar as a contained binding, so
 * its pending bindings run with this binding's. setViewModel is abstract, and getViewModel reads
 * the viewModel field that an implementation fills.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ScoreRecordViewModel;

public abstract class ScoreRecordBinding extends ViewDataBinding {
  /**
   * BarToolViewModel must be a ViewDataBinding, because the constructor passes it to
   * setContainedBinding.
   */
  public final BarToolViewModel toolbar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected ScoreRecordViewModel viewModel;

  protected ScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(ScoreRecordViewModel viewModel);

  public ScoreRecordViewModel getViewModel() {
    return viewModel;
  }

  public static ScoreRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScoreRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_record, root, attachToRoot, component);
  }

  @Deprecated
  public static ScoreRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the returned root is not yet in any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_record, null, false, component);
  }

  public static ScoreRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreRecordBinding bind(View view, Object component) {
    return (ScoreRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_score_record);
  }
}
