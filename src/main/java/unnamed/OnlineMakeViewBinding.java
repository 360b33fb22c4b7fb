/*
 * Binds the online-make screen to an OnlineMakeViewModel. Two observable strings fill the duration
 * and last-receive text views, a command handles taps on the action text, and the view model's
 * toolbar model goes to the included transparent-white bar binding. Changes are recorded as bits
 * in mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The included bar shares the lifecycle owner, invalidation and pending state, and its own
 * bindings run at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.OnlineMakeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class OnlineMakeViewBinding extends OnlineMakeBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are seven binding slots. The bar layout included inside slot 1 (containerLayout)
        // lands in slot 5, and the view with id scrollv is mapped to slot 6 so the superclass
        // receives it.
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(1, 
            new String[] {"bar_common_transparent_white"},
            new int[] {5},
            new int[] {R.layout.bar_common_transparent_white});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView onlineDurationText;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView beforeReceiveTimeText;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public OnlineMakeViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private OnlineMakeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (BarCommonTransparentWhiteBinding) bindings[5]
            , (MyScrollView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has picked the view up.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.onlineDurationText = (android.widget.TextView) bindings[2];
        this.onlineDurationText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.beforeReceiveTimeText = (android.widget.TextView) bindings[4];
        this.beforeReceiveTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1c and
                // the outer 0x1d), so this one bit forces every view to refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.OnlineMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.OnlineMakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x18, 0x19 and 0x1c, so a new view model re-reads the command,
            // the toolbar model and both text fields, and moves the observer registrations onto
            // the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 for lastReceiveText, 2 for
        // timerText, 1 for the included bar binding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeforeReceiveTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineDuration((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeforeReceiveTime(ObservableField<java.lang.String> ViewModelBeforeReceiveTime, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true, which asks for a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonTransparentWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; setting it keeps
                    // hasPendingBindings true until the next pass, which ends by running the bar's
                    // own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineDuration(ObservableField<java.lang.String> ViewModelOnlineDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving mid-pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand receiveCommand = null;
        java.lang.String viewModelBeforeReceiveTimeGet = null;
        ToolbarViewModel bartool = null;
        java.lang.String viewModelOnlineDurationGet = null;
        OnlineMakeViewModel viewModel = mViewModel;

        // For example, if only lastReceiveText changes, dirtyFlags is 0x1. Only the 0x19 block
        // runs, so only beforeReceiveTimeText is updated, while the command, toolbar and duration
        // text are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model, both the command and the toolbar model are passed on
                    // as null.
                    if (viewModel != null) {
                        // read viewModel.receiveCommand
                        receiveCommand = viewModel.receiveCommand;
                        // read viewModel.toolbarViewModel
                        bartool = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.String> viewModelBeforeReceiveTime = null;

                    if (viewModel != null) {
                        // read viewModel.beforeReceiveTime
                        viewModelBeforeReceiveTime = viewModel.lastReceiveText;
                    }
                    // Observes the current field in slot 0, replacing the field held before, so
                    // later changes to it reach onChangeViewModelBeforeReceiveTime.
                    updateRegistration(0, viewModelBeforeReceiveTime);

                    if (viewModelBeforeReceiveTime != null) {
                        viewModelBeforeReceiveTimeGet = viewModelBeforeReceiveTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.String> viewModelOnlineDuration = null;

                    if (viewModel != null) {
                        // read viewModel.onlineDuration
                        viewModelOnlineDuration = viewModel.timerText;
                    }
                    // Slot 2 tracks timerText the same way and feeds
                    // onChangeViewModelOnlineDuration.
                    updateRegistration(2, viewModelOnlineDuration);

                    if (viewModelOnlineDuration != null) {
                        viewModelOnlineDurationGet = viewModelOnlineDuration.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentBinding.setViewModel(bartool);
            ViewBindingAdapter.onClickCommand(this.actionText, receiveCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.onlineDurationText, viewModelOnlineDurationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.beforeReceiveTimeText, viewModelBeforeReceiveTimeGet);
        }
        // Runs the included bar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(contentBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.beforeReceiveTime
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel.onlineDuration
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
