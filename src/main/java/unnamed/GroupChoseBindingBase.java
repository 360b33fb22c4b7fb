/*
 * Abstract binding base for the audit-part group picker. It holds a picture view and a list view,
 * which a subclass passes to the constructor. It also holds the bindable view model that the
 * subclass's setViewModel stores and getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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
}
