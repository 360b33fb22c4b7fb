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
import me.tx.miaodanjisu.viewmodel.ScoreViewModel;

/**
 * Data binding base for R.layout.activity_score.
 */
public abstract class ScoreBinding extends ViewDataBinding {
  @Bindable
  protected ScoreViewModel viewModel;

  public final BarToolViewModel titleBar;

  protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

  @Nullable
  public ScoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_score);
  }
}
