/*
 * Binds one reward-log row to a RewardLogItemViewModel. It shows the formatted operation time, the
 * operation type text in its color, and a description whose container's visibility follows whether
 * that text is empty. The view model's statusChange ObservableField is the single observed source:
 * its changes set bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears these bits under the lock and reapplies all five view updates whenever any of
 * them is set.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskStatusBinding extends TaskStatusBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final LinearLayout rootLayout;
    private final TextView timeText;
    private final TextView operationText;
    private final LinearLayout containerLayout;
    private final TextView descriptionText;
    private long mDirtyFlags = -1L;

    public TaskStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, local id 0, which executeBindings fills with
        // viewModel.statusChange. Every view has a binding expression, so sViewsWithIds stays null
        // and mapBindings fills indices 0 to 4.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.operationText = (TextView) bindings[2];
        this.operationText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass after construction binds every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RewardLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RewardLogItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass reread statusChange from the new view model and move the
        // listener to it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiTaskStatusChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiTaskStatusChange> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change of the ObservableField; other field ids are ignored
        // and return false.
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
            // Swapping the flags out under the lock lets changes made during this pass schedule a
            // new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardLogItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityOperatTypeString = null;
        java.lang.String viewModelEntityOperatime = null;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiTaskStatusChange> viewModelEntity = null;
        me.tx.miaodanjisu.entity.ApiTaskStatusChange viewModelEntityGet = null;
        boolean displayDescription = false;
        int viewModelEntityColorIndex = 0;
        java.lang.String viewModelEntityDescriptions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusChange
                    viewModelEntity = viewModel.statusChange;
                }
                // Registration follows the current view model's field on each pass. A null field
                // drops the listener, and the views then get null text, color index 0 and a false
                // visibility flag.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.statusChange.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.statusChange.operatTypeString
                    viewModelEntityOperatTypeString = viewModelEntityGet.getOperatTypeString();
                    // read viewModel.statusChange.operatime
                    viewModelEntityOperatime = viewModelEntityGet.getOperatime();
                    // read viewModel.statusChange.descriptions
                    viewModelEntityDescriptions = viewModelEntityGet.getDescriptions();
                    // read viewModel.statusChange.colorIndex
                    viewModelEntityColorIndex = viewModelEntityGet.getColorIndex();
                }


                // read DateUtils2.getString(viewModel.statusChange.operatime)
                viewModelEntityOperatime = DateUtils2.getString(viewModelEntityOperatime);
                // read !TextUtils.isEmpty(viewModel.statusChange.descriptions)
                displayDescription = !TextUtils.isEmpty(viewModelEntityDescriptions);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.timeText, viewModelEntityOperatime);
            // The operation text is set directly on the view rather than through
            // TextBindingAdapter, and LogColor then styles it from colorIndex.
            this.operationText.setText(viewModelEntityOperatTypeString);
            TaskAcceptViews.LogColor(this.operationText, viewModelEntityColorIndex);
            CommonViewAdapter.isVisible(this.containerLayout, displayDescription);
            TextBindingAdapter.setText(this.descriptionText, viewModelEntityDescriptions);
        }
    }
}
