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
 * Data-binding base for the activity_rank layout. It exposes two included bindings, a white
 * transparent bar and a rank bottom section, along with a RadioGroup, one directly referenced
 * RadioButton, a ConstraintLayout container and a bindable RankViewModel. A concrete subclass
 * supplies setViewModel. inflate builds a fresh view tree from the layout, and bind wraps a tree
 * that already exists.
 */
public abstract class MineRankBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonTransparentWhiteBinding includedLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RankBottomBinding includedTitle;

  @Bindable
  protected RankViewModel viewModel;

  protected MineRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding includedLayout, RadioButton radioButton,
      ConstraintLayout container, RadioGroup radioGroup, RankBottomBinding includedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Both includes, this bar and the bottom section below, are registered as contained bindings,
    // which makes this binding their container for pending-binding execution.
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
  public static MineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container; the caller must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static MineRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_rank returning this binding type, so the
    // view has to be that layout's root.
    return (MineRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank);
  }
}
