package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

/**
 * Data binding base for R.layout.group_chose_audit_part: the views GroupChoseChildAuditRewardBinding fills and its view model.
 */
public abstract class GroupChoseBindingBase extends ViewDataBinding {
  @Bindable
  protected GroupChoseChildAuditRewardViewModel viewModel;

  public final ImageView leftPic;

  public final RecyclerView recyclerView;

  protected GroupChoseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftPic,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPic = leftPic;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GroupChoseChildAuditRewardViewModel viewModel);

  @Nullable
  public GroupChoseChildAuditRewardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GroupChoseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChoseBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChoseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_chose_audit_part, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupChoseBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_chose_audit_part, null, false, component);
  }

  public static GroupChoseBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChoseBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (GroupChoseBindingBase) ViewDataBinding.bind(component, view, R.layout.group_chose_audit_part);
  }
}
