package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.CancellationViewModel;

/**
 * Data binding base for R.layout.activity_cancellation: the views ActivityCancellationBinding fills and its view model.
 */
public abstract class CancellationBinding extends ViewDataBinding {
  @Bindable
  protected CancellationViewModel viewModel;

  public final BarToolViewModel bartool;

  public final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected CancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel bartool,
      LinearLayout rootLayout,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bartool = bartool;
    setContainedBinding(this.bartool);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CancellationViewModel viewModel);

  @Nullable
  public CancellationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  public static CancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancellationBinding) ViewDataBinding.bind(component, view, R.layout.activity_cancellation);
  }
}
