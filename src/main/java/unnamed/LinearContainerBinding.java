/*
 * Binds a layout with two LinearLayouts (slots 0 and 1) that bind no expressions. It accepts a
 * view model under variable id 1 and only stores it. The dirty flags just record that a pass is
 * pending: the constructor marks every bit, invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends LinearContainerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mLeftContainer;
    private final LinearLayout mRightContainer;
    private long mDirtyFlags;

    public LinearContainerBinding(final DataBindingComponent bindingComponent, final View view) {
        // Two slots and no includes or extra ids, because both views are found by their binding
        // tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, LinearContainerBinding.sIncludes, LinearContainerBinding.sViewsWithIds));
    }

    private LinearContainerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Zero observable local fields matches onFieldChange, which always returns false.
        super(bindingComponent, view, 0);
        // -1 marks every bit until invalidateAll below narrows it to 0x2, so hasPendingBindings
        // reports true from construction onward.
        this.mDirtyFlags = -1L;
        (this.mLeftContainer = (LinearLayout)array[0]).setTag((Object)null);
        (this.mRightContainer = (LinearLayout)array[1]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, and a value of the wrong type fails the cast; other ids
        // return false so the caller can try elsewhere.
        if (1 == variableId) {
            this.setViewModel((MineRewardItemViewModel7)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final MineRewardItemViewModel7 viewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }
}
