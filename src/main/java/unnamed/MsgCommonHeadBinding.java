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
 * Data binding type of R.layout.msg_common_head as the layouts that include it see it; the concrete
 * binding (MsgCommonHeadBindingBase and its implementation) extends it.
 */
public abstract class MsgCommonHeadBinding extends ViewDataBinding {

  protected MsgCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel2 viewModel);

  @NonNull
  public static MsgCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_common_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static MsgCommonHeadBinding bind(@NonNull View view) {
    return (MsgCommonHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_common_head);
  }
}
