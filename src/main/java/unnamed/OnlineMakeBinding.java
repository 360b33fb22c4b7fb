/*
 * Typed view holder for the activity_online_make_money layout, built on ViewDataBinding. The
 * protected constructor keeps only the included bar binding as contentBinding and registers it as
 * a child binding. The static factories add the default binding component when none is passed,
 * then end in inflateInternal or ViewDataBinding.bind with this layout id. An OnlineMakeViewModel
 * is held in mViewModel, which the subclass's setViewModel fills.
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

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.OnlineMakeViewModel;

public abstract class OnlineMakeBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonTransparentWhiteBinding contentBinding;

  protected OnlineMakeViewModel mViewModel;

  /**
   * The scroll view argument ll is not stored, so contentBinding is the only view reference this
   * class exposes.
   */
  protected OnlineMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding barCommonTransparentWhiteBinding, MyScrollView ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = barCommonTransparentWhiteBinding;
    // As a contained binding, the bar executes its own pending bindings whenever this binding
    // does.
    setContainedBinding(this.contentBinding);
  }

  public abstract void setViewModel(@Nullable OnlineMakeViewModel mViewModel);

  @Nullable
  public OnlineMakeViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static OnlineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineMakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineMakeBinding)ViewDataBinding.bind(component, view, R.layout.activity_online_make_money);
  }

  @NonNull
  @Deprecated
  public static OnlineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OnlineMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_make_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnlineMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached.
    return (OnlineMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_make_money, null, false, component);
  }
}
