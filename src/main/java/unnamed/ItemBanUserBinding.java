/*
 * Fills one banned-user row. The adapter's setVariable stores the BanUserItemViewModel, marks bit
 * 0x1 dirty and requests a rebind. executeBindings later copies nickname, user id, reason and
 * release time from the BanUser into the four text views. The banUser field is read once per pass
 * and never observed, so later changes appear only after setVariable or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.BanUser;

/**
 * Binding for R.layout.item_ban_user: one banned user (slots 1-4: nickname, user id, reason, release time)
 * filled from the BanUserItemViewModel set by the list adapter.
 */
public class ItemBanUserBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textUserId;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textTime;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemBanUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five slots taken from the layout's tagged views: the root at 0 and the
    // four texts at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBanUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.textNickName = (TextView) bindings[1];
    this.textNickName.setTag(null);
    this.textUserId = (TextView) bindings[2];
    this.textUserId.setTag(null);
    this.textReason = (TextView) bindings[3];
    this.textReason.setTag(null);
    this.textTime = (TextView) bindings[4];
    this.textTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      this.mViewModel = variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // The rebind is scheduled rather than run, so the texts update on a later frame unless
      // executePendingBindings is called.
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags first means a model stored during this pass marks the binding dirty
      // again.
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof BanUserItemViewModel) {
      BanUser entity = ((BanUserItemViewModel) mViewModel).banUser.get();
      // A null BanUser, or a model of another type, skips every setText, so a recycled row keeps
      // its previous user.
      if (entity != null) {
        this.textNickName.setText(entity.getNickName());
        // String.valueOf turns the user id into text, for example 1024 into "1024".
        this.textUserId.setText(String.valueOf(entity.getUserId()));
        this.textReason.setText(entity.getForbiddenRes());
        this.textTime.setText(entity.getRelieveTime());
      }
    }
  }
}
