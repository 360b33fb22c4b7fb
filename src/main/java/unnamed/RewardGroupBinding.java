/*
 * Data-binding class for a reward item layout with two clickable TextViews and an included
 * reward_group_common layout. setViewModel stores the view model and marks bit 1 dirty, while
 * invalidateAll marks bit 2 and also invalidates the included binding. executeBindings consumes
 * both bits: it passes the view model to the included binding and attaches the cancel-publish and
 * detail commands to the two buttons. hasPendingBindings consults the included binding, and the
 * included binding is executed on every pass, so pending work in either one triggers a pass.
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

public class RewardGroupBinding extends RewardGroupBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView firstButton;
    private final TextView secondButton;
    private final RewardGroupCommonBinding includedBinding;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included layout hangs off the root (index 0) and fills slot 3 of the four-slot
        // bindings array. The private constructor reads it back from that slot as includedBinding.
        sIncludes.setIncludes(0, new String[]{"reward_group_common"}, new int[]{3}, new int[]{R.layout.reward_group_common});
        sViewsWithIds = null;
    }

    public RewardGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the force-all flag. The constructor calls this method, so the first
            // executeBindings wires the buttons even before a view model is set.
            mDirtyFlags = 0x2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long flags;
        BindingCommand secondCommand = null;
        BindingCommand cancelPublishCommand = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MineRewardItemViewModel4 viewModel = this.viewModel;
        // Mask 3 covers both the view-model bit (1) and the force-all bit (2). With a null view
        // model the commands stay null and are still passed to the adapters.
        flags = 3 & dirtyFlags;
        if (!(flags == 0 || viewModel == null)) {
            cancelPublishCommand = viewModel.cancelPublishCommand;
            secondCommand = viewModel.detailCommand;
        }
        if (flags != 0) {
            this.includedBinding.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.firstButton, cancelPublishCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondButton, secondCommand, false);
        }
        // Runs outside the flag check, so changes pending only in the included binding are flushed
        // as well.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            setViewModel((MineRewardItemViewModel4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineRewardItemViewModel4 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property 1 and schedules a rebind; the views are actually updated later, in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private RewardGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Views are read from the array built by mapBindings and their tags are cleared.
        // setContainedBinding links the included binding to this one.
        this.includedBinding = (RewardGroupCommonBinding) bindings[3];
        setContainedBinding(this.includedBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (TextView) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // Ends by forcing a full first bind.
        invalidateAll();
    }
}
