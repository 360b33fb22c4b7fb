/*
 * Binds one mission row. A dirty bitmask records what changed, and executeBindings turns that mask
 * into view updates. Setting the view model or calling invalidateAll marks bits and requests a
 * rebind. A change in the view model's mission field arrives through onFieldChange and marks its
 * own bit. On each pass the mission entity goes to MineBindingAdapter.PlayerRemark for the remark
 * text, and the open-detail command becomes the click handler of the inherited root layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.mine.MineMissionEntity;

public class MineMissionBinding extends MissionCommonBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView playerRemarkText;

    /**
     * Bit 0x1 means the mission value changed, 0x2 a new view model, and 0x4 a full invalidate.
     * Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public MineMissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout, which goes to the base
        // class, and index 1 is the remark text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineMissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            );
        this.playerRemarkText = (TextView) bindings[1];
        this.playerRemarkText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<MineMissionEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the ObservableField's whole value was replaced. Any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) { mDirtyFlags |= 1; }return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionItemViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineMissionItemViewModel4 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass. Without this, that change would be
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineMissionItemViewModel4 viewModel = this.viewModel;
        MineMissionEntity viewModelEntity = null;
        BindingCommand viewModelOpenDetailCommandJavaLangObject = null;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.mine.MineMissionEntity> ViewModelEntity = null;

        // Slot 0 is registered again on every pass. Replacing the view model therefore moves the
        // listener to the new mission field, or drops it when there is none.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    ViewModelEntity = viewModel.mission;
                }
            // Update ObservableFields.
            updateRegistration(0, ViewModelEntity);
                if (ViewModelEntity != null) {
                    viewModelEntity = ViewModelEntity.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelOpenDetailCommandJavaLangObject = viewModel.openDetailCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            unnamed.MineBindingAdapter.PlayerRemark(this.playerRemarkText, viewModelEntity);
        }
        // Mask 0x6 leaves out the mission bit. With flags 0x1 (only the mission value changed),
        // 0x1 & 0x6 is 0, so the click command is not bound again.
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.ViewAdapter.onClickCommand(this.rootLayout, viewModelOpenDetailCommandJavaLangObject, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
