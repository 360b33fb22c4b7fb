/*
 * Binds a reward list item, with a delete action on the left text and a detail action on the
 * right, plus an included reward group layout that shares the same view model. Dirty bit 0x1 means
 * the view model was replaced and 0x2 means a full rebind. Both lead to the same work, because the
 * commands are plain fields with nothing observed. Each pass runs the child binding at its end.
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
import me.tx.miaodanjisu.R;

public class RewardItemBinding3 extends RewardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final RewardGroupCommonBinding rewardGroupBinding;

    @NonNull
    private final TextView leftTextView;
    @NonNull
    private final TextView rightTextView;

    private long mDirtyFlags = -1L;

    public RewardItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 left text, 2 right text, 3 included reward group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rewardGroupBinding = (RewardGroupCommonBinding) bindings[3];
        // Makes the included group a child of this binding, which is why invalidation and the
        // lifecycle owner are passed on to it.
        setContainedBinding(this.rewardGroupBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftTextView = (TextView) bindings[1];
        this.leftTextView.setTag(null);
        this.rightTextView = (TextView) bindings[2];
        this.rightTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also pending when only the child has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardGroupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the next pass re-reads the commands and rebinds
                // the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind redraws the group layout.
        rewardGroupBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner as this binding.
        rewardGroupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewModel call that runs during
        // the pass sets 0x1 again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineRewardItemViewModel3 viewModel = this.viewModel;
        BindingCommand ViewModelInfoJumpCommand = null;
        BindingCommand ViewModelDeleteCommand = null;

        // With a null view model, both commands stay null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel !=  null) {
                        //read ViewModel.DeleteCommand
                        ViewModelDeleteCommand = viewModel.deleteCommand;
                        //read ViewModel.InfoJumpCommand
                        ViewModelInfoJumpCommand = viewModel.detailCommand;
                }
        }
        
        // Same mask as the read above, so views are touched only when the view model or the whole
        // binding changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The group receives the same model, including null.
                this.rewardGroupBinding.setViewModel(viewModel);
                ViewBindingAdapters.onClickCommand(this.leftTextView, ViewModelDeleteCommand, false);
                ViewBindingAdapters.onClickCommand(this.rightTextView, ViewModelInfoJumpCommand, false);
        }
        // Runs after setViewModel above, so the child binds the new model in this same pass.
        ViewDataBinding.executeBindingsOn(rewardGroupBinding);
    }
    @Override
    public void setViewModel(@Nullable MineRewardItemViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the variable id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is bound. Other ids return false.
        if (1 == variableId) {
            setViewModel((MineRewardItemViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    static {
        // Sized for four slots, with the group layout included at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
                new String[] {"reward_group_common"},
                new int[] {3},
                new int[] {R.layout.reward_group_common});
        sViewsWithIds = null;
    }
}
