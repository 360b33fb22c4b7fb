/*
 * Binds the activity_game layout to a GameViewModel, keeping the included transparent top bar
 * binding and a RecyclerView. Instances come from the static inflate or bind overloads. The
 * component-less overloads forward to the deprecated ones with DataBindingUtil's default
 * component. setViewModel is left to a concrete subclass, which fills the protected viewModel
 * field returned by getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.GameViewModel;

public abstract class GameBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonTransparentBinding includeTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected GameViewModel viewModel;

  protected GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding includeTopBar, FrameLayout webviewContainer,
      RecyclerView recyclerView) {
    // super must run first. The top bar is then stored and registered as a contained binding, so
    // updates run by this binding reach the included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    setContainedBinding(this.includeTopBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose layout params come from no
    // parent, and the caller must attach it.
    return (GameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  @NonNull
  public static GameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameBinding) ViewDataBinding.bind(component, view, R.layout.activity_game);
  }
}
