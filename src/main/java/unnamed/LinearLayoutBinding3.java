/*
 * Data binding base for the reward_group_suspend layout that exposes its root LinearLayout and
 * holds a GroupSuspendItemViewModel, which a subclass must apply in setViewModel. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the real inflating or binding of that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class LinearLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  protected GroupSuspendItemViewModel viewModel;

  protected LinearLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable GroupSuspendItemViewModel viewModel);

  @Nullable
  public GroupSuspendItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LinearLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the root-less form passes null
    // and false, so the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_suspend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_suspend, null, false, component);
  }

  public static LinearLayoutBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to produce for an already inflated
    // view.
    return (LinearLayoutBinding3)ViewDataBinding.bind(component, view, R.layout.reward_group_suspend);
  }
}
