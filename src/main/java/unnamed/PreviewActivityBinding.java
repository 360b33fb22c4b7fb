/*
 * Binds the image preview layout to a PreviewViewModel. Dirty bits are 1 for a change to the view
 * model's visibleFlag field, 2 for a new view model and 4 for a full invalidation. executeBindings
 * takes and clears them under the lock and, when any is set, passes the flag's current value to
 * the LoadStatus adapter on imageSecond.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.PreviewViewModel;

@SuppressWarnings("unchecked")
public class PreviewActivityBinding extends PreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orgImage, 2);
        sViewsWithIds.put(R.id.photo_view, 3);
        sViewsWithIds.put(R.id.waterBg, 4);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PreviewActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, imageSecond and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PreviewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2, the photo view in slot 3, imageSecond from slot 1, then
        // slot 4.
        super(bindingComponent, root, 1, (ImageView)bindings[2], (PhotoView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[4]);
        this.mRoot = (LinearLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.imageSecond.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 4 rather than ORing, so a full refresh replaces any partial bits.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    private boolean onChangeViewModelLoadStatus(ObservableField<Boolean> ViewModelLoadStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Local id 0 is the only observed field; any other id, or a field id other than 0, is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelLoadStatus((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        Boolean viewModelLoadStatusGet = null;
        long dirtyFlags = 0L;
        PreviewViewModel viewModel = this.viewModel;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 7 covers every bit, so the field is registered again and read on any change.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField viewModelLoadStatus = viewModel != null ? viewModel.visibleFlag : null;
            // Registering under local id 0 routes later visibleFlag changes to
            // onChangeViewModelLoadStatus.
            this.updateRegistration(0, viewModelLoadStatus);
            viewModelLoadStatusGet = viewModelLoadStatus != null ? (Boolean)viewModelLoadStatus.get() : null;
        }

        if ((dirtyFlags & 7L) != 0L) {
            ImageViewers.LoadStatus(this.imageSecond, viewModelLoadStatusGet);
        }

    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((PreviewViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable PreviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
