/*
 * Holds typed references to the views of the activity_main layout and the MainViewModel bound to
 * it, and offers static inflate and bind entry points. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the ones that take
 * it. Those call ViewDataBinding to build or attach the view tree for R.layout.activity_main. A
 * concrete subclass implements setViewModel, while getViewModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {

  /**
   * Marked nullable, unlike the other views, so callers should check it before use.
   */
  @Nullable
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final LinearLayout layoutTabBar;

  @NonNull
  public final RadioGroup radioGroupTabs;

  protected MainViewModel viewModel;

  /**
   * The view arguments arrive in a fixed order that callers must match; the ones named unbound are
   * accepted but kept in no field.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, ImageView imageUnbound, LinearLayout layoutTabBar,
      FrameLayout frameUnbound, RadioGroup radioGroupTabs, FrameLayout frameUnbound2,
      LinearLayout layoutPublish, LinearLayout layoutMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.layoutTabBar = layoutTabBar;
    this.radioGroupTabs = radioGroupTabs;
    this.layoutPublish = layoutPublish;
    this.layoutMine = layoutMine;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_main.
    return (MainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
