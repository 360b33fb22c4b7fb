/*
 * Typed data-binding holder for the layout R.layout.activity_bank_card, exposing its RecyclerView
 * and the nested binding of an included transparent bar, with a BankCardViewModel kept in a
 * protected field. Every static inflate overload reaches ViewDataBinding.inflateInternal and every
 * bind overload reaches ViewDataBinding.bind with that one layout id; the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass must implement
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.BankCardViewModel;

public abstract class BankCardBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BarCommonTransparentBinding includedBinding;

  /**
   * Nothing in this class writes this field, so getViewModel returns null until a subclass sets
   * it.
   */
  protected BankCardViewModel viewModel;

  protected BankCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding includedBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included bar's binding to this one as its container, after the field holds it so
    // the linked instance is the one callers reach through includedBinding.
    setContainedBinding(this.includedBinding);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BankCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root that has no parent.
    return (BankCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, null, false, bindingComponent);
  }

  @NonNull
  public static BankCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BankCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BankCardBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BankCardBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bank_card);
  }
}
