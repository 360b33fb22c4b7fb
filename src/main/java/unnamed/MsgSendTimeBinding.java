/*
 * Binds a chat item's send-time ObservableField to one TextView inside a linear layout. Three bits
 * drive the updates: 0x1 when the observed send time changes, 0x2 when the view model is replaced,
 * and 0x4 when everything is invalidated. executeBindings sets the text and shows the view only
 * when the text is non-empty. The bold style is applied only on a full invalidation.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class MsgSendTimeBinding extends MsgCommonSendTimeBinding {
    @Nullable
    private static final SparseIntArray viewIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // With no includes and no id map, the two slots come only from tagged views: 0 the root
        // layout and 1 the time text.
        includes = null;
        viewIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView sendTimeView;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    public MsgSendTimeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private MsgSendTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, holds the sendTime field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendTimeView = (TextView) bindings[1];
        this.sendTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits matter; it has no included layouts.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that applies bold, and it also falls inside mask 0x7, so a full
            // invalidation refreshes both text and style.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSendTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSendTime(ObservableField<String> ViewModelSendTime, int fieldId) {
        // Field id 0 means the whole value changed; it sets 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted.
        if (1 == variableId) {
            setViewModel((ChatItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 re-reads the send time and reapplies the text, but not the bold style.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; a later change sets its bit again for the next
            // pass.
            this.dirtyFlags = 0;
        }
        boolean viewModelSendTime1BooleanViewInt0 = false;
        // viewModel
        ChatItemViewModel2 viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendTime = null;
        // viewModel.sendTime.get()
        java.lang.String viewModelSendTime1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.sendTime
                viewModelSendTime = viewModel.sendTime;
            }
            // Moves the listener to the current field, or drops it when the view model or its
            // field is null.
            updateRegistration(0, viewModelSendTime);


            if (viewModelSendTime != null) {
                // read viewModel.sendTime.get()
                viewModelSendTime1 = viewModelSendTime.get();
            }


            // read !TextUtils.isEmpty(viewModel.sendTime.get())
            viewModelSendTime1BooleanViewInt0 = !TextUtils.isEmpty(viewModelSendTime1);
        }
        // A null field or a null or empty time sets null text and hides the view; "12:30" sets the
        // text and shows it.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindings.setText(this.sendTimeView, viewModelSendTime1);
            ViewBindingAdapters.isVisible(this.sendTimeView, viewModelSendTime1BooleanViewInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bold is always applied with true; on a view-model change alone this step is skipped.
            ViewBindings.BoldText(this.sendTimeView, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
}
