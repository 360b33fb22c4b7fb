/*
 * Binds the login layout to a LoginViewModel and exposes the header bar, four images, the tab
 * strip and the view pager as typed fields. Instances come from inflate, which creates the
 * activity_login view tree, or from bind, which wraps an existing root of that layout. The
 * overloads without a component argument pass the default binding component. setViewModel is left
 * to a concrete subclass, and getViewModel returns whatever that subclass stored in viewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  public final BarCommonTransparentBinding header;

  public final ImageView imageOne;

  public final ImageView imageFour;

  public final ImageView imageThree;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public final ImageView imageTwo;

  protected LoginViewModel viewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding header, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ConstraintLayout footerLayout, ImageView imageFour, TabLayout tabLayout,
      ViewPager viewPager, ImageView tvRegist, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // The header is an included binding, and registering it makes its pending bindings execute
    // together with this binding's.
    setContainedBinding(this.header);
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // imageTwo is filled from the imageTwo argument, while the tvRegist argument is never stored.
    // Callers reading imageTwo get the view passed as imageTwo.
    this.imageTwo = imageTwo;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return viewModel;
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This is the central inflation path with the layout id fixed to activity_login, so the other
    // inflate overloads differ only in root, attach flag and component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static LoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to LoginBinding.
    return (LoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
