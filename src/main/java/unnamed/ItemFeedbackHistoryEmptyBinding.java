/*
 * Binds an empty-history row made of a root LinearLayout and a title TextView. The only binding
 * work is making the title bold, which runs on the pass after invalidateAll sets bit 0x2; the
 * constructor triggers that pass. setViewModel stores the ImageViewerInfo without raising a bit,
 * so it never causes a rebind, and no fields are observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackHistoryEmptyBinding extends BoldTitleBase  {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    /**
     * Starts at -1L so hasPendingBindings is true until the first pass clears it.
     */
    private long dirtyFlags = -1L;

    public ItemFeedbackHistoryEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0 and the title at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackHistoryEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((ImageViewerInfo) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ImageViewerInfo ViewModel) {
        // Stored only; no view reads the view model, so no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a concurrent invalidateAll is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2, which only invalidateAll sets, applies the bold style.
        if ((dirtyFlags & 0x2L) != 0) {

                                                                        BoldTextAdapter.BoldText(this.titleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
