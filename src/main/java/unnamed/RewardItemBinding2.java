/*
 * Binds a reward list item to a MineRewardItemViewModel6. Two included layouts receive the view
 * model, and three text views get its cancel, release and detail commands as click handlers.
 * Nothing inside the view model is observed, so only setViewModel (bit 0x1) and the initial pass
 * (bit 0x2) mark work. executeBindings consumes these bits under the lock, then runs the included
 * bindings on every pass.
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

public class RewardItemBinding2 extends BaseRewardItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    private final RewardCommonBinding commonBinding;
    private final RewardCommonBottomBinding bottomCommonBinding;

    static {
        // There are six views. The root (slot 0) includes reward_common and reward_common_bottom
        // as slots 4 and 5, and no view is mapped by id alone.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"reward_common", "reward_common_bottom"},
                new int[]{4, 5},
                new int[]{R.layout.reward_common, R.layout.reward_common_bottom});
        viewsWithIds = null;
    }

    @NonNull
    private final TextView primaryText;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final TextView tertiaryText;
    /**
     * 父布局
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;

    public RewardItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after this binding's own flags, so their pending work
        // also counts.
        if (commonBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the initial bit, which mask 0x3 includes, and invalidates both included
            // bindings too.
            dirtyFlags = 0x2L;
        }
        commonBinding.invalidateAll();
        bottomCommonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineRewardItemViewModel6 viewModel = this.viewModel;
        // Either a new view model or the initial pass rebinds the children and all three commands.
        // With a null view model, each text view gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonBinding.setViewModel(viewModel);
            this.bottomCommonBinding.setViewModel(viewModel);
            ViewBindingAdapters.onClickCommand(this.primaryText, viewModel != null ? viewModel.cancelCommand : null, false);
            ViewBindingAdapters.onClickCommand(this.secondaryText, viewModel != null ? viewModel.releaseCommand : null, false);
            ViewBindingAdapters.onClickCommand(this.tertiaryText, viewModel != null ? viewModel.detailCommand : null, false);
        }
        // Runs on every pass, so the included bindings flush their own pending changes even when
        // this layout's flags are clear.
        executeBindingsOn(commonBinding);
        executeBindingsOn(bottomCommonBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no local field id matches and every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonBinding.setLifecycleOwner(lifecycleOwner);
        bottomCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((MineRewardItemViewModel6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineRewardItemViewModel6 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The field is assigned before the bit is marked, so the pass triggered by
            // requestRebind reads the new view model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
    private RewardItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed local fields; the superclass receives no views.
        super(bindingComponent, root, 0
        );
        this.commonBinding = (RewardCommonBinding) bindings[4];
        // Links the included binding as a child of this one.
        setContainedBinding(this.commonBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomCommonBinding = (RewardCommonBottomBinding) bindings[5];
        setContainedBinding(this.bottomCommonBinding);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.tertiaryText = (TextView) bindings[3];
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass binds both children and all three click targets.
        invalidateAll();
    }

}
