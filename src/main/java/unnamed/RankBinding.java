package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.RankViewModel;

/**
 * Data binding base for R.layout.activity_rank: the views RankBinding2 fills and its view model.
 */
public abstract class RankBinding extends ViewDataBinding {
  @Bindable
  protected RankViewModel viewModel;

  public final BarCommonTransparentWhiteBinding includedLayout;

  public final RadioButton radioButton;

  public final ConstraintLayout container;

  public final RadioGroup radioGroup;

  public final RankBottomBinding includedTitle;

  protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding includedLayout,
      RadioButton radioButton,
      ConstraintLayout container,
      RadioGroup radioGroup,
      RankBottomBinding includedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    setContainedBinding(this.includedLayout);
    this.radioButton = radioButton;
    this.container = container;
    this.radioGroup = radioGroup;
    this.includedTitle = includedTitle;
    setContainedBinding(this.includedTitle);
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static RankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankBinding) ViewDataBinding.bind(component, view, R.layout.activity_rank);
  }
}
