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
import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.viewmodel.dialog.ActNewPassedViewModel;

/**
 * Data binding base for R.layout.dialog_act_newpassed: the views ActNewPassedBinding fills and its view model.
 */
public abstract class ActNewPassedBindingBase extends ViewDataBinding {
  @Bindable
  protected ActNewPassedViewModel viewModel;

  public final MyProgressBar progressBar;

  protected ActNewPassedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ActNewPassedViewModel viewModel);

  @Nullable
  public ActNewPassedViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActNewPassedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNewPassedBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewPassedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_newpassed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActNewPassedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_newpassed, null, false, component);
  }

  public static ActNewPassedBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewPassedBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ActNewPassedBindingBase) ViewDataBinding.bind(component, view, R.layout.dialog_act_newpassed);
  }
}
