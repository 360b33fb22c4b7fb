/*
 * Holds typed references to the views of the activity_capital layout plus a bindable
 * CapitalViewModel, and offers static factories that inflate or bind that layout. A concrete
 * subclass passes every view to the constructor in a fixed order. The constructor keeps only the
 * views it exposes and registers the included toolbar binding as a child. The inflate and bind
 * overloads without a component forward to deprecated ones that take DataBindingUtil's default
 * component and call ViewDataBinding with the layout id. getViewModel only reflects what the
 * subclass's setViewModel writes to mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.CapitalViewModel;

public abstract class CapitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalText;

  @NonNull
  public final CapitalBarBinding includedToolbar;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView expenseText;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton firstTab;

  @NonNull
  public final RadioButton secondTab;

  @NonNull
  public final NoScrollRecycler recordList;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ShadowContainer shadowContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  /**
   * Starts as null; the concrete setViewModel writes it and getViewModel returns it unchanged.
   */
  @Bindable
  protected CapitalViewModel mViewModel;

  /**
   * Parameter order must match what the concrete binding passes. Unused views such as balanceText,
   * noteTitleText, headerLayout, noteText, iconView, contentLayout and divider are not
   * kept.
   */
  protected CapitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalText, TextView balanceText, CapitalBarBinding includedToolbar,
      TextView incomeText, TextView expenseText, TextView noteTitleText,
      ConstraintLayout headerLayout, RadioGroup tabGroup, RadioButton firstTab,
      RadioButton secondTab, NoScrollRecycler recordList, MyScrollView scrollView,
      ShadowContainer shadowContainer, TextView emptyText, TextView noteText, ImageView iconView,
      ConstraintLayout contentLayout, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalText = totalText;
    this.includedToolbar = includedToolbar;
    // Registering the toolbar as a contained binding routes its rebinding requests through this
    // binding, so the toolbar updates together with the parent.
    setContainedBinding(this.includedToolbar);
    this.incomeText = incomeText;
    this.expenseText = expenseText;
    this.tabGroup = tabGroup;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.recordList = recordList;
    this.scrollView = scrollView;
    this.shadowContainer = shadowContainer;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CapitalViewModel mViewModel);

  @Nullable
  public CapitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overload with an explicit component is the one that actually inflates; inflateInternal
    // returns the binding created for the inflated layout.
    return ViewDataBinding.<CapitalBinding>inflateInternal(inflater, R.layout.activity_capital, root, attachToRoot, component);
  }

  @NonNull
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<CapitalBinding>inflateInternal(inflater, R.layout.activity_capital, null, false, component);
  }

  public static CapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_capital layout.
    return (CapitalBinding)bind(component, view, R.layout.activity_capital);
  }
}
