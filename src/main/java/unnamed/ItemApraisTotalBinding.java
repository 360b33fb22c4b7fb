/*
 * Fills one appraisal row of the shop list. The adapter's setVariable stores the
 * AppraisItemViewModel, marks bit 0x1 dirty and asks for a rebind. The next executeBindings pass
 * copies nickname, level, content and time from the entity into the four text views. Changes made
 * later inside appraisEntity are not observed and appear only after the next setVariable or
 * invalidateAll.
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
import me.tx.miaodanjisu.entity.AppraisEntity;

/**
 * Binding for R.layout.item_apprais_total: one appraisal row on the shop appraisals screen (slots 1-4: nickname, level, content, time)
 * filled from the AppraisItemViewModel set by the list adapter.
 */
public class ItemApraisTotalBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textLeave;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemApraisTotalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: index 0 is the root and indexes 1 to 4 are the text views in the
    // order they are assigned below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemApraisTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    // Clearing each view's tag after mapping leaves the tags free for other uses.
    this.mRootView.setTag(null);
    this.textNickName = (TextView) bindings[1];
    this.textNickName.setTag(null);
    this.textLeave = (TextView) bindings[2];
    this.textLeave.setTag(null);
    this.textContent = (TextView) bindings[3];
    this.textContent.setTag(null);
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
      // This only schedules the pass; the texts change when it runs, or at once through
      // executePendingBindings.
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
      // Resetting the flags before reading lets a model stored during this pass trigger a further
      // one.
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof AppraisItemViewModel) {
      AppraisEntity entity = ((AppraisItemViewModel) mViewModel).appraisEntity.get();
      // When the entity is null, or the model is not an AppraisItemViewModel, no text is set and a
      // reused row shows its old values.
      if (entity != null) {
        this.textNickName.setText(entity.getNickName());
        this.textLeave.setText(entity.getAppraiserLeaveDes());
        this.textContent.setText(entity.getContent());
        this.textTime.setText(entity.getAppraisTime());
      }
    }
  }
}
