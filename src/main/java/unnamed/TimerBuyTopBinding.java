/*
 * Binds one timed item row in both directions. The entity in the view model's timerBuyTop field
 * fills the hours, the name, the repeat check box and the pre-execute time views. The repeat check
 * box writes its state back into that entity through repeatCheckListener. A dirty bitmask decides
 * which groups each pass rebinds: the entity-driven views on any change; the row and delete click
 * commands only when the view model changed or everything was invalidated; and the bold name style
 * and the check box listener only on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.TimerBuyTopEntity;

public class TimerBuyTopBinding extends TimerBuyTopBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout itemLayout;
    private final TextView hoursText;
    private final TextView nameText;
    private final CheckBox repeatCheckBox;
    private final TextView preExecuteHintText;
    private final LinearLayout timeContainer;
    private final TextView preExecuteTimeText;
    private final TextView deleteLayout;
    // listeners
    // writes the check box state back to viewModel.entity.repeat
    private androidx.databinding.InverseBindingListener repeatCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = TimerBuyTopBinding.this.repeatCheckBox.isChecked();
            TimerBuyTopItemViewModel viewModel = TimerBuyTopBinding.this.viewModel;
            // Any null along the view model, its field and the entity drops the new check state
            // without writing it. No dirty bit is set here.
            if (viewModel != null) {
                ObservableField<TimerBuyTopEntity> viewModelEntity = viewModel.timerBuyTop;
                if (viewModelEntity != null) {
                    TimerBuyTopEntity entity = viewModelEntity.get();
                    if (entity != null) {
                        entity.setRepeat(checked);
                    }
                }
            }
        }
    };

    /**
     * Bit 0x1 is the entity value, 0x2 the view model, and 0x4 a full invalidate. The value -1
     * marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1;

    public TimerBuyTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, are all tagged views held in this class's fields; the base
        // class receives none of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TimerBuyTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.hoursText = (TextView) bindings[1];
        this.hoursText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.repeatCheckBox = (CheckBox) bindings[3];
        this.repeatCheckBox.setTag(null);
        this.preExecuteHintText = (TextView) bindings[4];
        this.preExecuteHintText.setTag(null);
        this.timeContainer = (LinearLayout) bindings[5];
        this.timeContainer.setTag(null);
        this.preExecuteTimeText = (TextView) bindings[6];
        this.preExecuteTimeText.setTag(null);
        this.deleteLayout = (TextView) bindings[7];
        this.deleteLayout.setTag(null);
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
            // Only this bit makes executeBindings apply the bold style and the check box listener
            // again, since neither depends on the view model.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TimerBuyTopEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TimerBuyTopEntity> ViewModelEntity, int fieldId) {
        // An entity-field notification counts only for property id 0, meaning the field's value
        // itself was replaced.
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
        // Variable id 1 is the only one accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((TimerBuyTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TimerBuyTopItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Reports variable 1 as changed to this binding's own property listeners before it
        // schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset in one locked step, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimerBuyTopItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityHours = null;
        BindingCommand viewModelItemLayoutClickCommandJavaLangObject = null;
        java.lang.String viewModelEntityPreExecuteTime = null;
        java.lang.String viewModelEntityName = null;
        BindingCommand viewModelDeleteLayoutClickCommandJavaLangObject = null;
        java.lang.String viewModelEntityPreExecuteTimePreExecuteTimeTextAndroidDatabindingCollectionsStringFormattedStringJavaLangString = null;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.TimerBuyTopEntity> ViewModelEntity = null;
        java.lang.String viewModelEntityHoursHoursTextAndroidContentResourcesStringStringJavaLangString = null;
        boolean viewModelEntityRepeat = false;
        boolean viewModelEntityEmptyPreExecuteTime = false;
        boolean viewModelEntityEmptyTextAndroidDatabindingCollectionsString1 = false;

        // The timerBuyTop field is registered again as slot 0 on every pass. Swapping the view
        // model moves the observer, and a null view model unregisters it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    ViewModelEntity = viewModel.timerBuyTop;
                }
            // Update ObservableFields.
            updateRegistration(0, ViewModelEntity);
                if (ViewModelEntity != null) {
                    TimerBuyTopEntity viewModelEntity = ViewModelEntity.get();
                    if (viewModelEntity != null) {
                        viewModelEntityRepeat = viewModelEntity.isRepeat();
                        viewModelEntityPreExecuteTime = viewModelEntity.getPreExecuteTime();
                        viewModelEntityName = viewModelEntity.getName();
                        viewModelEntityHours = viewModelEntity.getHours();
                    }
                }

            // The formatted time is computed even when the entity is missing.
            // TimeUtils.getString then receives null.
            viewModelEntityPreExecuteTimePreExecuteTimeTextAndroidDatabindingCollectionsStringFormattedStringJavaLangString = (java.lang.String) unnamed.TimeUtils.getString(viewModelEntityPreExecuteTime);
            // The hint and the time container get opposite flags. A null or zero-length
            // pre-execute time makes the hint flag true and the container flag false; any
            // non-empty time reverses them.
            viewModelEntityEmptyTextAndroidDatabindingCollectionsString1 = android.text.TextUtils.isEmpty(viewModelEntityPreExecuteTime);
            // The hours text is the entity's hours followed by a string resource looked up by its
            // numeric id. With no entity, string concatenation gives the text "null" for the hours
            // part.
            viewModelEntityHoursHoursTextAndroidContentResourcesStringStringJavaLangString = (java.lang.String) (viewModelEntityHours) + (hoursText.getResources().getString(2131820977));
            viewModelEntityEmptyPreExecuteTime = !viewModelEntityEmptyTextAndroidDatabindingCollectionsString1;
            // Commands are read only when the view model changed or everything was invalidated.
            // With flags 0x1 they stay null here, but the click block below is skipped too, so the
            // earlier handlers remain.
            if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelItemLayoutClickCommandJavaLangObject = viewModel.clickCommand;
                        viewModelDeleteLayoutClickCommandJavaLangObject = viewModel.deleteCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemLayoutClickCommandJavaLangObject, false);
            unnamed.ViewAdapter.onClickCommand(this.deleteLayout, viewModelDeleteLayoutClickCommandJavaLangObject, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, viewModelEntityHoursHoursTextAndroidContentResourcesStringStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.repeatCheckBox, viewModelEntityRepeat);
            unnamed.ViewAdapter.isVisible(this.preExecuteHintText, viewModelEntityEmptyTextAndroidDatabindingCollectionsString1);
            unnamed.ViewAdapter.isVisible(this.timeContainer, viewModelEntityEmptyPreExecuteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preExecuteTimeText, viewModelEntityPreExecuteTimePreExecuteTimeTextAndroidDatabindingCollectionsStringFormattedStringJavaLangString);
        }
        // This block runs on the first pass, because the constructor's invalidateAll sets 0x4, and
        // again after any later invalidateAll. setListeners gets null for a plain checked-change
        // listener and repeatCheckListener for the inverse one.
        if ((dirtyFlags & 0x4L) != 0) {
            unnamed.TextStyleBindingAdapter.BoldText(this.nameText, ViewDataBinding.safeUnbox(true));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.repeatCheckBox, null, this.repeatCheckListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
