/*
 * Binds a header layout of two linear layouts to a refresh-record view model but pushes no value
 * into either view. Construction maps both views from the root, clears their tags, tags the root
 * and calls invalidateAll, which sets the dirty mask and requests a rebind. executeBindings then
 * only resets the mask, so hasPendingBindings turns false after the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ExpandHeaderBinding extends SimpleViewBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Overwritten with 2 by invalidateAll in the constructor; read and written only under the lock
     * on this.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    public ExpandHeaderBinding(androidx.databinding.DataBindingComponent f, View view) {
        // Expects two bound views, with no included layouts and no extra id map.
        this(f, view, ViewDataBinding.mapBindings(f, view, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setViewModel((RefreshRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RefreshRecordItemViewModel ViewModel) {
        // Stores the model without marking the mask or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    private ExpandHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered here.
        super(bindingComponent, root, 0
        );
        this.firstLayout = (LinearLayout)bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout)bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
