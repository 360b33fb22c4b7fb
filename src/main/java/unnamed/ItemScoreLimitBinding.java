/*
 * Fills one credit-level row from the scoreLimit field of a ScoreItemViewModel, writing its begin
 * score, end score and limit description. The field is read on each pass but never registered, so
 * the row updates when a view model is set or the binding is invalidated, not when scoreLimit
 * alone changes.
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
import me.tx.miaodanjisu.entity.ScoreLimit;

/**
 * Binding for R.layout.item_score_limit: one credit level (slots 1-3: begin score, end score, limits)
 * filled from the ScoreItemViewModel set by the list adapter.
 */
public class ItemScoreLimitBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView textBeginScore;

  @NonNull
  public final TextView textEndScore;

  @NonNull
  public final TextView textLimitDes;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemScoreLimitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemScoreLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; scoreLimit is read, not observed.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.textBeginScore = (TextView) bindings[1];
    this.textBeginScore.setTag(null);
    this.textEndScore = (TextView) bindings[2];
    this.textEndScore.setTag(null);
    this.textLimitDes = (TextView) bindings[3];
    this.textLimitDes.setTag(null);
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
      // A new view model marks the bit and requests a rebind, and that is how the texts get
      // refreshed.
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
      mDirtyFlags = 0;
    }
    // A view model of any other type, or none, writes nothing.
    if (mViewModel instanceof ScoreItemViewModel) {
      ScoreLimit entity = ((ScoreItemViewModel) mViewModel).scoreLimit.get();
      // A null entity leaves all three texts as they were.
      if (entity != null) {
        // The three values go to setText as returned, with no formatting.
        this.textBeginScore.setText(entity.getBeginScore());
        this.textEndScore.setText(entity.getEndScore());
        this.textLimitDes.setText(entity.getLimitDes());
      }
    }
  }
}
