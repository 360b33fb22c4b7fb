/*
 * Binds a notification row to a view model: a time strip, title, content text and an expandable
 * detail area. Three observable fields of the model are registered as slots 0 to 2. A change in
 * any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears that mask under the lock, re-reads only the model parts whose
 * bits are set, and pushes them into the views through the binding adapters. The bits are 1 for
 * the entity, 2 for the time flag, 4 for the expanded flag, 8 for a replaced view model and 16 for
 * a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.fim.FNotify;

public class NotifyItemBinding extends BaseNotifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Overwritten with 16 by invalidateAll in the constructor; read and written only under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout timeLayout;
    private final TextView timeText;
    private final TextView titleText;
    private final TextView contentText;
    private final LinearLayout expandLayout;
    private final LinearLayout detailLayout;

    public NotifyItemBinding(androidx.databinding.DataBindingComponent f, View view) {
        // Seven views are mapped, matching indices 0 to 6 read in the private constructor.
        this(f, view, ViewDataBinding.mapBindings(f, view, 7, sIncludes, sViewsWithIds));
    }
    private boolean onChangeViewModelEntity(ObservableField<FNotify> viewModelEntity, int fieldId) {
        // Only a change reported with field id 0 marks the entity bit; any other id returns false,
        // so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L ;
            return true;
        }
    }
    /**
     * Sets bit 4, which executeBindings maps to the visibility of the expand and detail layouts.
     */
    private boolean onChangeViewModelIsViewDetail(ObservableField<Boolean> viewModelIsViewDetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L ;
            return true;
        }
    }
    /**
     * Sets bit 2, which drives only the time layout's visibility.
     */
    private boolean onChangeViewModelShowTime(ObservableField<Boolean> viewModelShowTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L ;
            return true;
        }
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
                // Bit 16 lies inside every mask tested in executeBindings, so a full invalidate
                // refreshes all views.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by changes that arrive during this pass are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand cmdClickDetail = null;
        me.tx.miaodanjisu.entity.fim.FNotify viewModelEntiy1 = null;
        java.lang.String viewModelEntiyContent = null;
        NotifyItemViewModel2 viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingObservableFieldAndroidBooleanViewModelIsViewDetail = null;
        java.lang.Boolean androidxDatabindingObservableFieldAndroidBooleanViewModelShowTime = null;
        java.lang.String viewModelEntiyTitle = null;
        // Stays 0 when the model, field or entity is null, and that 0 is still passed to the time
        // formatter.
        long viewModelEntiyCreateTime = 0;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.fim.FNotify> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsViewDetail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTime = null;

        // 0x1f covers all five bits. 0x19 is the entity, model and full-invalidate bits; 0x1a is
        // the time flag with the last two; 0x18 is only those two; 0x1c is the expanded flag with
        // them. If only the expanded field changes, the mask is 4: 4 & 0x1c is nonzero, so both
        // layouts refresh, while 4 & 0x19 is zero and the texts are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.notifyEntity;
                }
                // Registers slot 0 on the current field, or clears it when the field is null, so
                // onFieldChange case 0 follows whatever field the model holds now.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntiy1 = viewModelEntity.get();
                }

                if (viewModelEntiy1 != null) {
                    // read viewModel.entity.title
                    viewModelEntiyTitle = viewModelEntiy1.getTitle();
                    // read viewModel.entity.createTime
                    viewModelEntiyCreateTime = viewModelEntiy1.getCreateTime();
                    // read viewModel.entity.content
                    viewModelEntiyContent = viewModelEntiy1.getContent();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.hasAction;
                }
                updateRegistration(1, viewModelShowTime);

                if (viewModelShowTime != null) {
                    // read viewModel.showTime.get()
                    androidxDatabindingObservableFieldAndroidBooleanViewModelShowTime = viewModelShowTime.get();
                }
            }
            // The click command is a plain field, not observable, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    cmdClickDetail = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewDetail
                    viewModelIsViewDetail = viewModel.expanded;
                }
                updateRegistration(2, viewModelIsViewDetail);

                if (viewModelIsViewDetail != null) {
                    // read viewModel.isViewDetail.get()
                    androidxDatabindingObservableFieldAndroidBooleanViewModelIsViewDetail = viewModelIsViewDetail.get();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.isVisible(this.timeLayout, androidxDatabindingObservableFieldAndroidBooleanViewModelShowTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ChatViewBinder.MessageTime(this.timeText, viewModelEntiyCreateTime);
            TextBindingAdapter.setText(this.titleText, viewModelEntiyTitle);
            // The model itself is passed along with the content string.
            ViewBindings.htmlText(this.contentText, viewModel, viewModelEntiyContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.isVisible(this.expandLayout, androidxDatabindingObservableFieldAndroidBooleanViewModelIsViewDetail);
            // Both layouts take the same flag, so they show and hide together; a null Boolean is
            // passed as is when the field or model is missing.
            ViewBindingAdapter.isVisible(this.detailLayout, androidxDatabindingObservableFieldAndroidBooleanViewModelIsViewDetail);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.detailLayout, cmdClickDetail, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the entity, 1 the time flag and 2
        // the expanded flag. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.fim.FNotify>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViewDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the model; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((NotifyItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NotifyItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so a new model refreshes every view
            // and re-registers all three fields.
            mDirtyFlags |= 8L;
        }
        // Reports a change of variable id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private NotifyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3);

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.timeLayout = (LinearLayout)bindings[1];
        this.timeLayout.setTag(null);
        this.timeText = (TextView)bindings[2];
        this.timeText.setTag(null);
        this.titleText = (TextView)bindings[3];
        this.titleText.setTag(null);
        this.contentText = (TextView)bindings[4];
        this.contentText.setTag(null);
        this.expandLayout = (LinearLayout)bindings[5];
        this.expandLayout.setTag(null);
        this.detailLayout = (LinearLayout)bindings[6];
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds everything.
        invalidateAll();

    }

}
