package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_game_api: the views ItemGameApiBinding fills and its view model.
 */
public abstract class ItemGameApiBindingBase extends ViewDataBinding {
  @Bindable
  protected GameItemViewModel viewModel;

  public final TextView desView;

  public final TextView nameView;

  public final TextView goldView;

  public final LinearLayout infoLayout;

  public final ConstraintLayout clickLayout;

  protected ItemGameApiBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desView,
      TextView nameView,
      TextView goldView,
      LinearLayout infoLayout,
      ConstraintLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desView = desView;
    this.nameView = nameView;
    this.goldView = goldView;
    this.infoLayout = infoLayout;
    this.clickLayout = clickLayout;
  }

  public abstract void setViewModel(@Nullable GameItemViewModel viewModel);

  @Nullable
  public GameItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGameApiBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameApiBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameApiBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_api, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameApiBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_api, null, false, component);
  }

  public static ItemGameApiBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameApiBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameApiBindingBase) ViewDataBinding.bind(component, view, R.layout.item_game_api);
  }
}
