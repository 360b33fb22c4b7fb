/*
 * Binds a GameItemViewModel's rankCommand as the click handler of the single LinearLayout that
 * forms this layout's root. A dirty-flag word decides what needs rebinding: bit 0x1 marks a new
 * view model and bit 0x2 marks a full rebind. setViewModel and invalidateAll set their bit and
 * request a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * command and hands it to CommonViewBindings.onClickCommand.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickCommandBinding extends BaseClickCommandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout layoutRoot;


    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ClickCommandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private ClickCommandBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The third argument is the count of observable fields this binding listens to; none here,
        // which is why onFieldChange always returns false.
        super(bindingComponent, view, 0
        );
        this.layoutRoot = (LinearLayout) os[0];
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x2 alone is enough, because the mask 0x3 in
            // executeBindings covers both bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((GameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameItemViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change made while binding
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelFinalCommand = null;
        GameItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // With a null view model the command stays null and a null command is passed
                    // on below.
                    viewModelFinalCommand = viewModel.rankCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonViewBindings.onClickCommand(this.layoutRoot, viewModelFinalCommand, false);
        }
    }
}
