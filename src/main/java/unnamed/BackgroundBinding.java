/*
 * Binds a single LinearLayout root to a ChatSearchItemViewModel: the model's icon becomes the
 * layout background and its bannerClickCommand becomes the click handler. mDirtyFlags records what
 * must be re-applied. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock, then pushes both values when either bit is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BackgroundBinding extends FragmentSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    public BackgroundBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped; bindings[0] is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }private BackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then applies the current (possibly null) view model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step means bits set while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelIcon = null;
        BindingCommand viewModelBannerClickCommand = null;
        ChatSearchItemViewModel viewModel = mViewModel;
        // Mask 0x3 covers both a replaced view model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both locals stay null, so the background and click command
            // are bound as null.
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
                // read viewModel.bannerClickCommand
                viewModelBannerClickCommand = viewModel.bannerClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BackgroundBindingAdapters.setBackground(this.rootLayout, viewModelIcon);
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelBannerClickCommand, false);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setViewModel((ChatSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
