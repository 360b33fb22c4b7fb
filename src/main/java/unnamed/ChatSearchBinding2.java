/*
 * Typed data-binding holder for R.layout.activity_chat_search, exposing the app bar, the container
 * layout, the RecyclerView and the nested binding of an included search bar, with the
 * ChatSearchViewModel kept in mViewModel. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with that
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.ChatSearchViewModel;

public abstract class ChatSearchBinding2 extends ViewDataBinding {
  /**
   * Only read by getViewModel here; nothing in this class assigns it, so it stays null until a
   * subclass does.
   */
  protected ChatSearchViewModel mViewModel;

  @NonNull
  public final SearchBarBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  protected ChatSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout container, SearchBarBinding includedBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.includedBinding = includedBinding;
    // Links the included search bar's binding to this one as its container; it follows the
    // assignment so the same instance is linked.
    setContainedBinding(this.includedBinding);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChatSearchViewModel mViewModel);

  @Nullable
  public ChatSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root; the four-argument overload
    // lets a container supply layout params.
    return (ChatSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search, null, false, bindingComponent);
  }

  @NonNull
  public static ChatSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChatSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatSearchBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSearchBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view tree instead of inflating one; the cast expects that view to
    // come from R.layout.activity_chat_search.
    return (ChatSearchBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_chat_search);
  }
}
