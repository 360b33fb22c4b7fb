/*
 * Abstract data-binding class for the reward_group_auditfailed layout, holding a
 * RewardGroupViewModel that a concrete subclass stores through setViewModel. Every public inflate
 * or bind method supplies the default DataBindingComponent to the deprecated overload with a
 * component parameter, which inflates or binds reward_group_auditfailed and casts the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * Binding whose layout exposes no child view fields, only the RewardGroupViewModel variable.
 */
public abstract class PlainViewModelBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called on the concrete subclass.
   */
  protected RewardGroupViewModel mViewModel;

  protected PlainViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the binding component, root view and local field count straight to ViewDataBinding;
    // there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardGroupViewModel viewModel);

  @Nullable
  public RewardGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlainViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlainViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static PlainViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlainViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlainViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_auditfailed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlainViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlainViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_auditfailed, null, false, component);
  }

  @Nullable
  @Deprecated
  public static PlainViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id matching this class, and
    // the result may be null.
    return (PlainViewModelBinding)bind(component, view, R.layout.reward_group_auditfailed);
  }
}
