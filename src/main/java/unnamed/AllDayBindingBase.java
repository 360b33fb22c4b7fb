package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_header_main: the views ItemHeaderMainBinding fills and its view model.
 */
public abstract class AllDayBindingBase extends ViewDataBinding {
  @Bindable
  protected TopRewardItemViewModel viewModel;

  public final BaseRewardDetailBinding topOneBinding;

  public final BaseRewardDetailBinding topTwoBinding;

  public final BaseRewardDetailBinding topThreeBinding;

  public final BaseRewardDetailBinding topFourBinding;

  public final BaseRewardDetailBinding topFiveBinding;

  public final BaseRewardDetailBinding topSixBinding;

  public final ConstraintLayout rootLayout;

  protected AllDayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRewardDetailBinding topOneBinding,
      BaseRewardDetailBinding topTwoBinding,
      BaseRewardDetailBinding topThreeBinding,
      BaseRewardDetailBinding topFourBinding,
      BaseRewardDetailBinding topFiveBinding,
      BaseRewardDetailBinding topSixBinding,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topOneBinding = topOneBinding;
    setContainedBinding(this.topOneBinding);
    this.topTwoBinding = topTwoBinding;
    setContainedBinding(this.topTwoBinding);
    this.topThreeBinding = topThreeBinding;
    setContainedBinding(this.topThreeBinding);
    this.topFourBinding = topFourBinding;
    setContainedBinding(this.topFourBinding);
    this.topFiveBinding = topFiveBinding;
    setContainedBinding(this.topFiveBinding);
    this.topSixBinding = topSixBinding;
    setContainedBinding(this.topSixBinding);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable TopRewardItemViewModel viewModel);

  @Nullable
  public TopRewardItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AllDayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllDayBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllDayBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_main, null, false, component);
  }

  public static AllDayBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllDayBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (AllDayBindingBase) ViewDataBinding.bind(component, view, R.layout.item_header_main);
  }
}
