/*
 * Binds a mission list item for a group: three TextViews get the view model's group, cancel and
 * detail click commands, the first one's visibility follows the view model's hasParentTask field,
 * and two included layouts receive the same view model. A listener on that observable field sets
 * dirty bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4; executeBindings reads and
 * clears these bits, updates only the affected views and then runs the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

public class MissionGroupBinding extends MissionGroupBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views; the root includes mission_common as binding index 4 and
        // mission_common_bottom as index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"mission_common", "mission_common_bottom"},
            new int[] {4,5},
            new int[] {R.layout.mission_common,R.layout.mission_common_bottom});
        sViewsWithIds = null;
    }
    // views
    private final MissionCommonBinding2 mboundView4;
    private final LinearLayout mboundView0;
    private final MissionCommonBottomBinding mboundView5;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // 0x1: isGroup, 0x2: view model, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public MissionGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MissionGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView4 = (MissionCommonBinding2) bindings[4];
        // Registering the included bindings as contained makes them children of this binding.
        setContainedBinding(mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (MissionCommonBottomBinding) bindings[5];
        setContainedBinding(mboundView5);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the included bindings are invalidated too so their views
                // refresh along with this one.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
        public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionItemViewModel7) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineMissionItemViewModel7 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings reload the commands, re-register the field and hand the
            // view model to both included bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered observable, the hasParentTask field.
                return onChangeViewModelIsGroup((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelDetailCommand = null;
        ObservableField<java.lang.Boolean> viewModelIsGroup = null;
        java.lang.Boolean viewModelIsGroupGet = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelGroupCommand = null;
        MineMissionItemViewModel7 viewModel = this.viewModel;

        // 0x7 covers every flag, so any change re-reads the field below.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only for a new view model or full rebind (0x6); a field change
            // alone leaves them null, and they are not applied then.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelDetailCommand = viewModel.detailCommand;
                    viewModelCancelCommand = viewModel.cancelCommand;
                    viewModelGroupCommand = viewModel.goGroupCommand;
                }
            }

            if (viewModel != null) {
                viewModelIsGroup = viewModel.hasParentTask;
            }
            // Moves the listener to the current view model's field; with no view model, null is
            // passed and the registration is dropped.
            updateRegistration(0, viewModelIsGroup);

            if (viewModelIsGroup != null) {
                viewModelIsGroupGet = viewModelIsGroup.get();
            }
        }
        // Example: hasParentTask flips, setting only 0x1; this block is skipped, the click
        // handlers stay as bound earlier, and only the visibility below updates.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelGroupCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelCancelCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is passed as read, so it stays null when the view model or the field is
            // null.
            ViewBindingAdapter.isVisible(this.mboundView1, viewModelIsGroupGet);
        }
        // Included bindings execute after receiving the view model so their pending changes apply
        // in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
