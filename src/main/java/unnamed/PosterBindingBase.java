package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Data binding base shared by the poster screen (activity_poster: toolbar, share button, pager;
 * PosterBinding) and one poster page (item_poster, views held by QrPosterBinding itself). VM is
 * the view model type of the layout.
 */
public abstract class PosterBindingBase<VM> extends ViewDataBinding {
  @Bindable
  protected VM viewModel;

  public final BarCommonBinding toolbarBinding;

  public final TextView shareText;

  public final ViewPager viewPager;

  protected PosterBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    // For a single poster page: there is no toolbar, share button or pager, so those three fields
    // stay null.
    this(_bindingComponent, _root, _localFieldCount, null, null, null);
  }

  protected PosterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding toolbarBinding, TextView shareText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Only a real included toolbar is registered as contained; the short constructor passes null.
    if (toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    this.shareText = shareText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VM viewModel);
}
