/*
 * Binds the refresh plan layout to a RefreshPlanViewModel and exposes a title, an included header
 * bar, list and footer containers, an empty-state text and three section layouts. Instances come
 * from the inflate overloads, which all reach ViewDataBinding.inflateInternal with the
 * activity_refresh_plan layout id, or from bind on an already inflated root. A concrete subclass
 * implements setViewModel. getViewModel returns the stored viewModel field, which stays null until
 * the subclass sets it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.RefreshPlanViewModel;

public abstract class RefreshPlanBinding extends ViewDataBinding {
  public final TextView titleText;

  public final HeaderBarBinding headerBar;

  public final LinearLayout listLayout;

  public final LinearLayout footerLayout;

  public final TextView emptyText;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionTwo;

  public final LinearLayout sectionThree;

  protected RefreshPlanViewModel viewModel;

  protected RefreshPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, HeaderBarBinding headerBar, LinearLayout listLayout,
      LinearLayout footerLayout, TextView emptyText, LinearLayout sectionOne, ScrollView scrollView,
      LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout bottomDialogSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerBar = headerBar;
    // Without this registration, the included header's pending bindings would not execute along
    // with this binding's.
    setContainedBinding(this.headerBar);
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.emptyText = emptyText;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
  }

  public abstract void setViewModel(RefreshPlanViewModel viewModel);

  public RefreshPlanViewModel getViewModel() {
    return viewModel;
  }

  public static RefreshPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RefreshPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_plan, root, attachToRoot, component);
  }

  @Deprecated
  public static RefreshPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_plan, null, false, component);
  }

  public static RefreshPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshPlanBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_refresh_plan and casts the result to this class.
    return (RefreshPlanBinding)ViewDataBinding.bind(component, view, R.layout.activity_refresh_plan);
  }
}
