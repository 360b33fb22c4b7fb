/*
 * Binds a SpreadFrameViewModel to a root layout containing a FrameLayout, an included bar_spread
 * bar and a ViewPager. Setting the view model or calling invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then hands the view model's toolbar to the included bar and
 * runs that bar's bindings. The ViewPager is only located, never bound here. Bits: 0x1 included
 * bar, 0x2 view model, 0x4 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.frament.SpreadFrameViewModel;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class SpreadFrameBinding2 extends SpreadFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout container;
    /**
     * The field starts as all ones; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are four slots: 0 root, 1 container, 2 the bar_spread include placed inside slot
        // 1, and 3 the ViewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"bar_spread"},
                new int[]{2},
                new int[]{R.layout.bar_spread});
        // The ViewPager has no binding expressions, so it is found by its id R.id.vp_spread and
        // put into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_spread, 3);
    }

    public SpreadFrameBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpreadFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observed local field, id 0, which is the included bar; no list is
        // observed here.
        super(bindingComponent, root, 1
                , (IncludePagerBinding) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[1];
        // The tags that mapBindings used to find these views are cleared once the views are held.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with refresh bit 0x4, which is part of the 0x6 mask
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        this.includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or the included bar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSpreadbar((IncludePagerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSpreadbar(IncludePagerBinding Spreadbar, int fieldId) {
        // Only a whole-object change sets bit 0x1. No mask in executeBindings tests that bit, so
        // the bar updates through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((SpreadFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadFrameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested after property 1 is announced.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so updates during binding are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSpreadbar = null;

        // Mask 0x6 means the view model changed (0x2) or a full refresh (0x4). A flags value of
        // 0x1 alone skips this block and leaves the bar's view model as it was.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves the toolbar null, so the bar is bound to null.
                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelSpreadbar = viewModel.toolbar;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeBinding.setViewModel(viewModelSpreadbar);
        }
        // The included bar's own bindings always run last, whatever the flags.
        executeBindingsOn(includeBinding);
    }
}
