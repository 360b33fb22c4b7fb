/*
 * Abstract data-binding class for the activity_appraise layout. It keeps final references to that
 * layout's radio button, tab group, list, refresh layout and tab strip, the nested title-bar
 * binding, and a bindable view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_appraise, and both bind overloads end in
 * the base bind with the same layout id. The shorter overloads fill in DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.TabStrip;
import me.tx.miaodanjisu.viewmodel.AppraiseViewModel;

public abstract class AppraiseBinding extends ViewDataBinding {
  @NonNull public final RadioButton radioButton;
  @NonNull public final BarCommonWhiteBinding titleBar;
  @NonNull public final RadioGroup tabGroup;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TabStrip tabStrip;
  @Bindable protected AppraiseViewModel viewModel;

  protected AppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, BarCommonWhiteBinding titleBar, RadioGroup tabGroup,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabStrip tabStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.titleBar = titleBar;
    // Attaches the nested title-bar binding to this binding as its container, right after the
    // field is assigned.
    setContainedBinding(this.titleBar);
    this.tabGroup = tabGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabStrip = tabStrip;
  }

  /**
   * Implemented by the concrete binding; getViewModel only returns the viewModel field, which is
   * null until something assigns it.
   */
  public abstract void setViewModel(@Nullable AppraiseViewModel viewModel);

  @Nullable
  public AppraiseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraise, null, false, component);
  }

  public static AppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_appraise, whose layout id is passed to the base
    // bind.
    return (AppraiseBinding)bind(component, view, R.layout.activity_appraise);
  }
}
