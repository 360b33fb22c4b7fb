/*
 * Typed view holder for the activity_having_dinner layout, built on ViewDataBinding. It keeps one
 * view, a MyProgressBar, and holds a HavingDinnersViewModel that the subclass's setViewModel
 * stores. The static inflate and bind overloads supply the default binding component when none is
 * given, then end in inflateInternal or ViewDataBinding.bind with this layout id.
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

import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.viewmodel.HavingDinnersViewModel;

public abstract class HavingDinnersBinding extends ViewDataBinding {
  @NonNull
  public final MyProgressBar progressBar;

  protected HavingDinnersViewModel mViewModel;

  protected HavingDinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar myProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single constructor argument is the only view kept, so the progress bar is the only view
    // reachable by field.
    this.progressBar = myProgressBar;
  }

  public abstract void setViewModel(@Nullable HavingDinnersViewModel mViewModel);

  @Nullable
  public HavingDinnersViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static HavingDinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HavingDinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HavingDinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HavingDinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast if the view's binding belongs to another layout.
    return (HavingDinnersBinding)ViewDataBinding.bind(component, view, R.layout.activity_having_dinner);
  }

  @NonNull
  @Deprecated
  public static HavingDinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HavingDinnersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_having_dinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HavingDinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HavingDinnersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_having_dinner, null, false, component);
  }
}
