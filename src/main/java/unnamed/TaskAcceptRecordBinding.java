/*
 * Binds an accept-record row: it formats the record's accept time into a text view and wires an
 * audit click command onto view0. setViewModel and changes to the view model's taskRecord field
 * set bits in dirtyFlags and schedule a rebind. executeBindings reads and clears those bits under
 * the lock and refreshes only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;

/**
 * 任务接收记录条目的绑定类
 */
public class TaskAcceptRecordBinding extends BaseAcceptRecordBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final TextView AcceptTime;
    // 脏标记：1 = entity, 2 = viewModel, 4 = 全部重新绑定
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public TaskAcceptRecordBinding(DataBindingComponent bindingComponent, View RootView) {
        // Two bound slots: the root ConstraintLayout at index 0, handed to the superclass, and the
        // accept-time text at index 1; there are no included layouts.
        this(bindingComponent, RootView, ViewDataBinding.mapBindings(bindingComponent, RootView, 2, includes, viewsWithIds));
    }

    private TaskAcceptRecordBinding(DataBindingComponent bindingComponent, View RootView, Object[] objects) {
        // One observed slot, local field id 0, is reserved for the taskRecord field.
        super(bindingComponent, RootView, 1, (ConstraintLayout) objects[0]);
        this.dirtyFlags = -1;
        this.AcceptTime = (TextView)objects[1];
        this.AcceptTime.setTag(null);
        this.view0.setTag(null);
        this.setRootTag(RootView);
        // Replaces the initial -1 with bit 4 so the first pass binds both the text and the click
        // command.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            // With no included binding, only the local bits decide.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> observableField, int n2) {
        // Only field id 0 counts as a change; other ids return false.
        if (n2 == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 sets the view model; other ids are rejected with false.
        if (1 == variableId) {
            this.setViewModel((AcceptRecordViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AcceptRecordViewModel viewModel) {
        this.viewModel = viewModel;
        Object object = this;
        synchronized (object) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        Object object;
        BindingCommand auditCommand;
        ObservableField<TaskAcceptRecordEntity> observableField = null;
        TaskAcceptRecordEntity taskAcceptRecordEntity = null;
        synchronized (this) {
            // Bits are taken and cleared under the lock so a change during the pass is kept for
            // the next one.
            object = dirtyFlags;
            dirtyFlags = 0;
        }
        AcceptRecordViewModel acceptRecordViewModel = this.viewModel;
        if ((7 & (long) object)!= 0) {
            if ((6 & (long) object) != 0 && acceptRecordViewModel != null) {
                auditCommand = acceptRecordViewModel.auditCommand;
            } else {
                auditCommand = null;
            }
            if (acceptRecordViewModel != null) {
                observableField = acceptRecordViewModel.taskRecord;
            }
            // Observation follows the current taskRecord field; a null view model unregisters slot
            // 0 and passes a null entity to the time adapter.
            updateRegistration(0, observableField);
            if (observableField != null) {
                taskAcceptRecordEntity = observableField.get();
            }
        } else {
            auditCommand = null;
        }
        // Any of the three bits refreshes the time text.
        if ((7 & (long) object)!= 0) {
            AcceptTimeAdapter.AcceptTime(this.AcceptTime, taskAcceptRecordEntity);
        }
        // Mask 6 is the view model and full-rebind bits; a record change alone (1 & 6 = 0) leaves
        // the click command unchanged.
        if (((long) object & 6)!= 0) {
            ViewBindingAdapters.onClickCommand(this.view0, auditCommand, false);
        }
    }
}
