/*
 * Abstract data binding for activity_release_template. It gives typed access to the template
 * include and to the recycler view, and holds the ReleaseTemplateViewModel that a concrete
 * subclass stores through setViewModel. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one.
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

import me.tx.miaodanjisu.viewmodel.ReleaseTemplateViewModel;
import me.tx.miaodanjisu.R;

public abstract class ReleaseTemplateBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTemplateBinding includeBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel in the subclass stores a model.
   */
  protected ReleaseTemplateViewModel viewModel;

  protected ReleaseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTemplateBinding includeBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Registers the template include as a child binding, so rebind requests from it are routed
    // through this parent.
    setContainedBinding(this.includeBinding);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ReleaseTemplateViewModel viewModel);

  @Nullable
  public ReleaseTemplateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReleaseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must place in a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_template, null, false, component);
  }

  public static ReleaseTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_release_template.
    return (ReleaseTemplateBinding)ViewDataBinding.bind(component, view, R.layout.activity_release_template);
  }
}
