/*
 * Maps a four-slot item layout onto three TextViews and fills them from a score-record view model.
 * The constructors locate the views, clear their tags and call invalidateAll, which sets the
 * single dirty bit and schedules a rebind; setVariable stores the view model and does the same.
 * executeBindings clears the bit, then copies the description, time and points from the entity in
 * the view model's scoreRecord field. That field is never registered for change events, so a later
 * change to the entity only shows after another setVariable or invalidateAll.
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
import me.tx.miaodanjisu.entity.ScoreRecordEntity;

/**
 * Binding for R.layout.item_score_record: one score record (slots 1-3: description, time, points)
 * filled from the ScoreRecordItemViewModel set by the list adapter.
 */
public class ItemScoreRecordBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textPoints;

  @Nullable
  private Object mViewModel;

  /**
   * Starts at -1 (every bit set), so hasPendingBindings reports work from creation until
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ItemScoreRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 4 slots: index 0 is the root and 1 to 3 are the text views. With sIncludes and
    // sViewsWithIds both null, the views are found by their binding tags alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemScoreRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    // Each tag is cleared once its view is mapped; setRootTag then ties the root view to this
    // binding.
    this.mRootView.setTag(null);
    this.textDescribe = (TextView) bindings[1];
    this.textDescribe.setTag(null);
    this.textTime = (TextView) bindings[2];
    this.textTime.setTag(null);
    this.textPoints = (TextView) bindings[3];
    this.textPoints.setTag(null);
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
      requestRebind();
      return true;
    }
    // Any other variable id returns false and leaves the stored view model untouched.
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
    // A null view model or one of another type skips every write, so the views keep whatever text
    // they showed before.
    if (mViewModel instanceof ScoreRecordItemViewModel) {
      ScoreRecordEntity entity = ((ScoreRecordItemViewModel) mViewModel).scoreRecord.get();
      if (entity != null) {
        this.textDescribe.setText(entity.getScoreDescribe());
        this.textTime.setText(entity.getCreateTime());
        // Points go through String.valueOf, so 15 shows as "15". A bare int passed to setText
        // would be read as a string resource id instead.
        this.textPoints.setText(String.valueOf(entity.getPoints()));
      }
    }
  }
}
