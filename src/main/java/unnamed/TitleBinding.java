/*
 * Binds a row to a ChoiceProjectnameItemViewModel: the observable projectName is shown in
 * titleView, and chooseCommand is attached as the click handler of the root layout. Dirty bits:
 * 0x1 means projectName changed, 0x2 means the view model was replaced, and 0x4 is a full
 * invalidation. The title is rebound on any bit, while the click handler is rebound only on 0x2 or
 * 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.BR;

public class TitleBinding extends BaseTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    /**
     * -1 keeps the binding pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: bindings[0] is the root layout and bindings[1] the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, for the projectName field.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both masks in executeBindings, so a full invalidation re-applies the
            // title and the click handler.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications mark 0x1; any other field id returns false.
        if (fieldId == BR._all) {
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
        BindingCommand viewModelChooseCommand = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> ViewModelTitle = null;
        ChoiceProjectnameItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command is read only when the model changed or everything was invalidated;
                // on a title-only change it stays null, but it is also not applied then.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.chooseCommand
                    viewModelChooseCommand = viewModel.chooseCommand;
                }

                if (viewModel != null) {
                    // read viewModel.projectName
                    ViewModelTitle = viewModel.projectName;
                }
                // Moves the slot-0 listener to the current projectName field, or removes it when
                // there is no view model or field.
                updateRegistration(0, ViewModelTitle);


                // A null view model or field leaves the title null, so titleView is bound with
                // null.
                if (ViewModelTitle != null) {
                    // read viewModel.projectName.get()
                    viewModelTitleGet = ViewModelTitle.get();
                }
        }
        // A projectName change alone (0x1) skips this, leaving the existing click handler in
        // place.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelChooseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId) {
            setViewModel((ChoiceProjectnameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChoiceProjectnameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the click group (0x6) and the title group (0x7) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
