package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyProgressBar;

/**
 * Data binding base for R.layout.item_play_sprog: the views SporgDetailBinding fills and its view model.
 */
public abstract class SporgDetailBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatSearchItemViewModel mViewModel;

  public final MyProgressBar progressBar;

  public final ImageView progressIcon;

  public final LinearLayout completedTextView11;

  public final TextView rewardNotesText;

  public final ConstraintLayout container;

  public final TextView progressLayout;

  public final TextView sprogNameText;

  public final ImageView backIcon;

  protected SporgDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar progressBar,
      ImageView progressIcon,
      LinearLayout completedTextView11,
      TextView rewardNotesText,
      ConstraintLayout container,
      TextView progressLayout,
      TextView sprogNameText,
      ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressIcon = progressIcon;
    this.completedTextView11 = completedTextView11;
    this.rewardNotesText = rewardNotesText;
    this.container = container;
    this.progressLayout = progressLayout;
    this.sprogNameText = sprogNameText;
    this.backIcon = backIcon;
  }

  public abstract void setViewModel(@Nullable ChatSearchItemViewModel viewModel);

  @Nullable
  public ChatSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SporgDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SporgDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SporgDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_play_sprog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SporgDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_play_sprog, null, false, component);
  }

  public static SporgDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SporgDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SporgDetailBindingBase) ViewDataBinding.bind(component, view, R.layout.item_play_sprog);
  }
}
