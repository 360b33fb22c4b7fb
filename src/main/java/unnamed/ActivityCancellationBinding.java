/*
 * Binds the cancellation screen's layout to a CancellationViewModel: a root LinearLayout, a title
 * TextView, an included white toolbar, a TabLayout and a ViewPager. Pending work is kept as bits
 * in mDirtyFlags. setViewModel, invalidateAll and change notices from the toolbar set those bits.
 * executeBindings takes and clears them under a lock, then updates only the views they affect. The
 * toolbar's model comes from the screen model's toolbarViewModel, and the included binding is
 * executed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.CancellationViewModel;

public class ActivityCancellationBinding extends CancellationBinding {

    /**
     * Slot 2 of the five-slot bindings array gets the included toolbar, whose parent is the root
     * in slot 0. The ids tab_layout and view_pager map to slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView titleView;
    /**
     * Pending-update bits: 1 means the toolbar changed, 2 means the view model was replaced, and 4
     * means a full refresh. The constructor's invalidateAll replaces the starting -1 with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{2}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityCancellationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCancellationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included toolbar, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1, (BarToolViewModel) bindings[2], (LinearLayout) bindings[0], (TabLayout) bindings[3], (ViewPager) bindings[4]);
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeBartool(BarToolViewModel bartool, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CancellationViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        // Mask 6 covers bits 2 and 4. For example, after setViewModel alone the flags are 2: 2 & 6
        // is non-zero, so the toolbar is rebound, while 2 & 4 is 0, so the title step is skipped.
        if ((dirtyFlags & 6) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // api target 1
            bartool.setViewModel(toolbarViewModel);
        }
        // The bold title does not depend on the view model, so it is applied only on a full
        // refresh.
        if ((dirtyFlags & 4) != 0) {
            // api target 1
            ViewBindings.BoldText(this.titleView, ViewDataBinding.safeUnbox(true));
        }
        ViewDataBinding.executeBindingsOn(bartool);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((BarToolViewModel) object, fieldId);
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CancellationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancellationViewModel viewModel) {
        // The model is stored before bit 2 is set, so the scheduled pass reads the new model. A
        // null model passes null on to the toolbar.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
