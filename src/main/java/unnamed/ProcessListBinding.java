/*
 * Binds a view model's ObservableArrayList and its item binding to a RecyclerView adapter. It also
 * binds a Boolean ObservableField to the visibility of two layouts, the second one getting the
 * negated value. The flag bits are 0x1 for the list, 0x2 for the Boolean field, 0x4 for a new view
 * model and 0x8 for a full invalidation. The change handlers and setViewModel set these bits, and
 * executeBindings consumes them. The layout manager and item animator are applied only on a pass
 * that carries 0x8, which the constructor's invalidateAll starts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ProcessListBinding extends ProcessListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout contentView;
    private final LinearLayout processView;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProcessListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProcessListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable slots. The RecyclerView at mapped index 2 goes to the base,
        // which exposes it as recyclerView.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);
        recyclerView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        processView = (LinearLayout) bindings[1];
        processView.setTag(null);
        contentView = (LinearLayout) bindings[3];
        contentView.setTag(null);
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
            // 0x8 is part of every mask below and alone also triggers the one-time RecyclerView
            // setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot number matches updateRegistration: slot 0 holds the list and slot 1 the
                // Boolean field.
                return onChangeViewModelItemSpreadProcessViewModels((ObservableArrayList<SpreadProcessViewModel2>) observable, fieldId);
            case 1:
                return onChangeViewModelIsShowProcess((ObservableField<Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemSpreadProcessViewModels(ObservableArrayList<SpreadProcessViewModel2> ViewModelItemSpreadProcessViewModels
            , int fieldId) {
        // Only fieldId 0 marks the list dirty. The next pass then hands the list to the adapter
        // again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowProcess(ObservableField<Boolean> ViewModelIsShowProcess
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelIsShowProcessGet = false;
        Boolean viewModelIsShowProcessGet1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSpreadProcessViewModelsItemBinding = null;
        ObservableArrayList<SpreadProcessViewModel2> viewModelItemSpreadProcessViewModels = null;
        SpreadProcessViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsShowProcess = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. The list and item binding are reread on a full pass, for a
            // new view model or after a list change, but not when only the Boolean field changes.
            if ((dirtyFlags & 0xdL) != 0) {
                // read ViewModel.itemSpreadProcessViewModels
                viewModelItemSpreadProcessViewModels = viewModel != null ? viewModel.items

                        : null;
                // Registration follows the list instance the view model currently holds; a null
                // view model unregisters slot 0.
                updateRegistration(0, viewModelItemSpreadProcessViewModels);

                // read ViewModel.itemBinding
                viewModelItemSpreadProcessViewModelsItemBinding = viewModel != null ? viewModel.itemBinding

                        : null;
            }
            // 0xe = 0x8 | 0x4 | 0x2, so the Boolean is reread only for its own change, a new model
            // or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {
                // read ViewModel.isShowProcess
                viewModelIsShowProcess = viewModel != null ? viewModel.hasItems

                        : null;
                updateRegistration(1, viewModelIsShowProcess);

                // The raw Boolean, possibly null, goes to processView as is. safeUnbox turns null
                // into false, so with a null field or view model contentView gets true.
                viewModelIsShowProcessGet1 = viewModelIsShowProcess != null ? viewModelIsShowProcess.get()

                        : null;
                // read !ViewModel.isShowProcess.get()
                notViewModelIsShowProcessGet = !safeUnbox(viewModelIsShowProcessGet1);
            }
        }
        // Only the 0x8 bit reaches this branch, so the linear layout manager and the null item
        // animator are applied on a full pass, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapters.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current item binding and list, with the remaining arguments null. Both
            // values come from the 0xd branch, so both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    viewModelItemSpreadProcessViewModelsItemBinding,
                    viewModelItemSpreadProcessViewModels,
                    null,
                    null,
                    null,
                    null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.isVisible(this.processView, viewModelIsShowProcessGet1);
            ViewBindingAdapters.isVisible(this.contentView, notViewModelIsShowProcessGet);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, cast to SpreadProcessViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((SpreadProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadProcessViewModel viewModel) {

        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both data masks, so the next pass rereads the list, the item binding and
            // the Boolean from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
