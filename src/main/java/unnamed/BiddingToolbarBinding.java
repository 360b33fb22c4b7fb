/*
 * Binds a toolbar layout (title, back image, right-hand text, two radio buttons) to a
 * ToolbarViewModel. Change sources set bits in dirtyFlags under the object lock and call
 * requestRebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Observable view-model fields set bits 1, 2 and 4, a new view model sets 8,
 * the two radio listeners set 16 and 32, and invalidateAll sets 64. Bit 64 forces every update and
 * also attaches the radio listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.BiddingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import me.tx.miaodanjisu.R;

public class BiddingToolbarBinding extends BiddingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the radio group's id to slot 7 of the array filled by mapBindings, so that view is
     * found by id even though no expression binds it.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Two-way listeners for the radio buttons' checked state. Each sets its own dirty bit (16 or
     * 32), so only that button's bold style is recomputed.
     */
    private InverseBindingListener checkedListener;
    private InverseBindingListener optionListener;

    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.radioGroup, 7);
        sViewsWithIds = sparseIntArray;
    }

    public BiddingToolbarBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 8 views: slot 0 is the root layout, slots 1–6 are the bound views
        // and slot 7 is the radio group found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, BiddingToolbarBinding.sIncludes, BiddingToolbarBinding.sViewsWithIds));
    }

    private BiddingToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 passed on is the number of observable slots registered in executeBindings: title
        // text (0), right-text visibility (1) and right text (2).
        super(bindingComponent, view, 3, (Toolbar) objArr[1], (RadioButton) objArr[4], (RadioButton) objArr[3], (ImageView) objArr[2],
                (RadioGroup) objArr[7], (TextView) objArr[6], (TextView) objArr[5]);
        this.checkedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (BiddingToolbarBinding.this) {
                    BiddingToolbarBinding.this.dirtyFlags |= 16;
                }
                BiddingToolbarBinding.this.requestRebind();
            }
        };
        this.optionListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (BiddingToolbarBinding.this) {
                    BiddingToolbarBinding.this.dirtyFlags |= 32;
                }
                BiddingToolbarBinding.this.requestRebind();
            }
        };
        this.dirtyFlags = -1;
        this.toolbar.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.rightTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(view);
        // Sets the dirty flags to 64, so the first pass performs every update, including attaching
        // the radio listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so bits set by listeners during this pass schedule a
        // later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = this.viewModel;
        // 80 is 64|16 and 96 is 64|32, so a button's checked state is read only on a full pass or
        // after its own listener fired. Example: toggling the first radio gives flags 16. Only its
        // bold style changes, and the 79 branch below is skipped.
        long firstCheckedFlags = flags & 80;
        boolean firstChecked = firstCheckedFlags != 0 ? this.firstRadio.isChecked() : false;
        long secondCheckedFlags = flags & 96;
        boolean secondChecked = secondCheckedFlags != 0 ? this.secondRadio.isChecked() : false;
        String titleTextStr;
        int rightTextVisibility;
        BindingCommand rightClickCommand;
        BindingCommand backClickCommand;
        String rightTextStr;
        // 79 covers bits 1, 2, 4, 8 and 64, meaning anything that needs view-model values. Each
        // inner mask is 64|8 plus the one bit it depends on: 73 for the title, 74 for visibility,
        // 76 for the right text, and 72 alone for the commands.
        if ((flags & 79) != 0) {
            if ((flags & 73) != 0) {
                ObservableField titleText;
                if (toolbarViewModel != null) {
                    titleText = toolbarViewModel.titleText;
                } else {
                    titleText = null;
                }
                // Re-registering slot 0 on each such pass moves the listener to the current view
                // model's field, or drops it when there is no view model.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    titleTextStr = (String) titleText.get();
                } else {
                    titleTextStr = null;
                }
            } else {
                titleTextStr = null;
            }
            if ((flags & 74) != 0) {
                ObservableInt rightVisible;
                if (toolbarViewModel != null) {
                    rightVisible = toolbarViewModel.rightTextVisibleObservable;
                } else {
                    rightVisible = null;
                }
                updateRegistration(1, rightVisible);
                if (rightVisible != null) {
                    rightTextVisibility = rightVisible.get();
                } else {
                    // With no view model the visibility stays 0, which is View.VISIBLE, so the
                    // right text is shown.
                    rightTextVisibility = 0;
                }
            } else {
                rightTextVisibility = 0;
            }
            if ((flags & 72) != 0 && toolbarViewModel != null) {
                rightClickCommand = toolbarViewModel.rightTextOnClick;
                backClickCommand = toolbarViewModel.backOnClick;
            } else {
                rightClickCommand = null;
                backClickCommand = null;
            }
            if ((flags & 76) != 0) {
                ObservableField rightText;
                if (toolbarViewModel != null) {
                    rightText = toolbarViewModel.rightText;
                } else {
                    rightText = null;
                }
                updateRegistration(2, rightText);
                if (rightText != null) {
                    rightTextStr = (String) rightText.get();
                } else {
                    rightTextStr = null;
                }
            } else {
                rightTextStr = null;
            }
        } else {
            rightTextStr = null;
            titleTextStr = null;
            rightTextVisibility = 0;
            rightClickCommand = null;
            backClickCommand = null;
        }
        if ((flags & 72) != 0) {
            // The back command drives both the toolbar's navigation and the back image. Commands
            // are reapplied only on a full pass or after a new view model is set.
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, backClickCommand);
            ViewBindingAdapter.onClickCommand(this.backImage, backClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightTextView, rightClickCommand, false);
        }
        if (firstCheckedFlags != 0) {
            TextStyleAdapter.BoldText(this.firstRadio, firstChecked);
        }
        if ((flags & 64) != 0) {
            // Listeners are attached only when bit 64 is set, which the constructor and
            // invalidateAll produce, so ordinary rebinds do not reattach them.
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, this.checkedListener);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, this.optionListener);
            TextStyleAdapter.BoldText(this.titleTextView, true);
        }
        if (secondCheckedFlags != 0) {
            TextStyleAdapter.BoldText(this.secondRadio, secondChecked);
        }
        if ((flags & 76) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightTextStr);
        }
        if ((flags & 74) != 0) {
            this.rightTextView.setVisibility(rightTextVisibility);
        }
        if ((flags & 73) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, titleTextStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // localFieldId is the slot given to updateRegistration. Only slots 0–2 exist here; any
        // other slot reports no change.
        switch(localFieldId){
            case 0:
            return onChangeViewModelTitleText((ObservableField)object,fieldId);
            case 1:
            return onChangeViewModelRightTextVisibleObservable((ObservableInt)object,fieldId);
            case 2:
            return onChangeViewModelRightText((ObservableField)object,fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> viewModelTitleText, int fieldId){
        // Only fieldId 0, a change of the whole observable value, sets bit 1. Returning true tells
        // the base class a rebind is needed.
        if(fieldId!=0)
            return false;
        synchronized(this){
            dirtyFlags|=1;
        }
        return true;
    }

    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt viewModelRightTextVisibleObservable,int fieldId){
        if(fieldId!=0)
            return false;
        synchronized(this){
            dirtyFlags|=2;
        }
        return true;
    }

    private boolean onChangeViewModelRightText(ObservableField<String> viewModelRightText,int fieldId){
        if(fieldId!=0)
            return false;
        synchronized(this){
            dirtyFlags|=4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId,Object viewModel){
        boolean variableSet=true;
        // Only variable id 1 is accepted, and the value must be a BiddingViewModel or the cast
        // throws ClassCastException.
        if(1==variableId){
            setViewModel((BiddingViewModel)viewModel);
        }else{
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BiddingViewModel viewModel){
        this.viewModel=viewModel;
        synchronized(this){
            // Bit 8 makes every view-model–dependent update run on the next pass, because each
            // inner mask includes 8.
            dirtyFlags|=8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
