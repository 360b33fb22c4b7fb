/*
 * Binds a change-password screen to a ChangePasswordViewModel in both directions. executeBindings
 * copies three password ObservableFields into edit texts and wires click commands, while the text
 * watchers write typed text back into those fields. Shared state is mDirtyFlags, a lock-guarded
 * bit set filled by setViewModel, field change callbacks and invalidateAll and drained by
 * executeBindings, which runs only the blocks whose masks match. The included title bar is kept in
 * step both ways: its view model is set from viewModel.toolbarViewModel, and a property listener
 * copies changes to it back.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.ChangePasswordViewModel;

public class ActivityChangePasswordBinding extends ChangePasswordBinding {

    /**
     * One include at root level (index 0), filling slot 12 of the 17-slot bindings array and using
     * the bar_common layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views without expressions, kept in slots 13 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;
    private final android.widget.TextView mboundView1;
    // listeners
    // last inverse listener registered on the included title bar
    private InverseBindingListener includeTitleOldListener;
    /**
     * Reads the text of oldPasswordInput and stores it in viewModel.newPassword, so that view is
     * two-way bound to newPassword, since executeBindings also fills it from newPassword.
     */
    private InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getTextString(oldPasswordInput);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            // A null viewModel or a null field drops the edit instead of throwing.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.newPassword;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Text from newPasswordInput goes into viewModel.oldPassword, the view that executeBindings
     * fills from oldPassword.
     */
    private InverseBindingListener oldPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getTextString(newPasswordInput);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.oldPassword;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener includeTitleViewModelCallback
            = new ViewDataBinding.PropertyChangedInverseListener(1) {
        // Registered on the included title bar for property id 1, its viewModel; when that
        // changes, the include's ToolbarViewModel is copied back into this viewModel.
        @Override
        public void onChange() {
            // Inverse of includeTitle.viewModel is viewModel.toolbarViewModel
            ToolbarViewModel viewModelGetToolbarViewModel = includeTitle.getViewModel();
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;

            // Writes a plain field, so no dirty bit is set and this binding does not rebind.
            if (viewModel != null) {
                viewModel.toolbarViewModel = viewModelGetToolbarViewModel;
            }
        }
    };
    /**
     * Text from confirmPasswordInput is stored in viewModel.confirmPassword.
     */
    private InverseBindingListener surePasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.confirmPassword;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * Bits: 0x1 confirmPassword, 0x2 title bar binding, 0x4 oldPassword, 0x8 isPasswordSet, 0x10
     * newPassword, 0x20 viewModel replaced, 0x40 full invalidation. Starts with all bits set; the
     * constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"bar_common"}, new int[]{12}, new int[]{me.tx.miaodanjisu.R.layout.bar_common});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.llOldPassword, 13);
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.ivOldVisible, 14);
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.ivNewVisible, 15);
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.ivConfirmVisible, 16);
    }

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 root, 1 to 11 bound views, 12 the title bar include, 13 to 16 id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (BarCommonBinding) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (LinearLayout) bindings[13]
        );
        this.titleText.setTag(null);
        this.oldPasswordRow.setTag(null);
        this.newPasswordRow.setTag(null);
        this.confirmPasswordRow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 holds the view that executeBindings binds to submitCommand and makes bold.
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.oldPasswordToggle.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordToggle.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordToggle.setTag(null);

        // The root is linked to this binding before invalidateAll schedules the first pass, which
        // runs every block because 0x40 is in each mask.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x40 appears in every mask executeBindings
            // checks; only this bit also installs the watchers and the inverse listener.
            mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending bits here or pending work in the included title bar both report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; other ids return false so the caller knows nothing was
        // set.
        if (1 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 re-reads every view-model member, because every mask except the
            // invalidation-only 0x40 contains it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // confirmPassword, 2 oldPassword, 3 isPasswordSet, 4 newPassword, while slot 1 goes to the
        // title bar handler. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewSurepassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 2:
                return onChangeViewModelOldPassword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsSetpassword((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewSurepassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldPassword(ObservableField<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSetpassword(ObservableField<Boolean> ViewModelIsPasswordSet, int fieldId) {
        // Marks 0x8, which reruns the row visibility block (mask 0x68) and no other view update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        // 0x10 reaches the 0x70 block and refreshes only the view bound to newPassword.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits set by changes during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = this.viewModel;
        boolean viewModelIsPasswordSetNotViewDataBindingSafeUnboxViewModelIsPasswordSetGet = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        BindingCommand toggleConfirmVisibleCommand = null;
        java.lang.String viewModelNewPasswordGet = null;
        BindingCommand toggleNewVisibleCommand = null;
        BindingCommand forgotPasswordCommand = null;
        java.lang.String viewModelOldPasswordGet = null;
        ObservableField<String> ViewModelConfirmPassword = null;
        ToolbarViewModel viewModelGetToolbarViewModel = null;
        BindingCommand toggleOldVisibleCommand = null;
        ObservableField<Boolean> ViewModelIsPasswordSet = null;
        BindingCommand submitCommand = null;
        ObservableField<String> ViewModelNewPassword = null;
        ObservableField<String> ViewModelOldPassword = null;

        // 0x7d is every bit except 0x2, so a title bar change on its own skips all view-model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: typing a confirmation sets confirmPassword, which sets 0x1. 0x1 & 0x61 is
            // nonzero, so this block re-reads the value, while 0x1 & 0x64, 0x68, 0x70 and 0x60 are
            // all zero.
            if ((dirtyFlags & 0x61L) != 0) {

                // With no viewModel the field stays null, updateRegistration drops the old
                // subscription for slot 0 and the text becomes null.
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    ViewModelConfirmPassword = viewModel.confirmPassword;
                }
                // read viewModel.confirmPassword
                updateRegistration(0, ViewModelConfirmPassword);


                if (ViewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = ViewModelConfirmPassword.get();
                }
            }
            // Commands and the toolbar model are plain fields, so they are re-read only when the
            // viewModel is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitCommand
                    submitCommand = viewModel.submitCommand;
                    // read viewModel.toolbarViewModel
                    viewModelGetToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.toggleOldVisibleCommand
                    toggleOldVisibleCommand = viewModel.toggleOldVisibleCommand;
                    // read viewModel.forgotPasswordCommand
                    forgotPasswordCommand = viewModel.forgotPasswordCommand;
                    // read viewModel.toggleConfirmVisibleCommand
                    toggleConfirmVisibleCommand = viewModel.toggleConfirmVisibleCommand;
                    // read viewModel.toggleNewVisibleCommand
                    toggleNewVisibleCommand = viewModel.toggleNewVisibleCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    ViewModelOldPassword = viewModel.oldPassword;
                }
                // read viewModel.oldPassword
                updateRegistration(2, ViewModelOldPassword);


                if (ViewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = ViewModelOldPassword.get();
                }
            }
            // safeUnbox turns a null field or a null value into false, so the negated value passed
            // to isVisible is then true, and a stored true passes false.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPasswordSet
                    ViewModelIsPasswordSet = viewModel.isPasswordSet;
                }
                // read viewModel.isPasswordSet
                updateRegistration(3, ViewModelIsPasswordSet);


                // read !viewModel.isPasswordSet.get()
                viewModelIsPasswordSetNotViewDataBindingSafeUnboxViewModelIsPasswordSetGet = !ViewDataBinding.safeUnbox(ViewModelIsPasswordSet != null ? ViewModelIsPasswordSet.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    ViewModelNewPassword = viewModel.newPassword;
                }
                // read viewModel.newPassword
                updateRegistration(4, ViewModelNewPassword);


                if (ViewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = ViewModelNewPassword.get();
                }
            }
        }
        // The view in oldPasswordToggle runs toggleNewVisibleCommand and the one in
        // newPasswordToggle runs toggleOldVisibleCommand, the same pairing as the inputs with
        // their fields.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeTitle.setViewModel(viewModelGetToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.titleText, forgotPasswordCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView1, submitCommand, false);
            ViewBindingAdapters.onClickCommand(this.oldPasswordToggle, toggleNewVisibleCommand, false);
            ViewBindingAdapters.onClickCommand(this.newPasswordToggle, toggleOldVisibleCommand, false);
            ViewBindingAdapters.onClickCommand(this.confirmPasswordToggle, toggleConfirmVisibleCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Swaps the inverse listener on the title bar: the previously stored one, null on the
            // first pass, is removed and includeTitleViewModelCallback is added, so repeated full
            // passes replace the listener instead of stacking copies.
            ViewDataBinding.setBindingInverseListener(this.includeTitle, includeTitleOldListener, this.includeTitleViewModelCallback);
            // The bold style is constant, so it is applied only on full invalidation.
            BoldTextAdapter.BoldText(this.mboundView1, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Watchers are attached once; after that, user edits flow back through them without
            // further binding passes.
            TextBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, null, newPasswordWatcher);
            TextBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, oldPasswordWatcher);
            TextBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, surePasswordWatcher);
        }
        // newPasswordRow visibility follows the negated isPasswordSet value computed above.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapters.isVisible(this.newPasswordRow, viewModelIsPasswordSetNotViewDataBindingSafeUnboxViewModelIsPasswordSetGet);
        }
        // The 0x70, 0x64 and 0x61 blocks each refresh one input: oldPasswordInput from
        // newPassword, newPasswordInput from oldPassword and confirmPasswordInput from
        // confirmPassword.
        if ((dirtyFlags & 0x70L) != 0) {

            TextBindingAdapter.setText(this.oldPasswordInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextBindingAdapter.setText(this.newPasswordInput, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
        // Stored after setBindingInverseListener, so the next full pass knows which listener to
        // remove.
        if ((dirtyFlags & 0x40L) != 0) {

            includeTitleOldListener = includeTitleViewModelCallback;
        }
        // Runs the included title bar's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
