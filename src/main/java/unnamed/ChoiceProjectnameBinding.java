/*
 * Typed data-binding base for the project-name choice layout, holding a toolbar include and a
 * RecyclerView. A concrete subclass implements setViewModel. Every inflate and bind overload ends
 * in the layout resource activity_choice_projectname. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.ChoiceProjectnameViewModel;

public abstract class ChoiceProjectnameBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChoiceProjectnameViewModel viewModel;

  protected ChoiceProjectnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registration makes the included binding run its pending bindings and share the lifecycle
    // owner along with this parent.
    setContainedBinding(this.toolbar);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChoiceProjectnameViewModel viewModel);

  @Nullable
  public ChoiceProjectnameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChoiceProjectnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceProjectnameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, this delegates to the overload that inflates with a null parent and
    // attachToRoot false, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceProjectnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceProjectnameBinding>inflateInternal(inflater, R.layout.activity_choice_projectname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChoiceProjectnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoiceProjectnameBinding>inflateInternal(inflater, R.layout.activity_choice_projectname, null, false, component);
  }

  public static ChoiceProjectnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceProjectnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the generic bind using this class's layout id; the view must come
    // from that layout.
    return (ChoiceProjectnameBinding)bind(component, view, R.layout.activity_choice_projectname);
  }
}
