/*
 * Binds a notice layout to a NotifyItemViewModel by handing the model's notifyList, together with
 * the base class's rootView, to MainNotifyBindingAdapter.MainNotify. Replacing the model (bit
 * 0x2), a change to the list (bit 0x1) or invalidateAll (bit 0x4) marks mDirtyFlags and requests a
 * rebind. executeBindings then re-registers the list listener and passes the current list on. Only
 * one listener slot exists, so any dirty bit leads to the same full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.NotifyEntity;
import me.tx.miaodanjisu.ui.NoticeView;

public class NoticeBinding extends NoticeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Control Flags
    // 0x1: viewModel.notifyList, 0x2: viewModel, 0x4: invalidate all
    private long mDirtyFlags = -1L;



    public NoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Two tagged views: index 0 is the LinearLayout and 1 the NoticeView handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 reserves a single listener slot, used for notifyList as local field 0.
        super(bindingComponent, root, 1
        , (NoticeView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        rootView.setTag(null);

        setRootTag(root);
        // Starts with 0x4, so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask alone, so assigning it is enough.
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
        // Id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((NotifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotifyItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so a new model always re-registers and republishes its
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyEntities((ObservableList<NotifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyEntities(ObservableList<NotifyEntity> viewModelNotifyEntities, int fieldId) {
        // List changes arrive with field id 0; other ids request no rebind.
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
            // Copies and clears the bits in one locked step, so a change arriving during the pass
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<NotifyEntity> viewModelNotifyEntities = null;
        NotifyItemViewModel viewModel = this.viewModel;

        // 0x7 covers every bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notifyList
                    viewModelNotifyEntities = viewModel.notifyList;
                }
                // Points slot 0's listener at the current list, or drops it when the model or the
                // list is null.
                updateRegistration(0, viewModelNotifyEntities);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after notifyList changes, dirtyFlags is 0x1, 0x1 & 0x7 is non-zero, and
            // the adapter receives the list again; with a null model it receives null.
            MainNotifyBindingAdapter.MainNotify(this.rootView, viewModelNotifyEntities);
        }
    }
}
