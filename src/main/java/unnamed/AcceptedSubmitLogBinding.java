/*
 * Abstract data-binding holder for the R.layout.activity_accepted_submitlog layout. It keeps three
 * things: the nested binding of the included toolbar layout, a RecyclerView and a TabLayout, along
 * with a bindable view model. The concrete subclass implements the setter for that view model.
 * Every static factory passes the layout id to ViewDataBinding, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.AcceptedSubmitLogViewModel;

/**
 * Data binding class for R.layout.activity_accepted_submitlog; the concrete subclass supplies
 * setViewModel.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class AcceptedSubmitLogBinding extends ViewDataBinding {
  // Protected so that the subclass's setViewModel can store into it. It stays null until
  // setViewModel is called, and getViewModel simply returns it.
  @Bindable
  protected AcceptedSubmitLogViewModel viewModel;

  // Binding of the included layout. It is declared with a ViewDataBinding-based type because it is
  // handed to setContainedBinding.
  public final BarToolViewModel includedBinding;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  protected AcceptedSubmitLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel includedBinding, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the included binding as a child of this one, so the parent binding manages it as a
    // contained binding. This runs after super because it uses the state that the base constructor
    // sets up.
    setContainedBinding(this.includedBinding);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable AcceptedSubmitLogViewModel viewModel);

  public @Nullable AcceptedSubmitLogViewModel getViewModel() {
    return viewModel;
  }

  // The caller picks the parent and whether to attach to it. With attachToRoot false, the parent
  // is only used for layout parameters.
  public static AcceptedSubmitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with no parent and no attachment, through the two-argument overload below.
  public static AcceptedSubmitLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptedSubmitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end up here. A null component is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accepted_submitlog, root, attachToRoot, component);
  }

  @Deprecated
  public static AcceptedSubmitLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_accepted_submitlog, null, false, component);
  }

  // For a view that was already inflated from this layout, such as an activity content view set
  // elsewhere.
  public static AcceptedSubmitLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptedSubmitLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id to this type.
    return (AcceptedSubmitLogBinding)ViewDataBinding.bind(component, view, R.layout.activity_accepted_submitlog);
  }
}
