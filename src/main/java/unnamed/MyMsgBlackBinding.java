/*
 * Abstract data binding for activity_my_msg_black. It holds the toolbar include, typed
 * BarToolViewModel, the recycler view, and the MyMsgBlackViewModel that a subclass's setViewModel
 * stores. Each inflate overload ends in ViewDataBinding.inflateInternal for that one layout, and
 * bind wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.viewmodel.MyMsgBlackViewModel;
import me.tx.miaodanjisu.R;

public abstract class MyMsgBlackBinding extends ViewDataBinding {
  @NonNull
  public final BarToolViewModel includeBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs in the concrete subclass.
   */
  protected MyMsgBlackViewModel viewModel;

  protected MyMsgBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel includeBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Makes the toolbar include a child of this binding, so its rebind requests go through the
    // parent.
    setContainedBinding(this.includeBinding);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyMsgBlackViewModel viewModel);

  @Nullable
  public MyMsgBlackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_msg_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyMsgBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_msg_black, null, false, component);
  }

  public static MyMsgBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMsgBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result; the view must come from activity_my_msg_black.
    return (MyMsgBlackBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_msg_black);
  }
}
