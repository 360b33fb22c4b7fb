package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Data binding base for R.layout.bar_choice_projectname, the project name search bar.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView backView;

  public final EditText searchEdit;

  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView backView,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backView = backView;
    this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_choice_projectname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_choice_projectname, null, false, component);
  }

  public static ToolbarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding2) ViewDataBinding.bind(component, view, R.layout.bar_choice_projectname);
  }
}
