package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_choice_projectname: the views TitleBinding fills and its view model.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceProjectnameItemViewModel mViewModel;

  protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChoiceProjectnameItemViewModel viewModel);

  @Nullable
  public ChoiceProjectnameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choice_projectname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choice_projectname, null, false, component);
  }

  public static BaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_choice_projectname);
  }
}
