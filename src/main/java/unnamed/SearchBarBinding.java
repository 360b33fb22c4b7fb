/*
 * Data binding class for the seach_common layout. It holds the included white bar's nested
 * binding, a title TextView, the search EditText and a ShadowContainer, plus a SearchBarViewModel
 * variable. The constructor links the included bar as a contained binding. The inflate and bind
 * overloads all resolve to ViewDataBinding calls with the seach_common layout id, using the
 * default component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.ui.ShadowContainer;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonWhiteBinding includedBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ShadowContainer shadowContainer;

  @Bindable
  protected SearchBarViewModel mViewModel;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includedBar, TextView titleView, EditText searchInput,
      ShadowContainer shadowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Marking the bar as contained makes its rebind requests go through this binding, so its
    // pending updates run together with this one's.
    setContainedBinding(this.includedBar);;
    this.titleView = titleView;
    this.searchInput = searchInput;
    this.shadowContainer = shadowContainer;
  }

  public abstract void setViewModel(@Nullable SearchBarViewModel viewModel);

  @Nullable
  public SearchBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller receives a detached root and must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.seach_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.seach_common, null, false, component);
  }

  public static SearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from seach_common. The cast relies on the binding created for
    // that layout id being this type.
    return (SearchBarBinding)bind(component, view, R.layout.seach_common);
  }
}
