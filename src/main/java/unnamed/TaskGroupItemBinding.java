/*
 * Binds one task-group row to a TaskGroupDetailItemViewModel through Android data binding.
 * setViewModel and the registered observables set bits in mDirtyFlags; executeBindings takes and
 * clears those bits, re-reads only the values they cover and updates the views. Two views always
 * get the same bottom-right text: the first is shown when the task-ok flag is true, the alternate
 * otherwise. An inverse listener writes edits of the category name view back into the current
 * TaskGroupDetailInfo.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.TaskGroupDetailInfo;
import me.tx.miaodanjisu.R;

/**
 * Most of the row's views are fields of TaskGroupBindingBase; only the two accept-state views are
 * held here.
 */
public class TaskGroupItemBinding extends TaskGroupBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots 13 to 17 to views that have an id but no binding expression, so
     * mapBindings still finds them for the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_name_view, 13);
        sViewsWithIds.put(R.id.category_name_view, 14);
        sViewsWithIds.put(R.id.show_time_view, 15);
        sViewsWithIds.put(R.id.state_view, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
    }
    // views
    @NonNull
    private final TextView mAcceptStateView;
    @NonNull
    private final TextView mAcceptStateAltView;

    /**
     * Bits: 0x1 the bottom-right visibility field, 0x2 the task group info field, 0x4 the
     * TaskGroupDetailInfo itself, 0x8 the bottom-right text field, 0x10 a new view model, 0x20 a
     * full invalidation. The all-ones start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TaskGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one slot per bound or id-mapped view, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TaskGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observables that can be registered, local ids 0 to 3; the casts
        // fix which slot becomes which view in the base class.
        super(bindingComponent, root, 4
                , (ImageView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (ImageView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
        );
        this.mRedBagView.setTag(null);
        this.mAuditTimeView.setTag(null);
        this.mBailView.setTag(null);
        this.mCategoryNameView.setTag(null);
        this.mEarnedNumView.setTag(null);
        this.mExposureView.setTag(null);
        this.mSNoView.setTag(null);
        // The two accept-state views come from slots 11 and 12 and both receive the bottom-right
        // text.
        this.mAcceptStateView = (TextView) bindings[11];
        this.mAcceptStateView.setTag(null);
        this.mAcceptStateAltView = (TextView) bindings[12];
        this.mAcceptStateAltView.setTag(null);
        this.mDetailView.setTag(null);
        this.mRewardTitleView.setTag(null);
        this.mMoneyView.setTag(null);
        this.mSubmitTimeView.setTag(null);
        setRootTag(root);
        // Tags the root with this binding and schedules a first full bind.
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskOk((ObservableField<Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<TaskGroupDetailInfo>) observable, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((TaskGroupDetailInfo) observable, fieldId);
            case 3 :
                return onChangeViewModelAcceptStateDes((ObservableField<String>) observable, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and sets its own bit; other
     * property ids return false and cause no rebind.
     */
    private boolean onChangeViewModelTaskOk(ObservableField<Boolean> ViewModelTaskOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskGroupDetailInfo> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(TaskGroupDetailInfo ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptStateDes(ObservableField<String> ViewModelAcceptStateDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskGroupDetailItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelAcceptStateDes = null;
        String viewModelEntitySNoText = null;
        String viewModelEntityEarnedNumText = null;
        String viewModelEntityGetCategoryName = null;
        TaskGroupDetailInfo viewModelEntityGet = null;
        double viewModelEntityGetSubmitArg = 0.0;
        String viewModelAcceptStateDesGet = null;
        boolean viewModelEntityHasExposure = false;
        String viewModelEntityGetRewardTitle = null;
        ObservableField<TaskGroupDetailInfo> viewModelEntity = null;
        ObservableField<Boolean> viewModelTaskOk = null;
        BindingCommand viewModelDetailCommand = null;
        Boolean viewModelTaskOkGet = null;
        double viewModelEntityGetAuditArg = 0.0;
        boolean viewModelTaskNotOk = false;
        boolean viewModelEntityGetHasBail = false;
        boolean viewModelEntityHasRedBag = false;
        String viewModelEntityMoneyText = null;
        double viewModelEntityGetRedBag = 0.0;
        double viewModelEntityMarketPrice = 0.0;
        int viewModelEntityGetSNo = 0;
        int viewModelEntityGetEarnedNum = 0;
        long viewModelEntityGetExposureId = 0L;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The click command only changes with a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelDetailCommand = viewModel.clickCommand;
                }
            }
            // A null visibility flag unboxes to false, so viewModelTaskNotOk becomes true and the
            // alternate view is the one shown.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomRightVisible
                            viewModelTaskOk = viewModel.bottomRightVisible;
                        }
                    updateRegistration(0, viewModelTaskOk);


                    if (viewModelTaskOk != null) {
                        // read viewModel.taskOk.get()
                        viewModelTaskOkGet = viewModelTaskOk.get();
                    }
                // read !viewModel.taskOk.get()
                viewModelTaskNotOk = !ViewDataBinding.safeUnbox(viewModelTaskOkGet);
            }
            // Covers the info field, the info object, the view model and full invalidation; every
            // value derived from the info is re-read together here.
            if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskGroupInfo
                            viewModelEntity = viewModel.taskGroupInfo;
                        }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                // Registering the info object itself as id 2 makes a whole-object notification
                // from it rebind this row.
                updateRegistration(2, viewModelEntityGet);


                // With a null info the defaults stay, so the serial text starts with "0", the
                // money is formatted from 0.0, and the red bag, bail and exposure views are
                // hidden.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetAuditArg = viewModelEntityGet.getAuditArg();
                    viewModelEntityGetSubmitArg = viewModelEntityGet.getSubmitArg();
                    viewModelEntityGetRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityGetSNo = viewModelEntityGet.getSNo();
                    viewModelEntityGetCategoryName = viewModelEntityGet.getCategoryName();
                    viewModelEntityGetHasBail = viewModelEntityGet.isHasBail();
                    viewModelEntityGetRedBag = viewModelEntityGet.getRedBag();
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                    viewModelEntityGetEarnedNum = viewModelEntityGet.getEarnedNum();
                    viewModelEntityGetExposureId = viewModelEntityGet.getExposureId();
                }
                // Example: sNo 7 gives "7" followed by the text of the R.string.empty resource.
                viewModelEntitySNoText = viewModelEntityGetSNo + mSNoView.getResources().getString(R.string.empty);
                // read viewModel.entity.get().redBag > 0.0
                viewModelEntityHasRedBag = viewModelEntityGetRedBag > 0.0;
                viewModelEntityMoneyText = MoneyFormatter.GetMoneyString(viewModelEntityMarketPrice);
                viewModelEntityEarnedNumText = viewModelEntityGetEarnedNum + mEarnedNumView.getResources().getString(R.string.me_string_task);
                // read viewModel.entity.get().exposureId > 0
                viewModelEntityHasExposure = viewModelEntityGetExposureId > 0L;
            }
            // The bottom-right text is read and registered under id 3 when it, the view model or
            // everything changed.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomRightText
                            viewModelAcceptStateDes = viewModel.bottomRightText;
                        }
                    updateRegistration(3, viewModelAcceptStateDes);


                    if (viewModelAcceptStateDes != null) {
                        // read viewModel.acceptStateDes.get()
                        viewModelAcceptStateDesGet = viewModelAcceptStateDes.get();
                    }
            }
        }
        // Bail visibility comes straight from isHasBail, while red bag and exposure use the
        // comparisons computed above.
        if ((dirtyFlags & 0x36L) != 0) {

            ViewAdapter.isVisible(this.mRedBagView, viewModelEntityHasRedBag);
            ViewBindings.SpeaTime(this.mAuditTimeView, viewModelEntityGetAuditArg);
            ViewAdapter.isVisible(this.mBailView, viewModelEntityGetHasBail);
            TextBindingAdapter.setText(this.mCategoryNameView, viewModelEntityGetCategoryName);
            TextBindingAdapter.setText(this.mEarnedNumView, viewModelEntityEarnedNumText);
            ViewAdapter.isVisible(this.mExposureView, viewModelEntityHasExposure);
            TextBindingAdapter.setText(this.mSNoView, viewModelEntitySNoText);
            TextBindingAdapter.setText(this.mRewardTitleView, viewModelEntityGetRewardTitle);
            TextBindingAdapter.setText(this.mMoneyView, viewModelEntityMoneyText);
            ViewBindings.SpeaTime(this.mSubmitTimeView, viewModelEntityGetSubmitArg);
        }
        // Only a full invalidation reinstalls the category watcher and the money view's number
        // setting.
        if ((dirtyFlags & 0x20L) != 0) {

            TextBindingAdapter.setTextWatcher(this.mCategoryNameView, null, null, null, categoryNameWatcher);
            ViewBindings.NumberText(this.mMoneyView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Both views always receive the same text; which one is visible is decided by the 0x31
        // block below.
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.mAcceptStateView, viewModelAcceptStateDesGet);
            TextBindingAdapter.setText(this.mAcceptStateAltView, viewModelAcceptStateDesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A true flag shows the first view and hides the alternate, and a false flag does the
            // reverse; a null flag reaches the first view as read, while the alternate gets true.
            ViewAdapter.isVisible(this.mAcceptStateView, viewModelTaskOkGet);
            ViewAdapter.isVisible(this.mAcceptStateAltView, viewModelTaskNotOk);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is bound with the same mask that read it, so a new view model
            // replaces the handler.
            ViewAdapter.onClickCommand(this.mDetailView, viewModelDetailCommand, false);
        }
    }
    // Inverse of viewModel.entity.get().categoryName
    private InverseBindingListener categoryNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the category text and writes it into the current info object; if the view
            // model, its info field or the info is null, the edit is dropped.
            String categoryName = TextBindingAdapter.getTextString(mCategoryNameView);
            TaskGroupDetailItemViewModel viewModel = TaskGroupItemBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<TaskGroupDetailInfo> viewModelEntity = viewModel.taskGroupInfo;
                if (viewModelEntity != null) {
                    TaskGroupDetailInfo viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCategoryName(categoryName);
                    }
                }
            }
        }
    };
    @Override
    public void setViewModel(@Nullable TaskGroupDetailItemViewModel ViewModel) {

        // Marks 0x10 so every view-model field is re-read, notifies property id 1, and schedules a
        // rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((TaskGroupDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
