/*
 * Binds a ten-view layout to an ActNewPassedViewModel. Two observable TodayAcceptInfo fields
 * (firstInfo, secondInfo) feed animated passed-count and commission numbers. An observable integer
 * (commissionPercent) drives a progress bar and switches between an in-progress layout and a
 * completed layout at 100, and three commands become click handlers. Setters and field listeners
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the view groups whose masks they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.TodayAcceptInfo;
import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.viewmodel.dialog.ActNewPassedViewModel;

public class ActNewPassedBinding extends ActNewPassedBindingBase {

    /**
     * Both stay null because this layout has no included layouts and no views looked up by id
     * alone, so mapBindings resolves every slot from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView newPassedText;
    private final android.widget.LinearLayout inProgressLayout;
    private final android.widget.TextView oldCommissionText;
    private final android.widget.LinearLayout completedLayout;
    private final android.widget.TextView oldEntityText;
    private final android.widget.TextView newEntityText;
    private final android.widget.TextView oldPassedText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. Every
     * mask tested in executeBindings contains 0x10, so a full invalidation refreshes every view
     * group.
     */
    private long mDirtyFlags = -1L;

    public ActNewPassedBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 10-slot array, and the constructor below casts each slot by its
        // index, so index and view type must stay paired.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActNewPassedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch: 0, 1 and 2, matching the
        // updateRegistration calls and the onFieldChange cases. Slot 4 is the progress bar held by
        // the base class.
        super(bindingComponent, view, 3
                , (MyProgressBar) bindings[4]
                );
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.progressBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.newPassedText = (android.widget.TextView) bindings[6];
        this.newPassedText.setTag(null);
        this.inProgressLayout = (android.widget.LinearLayout) bindings[5];
        this.inProgressLayout.setTag(null);
        this.oldCommissionText = (android.widget.TextView) bindings[3];
        this.oldCommissionText.setTag(null);
        this.completedLayout = (android.widget.LinearLayout) bindings[7];
        this.completedLayout.setTag(null);
        this.oldEntityText = (android.widget.TextView) bindings[8];
        this.oldEntityText.setTag(null);
        this.newEntityText = (android.widget.TextView) bindings[9];
        this.newEntityText.setTag(null);
        this.oldPassedText = (android.widget.TextView) bindings[2];
        this.oldPassedText.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because 0x10 alone already selects every
            // group.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller can tell the
        // variable was not set.
        if (1 == variableId) {
            setViewModel((ActNewPassedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ActNewPassedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x1d, 0x1a and 0x18 masks, so swapping the view model refreshes
            // entities, progress and commands together.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is firstInfo, 1 is
        // commissionPercent and 2 is secondInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldEntity((ObservableField<TodayAcceptInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelProcess((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNewEntity((ObservableField<TodayAcceptInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldEntity(ObservableField<TodayAcceptInfo> viewModelOldEntity, int fieldId) {
        // fieldId 0 means the whole field value changed. Other ids return false, so no rebind is
        // requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcess(ObservableField<java.lang.Integer> viewModelProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewEntity(ObservableField<TodayAcceptInfo> viewModelNewEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model, a field or its value is null. For example,
        // with no view model both counts stay 0, commissions stay 0.0 and the completed layout
        // stays hidden.
        double viewModelCurrentOldCommission = 0.0;
        androidx.databinding.ObservableField<TodayAcceptInfo>viewModelOldEntity = null;
        boolean viewModelOldCommissionTextColorFilExpressionValueBooleanTrue = false;
        int viewModelCurrentOldPassed = 0;
        double viewModelCurrentNewCommission = 0.0;
        TodayAcceptInfo viewModelCurrentOldInfo = null;
        boolean viewModelOldPassedTextColorFilExpressionValueBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Integer>viewModelProcess = null;
        androidx.databinding.ObservableField<TodayAcceptInfo>viewModelNewEntity = null;
        int viewModelCurrentNewPassed = 0;
        boolean viewModelCurrentNewProcessViewModelProcess100 = false;
        java.lang.Integer viewModelProcessGet = null;
        int safeUnboxViewModelProcessGet = 0;
        ActNewPassedViewModel viewModel = this.viewModel;
        BindingCommand iconOrTextClick = null;
        TodayAcceptInfo viewModelCurrentNewInfo = null;
        BindingCommand spreadBackClick = null;
        boolean viewModelCurrentNewProcessViewModelProcess1001 = false;
        BindingCommand cashClick = null;

        // 0x1f matches any bit, so nothing is read from the view model when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d covers bits 0, 2, 3 and 4: either info field changed, the view model
                // changed, or a full invalidation.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oldEntity
                            viewModelOldEntity = viewModel.firstInfo;
                            // read viewModel.newEntity
                            viewModelNewEntity = viewModel.secondInfo;
                        }
                        // Re-points slots 0 and 2 at the current fields, so after a view model
                        // swap the listeners follow the new fields.
                        updateRegistration(0, viewModelOldEntity);
                        updateRegistration(2, viewModelNewEntity);


                        if (viewModelOldEntity != null) {
                            // read viewModel.oldEntity.get()
                            viewModelCurrentOldInfo = viewModelOldEntity.get();
                        }
                        if (viewModelNewEntity != null) {
                            // read viewModel.newEntity.get()
                            viewModelCurrentNewInfo = viewModelNewEntity.get();
                        }

                        // A missing info leaves its numbers at 0. For example, a null secondInfo
                        // makes the animators go from the firstInfo values to 0 and 0.0.
                        if(viewModelCurrentOldInfo!=null) {
                            // read viewModel.oldEntity.get().todayPassed
                            viewModelCurrentOldPassed = viewModelCurrentOldInfo.getTodayPassed();
                            // read viewModel.oldEntity.get().commission
                            viewModelCurrentOldCommission = viewModelCurrentOldInfo.getCommission();
                        }
                        if(viewModelCurrentNewInfo!=null) {
                            // read viewModel.newEntity.get().commission
                            viewModelCurrentNewCommission = viewModelCurrentNewInfo.getCommission();
                            // read viewModel.newEntity.get().todayPassed
                            viewModelCurrentNewPassed = viewModelCurrentNewInfo.getTodayPassed();
                        }

                        // Both booleans are constants: false goes with the passed-count text and
                        // true goes with the commission text.
                        viewModelOldPassedTextColorFilExpressionValueBooleanFalse = ViewDataBinding.safeUnbox(Boolean.FALSE);
                        viewModelOldCommissionTextColorFilExpressionValueBooleanTrue = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }

                // 0x1a covers bits 1, 3 and 4: commissionPercent changed, the view model changed,
                // or a full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.process
                            viewModelProcess = viewModel.commissionPercent;
                        }
                        updateRegistration(1, viewModelProcess);


                        if (viewModelProcess != null) {
                            // read viewModel.process.get()
                            viewModelProcessGet = viewModelProcess.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.process.get())
                        safeUnboxViewModelProcessGet = ViewDataBinding.safeUnbox(viewModelProcessGet);
                        // safeUnbox turns a null Integer into 0. Worked values: null or 99 give
                        // false, which shows the in-progress layout; 100 or 120 give true, which
                        // shows the completed layout.
                        viewModelCurrentNewProcessViewModelProcess100 = safeUnboxViewModelProcessGet >= 100;


                        // read !(ViewDataBinding.safeUnbox(viewModel.process.get()) >= 100)
                        viewModelCurrentNewProcessViewModelProcess1001 = !viewModelCurrentNewProcessViewModelProcess100;
                }
                // The commands are plain fields with no listener, so new command objects are only
                // picked up when the view model is set again or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cashoutCommand
                            cashClick = viewModel.cashoutCommand;
                            // read viewModel.spreadCommand
                            spreadBackClick = viewModel.spreadCommand;
                            // read viewModel.closeCommand
                            iconOrTextClick = viewModel.closeCommand;
                        }
                }
        }
        // View writes happen only after all reads, each guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The raw integer is passed through, including values above 100.
            CustomBindingAdapter.MyProgressBar(this.progressBar, safeUnboxViewModelProcessGet);
            ViewBindingAdapter.isVisible(this.inProgressLayout, viewModelCurrentNewProcessViewModelProcess1001);
            ViewBindingAdapter.isVisible(this.completedLayout, viewModelCurrentNewProcessViewModelProcess100);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The icon and the new-passed text share closeCommand. The old and new entity texts
            // get spreadCommand and cashoutCommand.
            ViewBindingAdapter.onClickCommand(this.iconView, iconOrTextClick, false);
            ViewBindingAdapter.onClickCommand(this.newPassedText, iconOrTextClick, false);
            ViewBindingAdapter.onClickCommand(this.oldEntityText, spreadBackClick, false);
            ViewBindingAdapter.onClickCommand(this.newEntityText, cashClick, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Each animator gets the firstInfo value, then the secondInfo value, then its constant
            // flag.
            CustomBindingAdapter.NumberAnimator(this.oldPassedText, viewModelCurrentOldPassed, viewModelCurrentNewPassed, viewModelOldPassedTextColorFilExpressionValueBooleanFalse);
            CustomBindingAdapter.NumberAnimator(this.oldCommissionText, viewModelCurrentOldCommission, viewModelCurrentNewCommission, viewModelOldCommissionTextColorFilExpressionValueBooleanTrue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oldEntity
        flag 1 (0x2L): viewModel.process
        flag 2 (0x4L): viewModel.newEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
