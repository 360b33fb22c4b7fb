package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding type of R.layout.step_common as the layouts that include it see it; the concrete
 * binding (StepCommonBinding and its implementation) extends it.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

  protected IncludedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StepItemViewModel viewModel);

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_common, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static IncludedLayoutBinding bind(@NonNull View view) {
    return (IncludedLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.step_common);
  }
}
