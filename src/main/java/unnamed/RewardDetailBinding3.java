/*
 * Binds a reward task item view model to a layout holding two tappable text views and two included
 * sub-layouts. Setting the view model marks bit 0x1 dirty and asks for a rebind, while
 * invalidateAll marks bit 0x2 and also invalidates both included bindings. executeBindings takes
 * and clears the flags under the lock. It passes the view model to the included bindings, attaches
 * the delete and detail commands as click handlers, and then runs the included bindings' own
 * pending work. No observable fields are watched, so only a new view model or an invalidation
 * triggers a refresh here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;

public class RewardDetailBinding3 extends RewardDetailBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views in all: the root at index 0 includes two layouts whose bindings land at
        // indices 3 and 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"reward_common", "reward_common_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.reward_common,
                R.layout.reward_common_bottom});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout containerLayout;
    private final TextView primaryActionView;
    private final TextView secondaryActionView;
    private final RewardCommonBinding rewardCommon;
    private final FragmentConstraintBinding rewardCommonBottom;
    /**
     * Overwritten to 0x2 by invalidateAll in the constructor, so the first pass sees only the
     * invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public RewardDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit of its own, or pending work in either included binding, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rewardCommon.hasPendingBindings()) {
            return true;
        }
        if (this.rewardCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.rewardCommon.invalidateAll();
        this.rewardCommonBottom.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, telling the caller the
        // variable was not used.
        switch(variableId) {
            case 1 :
                setViewModel((RewardTaskItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardTaskItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardCommon.setLifecycleOwner(lifecycleOwner);
        this.rewardCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelDelRewardCommand = null;
        BindingCommand viewModelDClick = null;
        RewardTaskItemViewModel viewModel = this.viewModel;


        // Mask 0x3 covers both the view-model bit and the invalidate bit. With a null view model
        // both commands stay null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delRewardCommand
                    viewModelDelRewardCommand = viewModel.delRewardCommand;
                    // read viewModel.clickCommand
                    viewModelDClick = viewModel.detailCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rewardCommon.setViewModel(viewModel);
            this.rewardCommonBottom.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.primaryActionView, viewModelDelRewardCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondaryActionView, viewModelDClick, false);
        }
        // Runs on every pass, even when no bit of its own was set, so changes pending inside the
        // included layouts are applied too.
        executeBindingsOn(this.rewardCommon);
        executeBindingsOn(this.rewardCommonBottom);
    }

    private RewardDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids, which matches onFieldChange returning false for everything.
        super(bindingComponent, root, 0);
        this.rewardCommon = (RewardCommonBinding) bindings[3];
        setContainedBinding(this.rewardCommon);
        this.containerLayout = (LinearLayout) bindings[0];
        // Tags used to find views during mapping are cleared once each view is captured.
        this.containerLayout.setTag(null);
        this.rewardCommonBottom = (FragmentConstraintBinding) bindings[4];
        setContainedBinding(this.rewardCommonBottom);
        this.primaryActionView = (TextView) bindings[1];
        this.primaryActionView.setTag(null);
        this.secondaryActionView = (TextView) bindings[2];
        this.secondaryActionView.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }
}
