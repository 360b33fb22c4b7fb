/*
 * Binds a ReportItemViewModel to a layout whose root is a ConstraintLayout holding one TextView.
 * Setting the view model, a value change reported by its entity field, or invalidateAll each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views they affect: it writes the remark text from the entity and wires the
 * view model's command to clicks on the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReportTipBinding extends ReportCommonBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView remarkText;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ReportTipBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views: slot 0 is the root layout and slot 1 is the remark
        // TextView. No includes or extra view ids are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReportTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observer slot, which updateRegistration(0, ...) uses for the view
        // model's entity field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.remarkText = (android.widget.TextView) bindings[1];
        this.remarkText.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call replaces it with the full-refresh bit so the
        // first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x4 alone already selects
                // every update in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the view model
        // unchanged.
        if (1 == variableId) {
            setViewModel((unnamed.ReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable id 1 as changed to listeners before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.report.ReportTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.report.ReportTipEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the
        // entity dirty. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.report.ReportTipEntity> viewModelEntity = null;
        me.tx.miaodanjisu.entity.report.ReportTipEntity viewModelEntityGet = null;
        unnamed.ReportItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: if only the entity changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0. The
                // command is not reread, and the click binding below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.firstCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering null when there is no view model drops the listener on any entity
                // field observed before.
                updateRegistration(0, viewModelEntity);

                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, and passes a null entity when the view model or its
            // entity is null.
            unnamed.ReportTextHelper.ReportRemark(this.remarkText, viewModelEntityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickCommandAdapter.onClickCommand(this.rootView, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
