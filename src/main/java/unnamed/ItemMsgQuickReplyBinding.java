/*
 * Binds a quick-reply message item to a ChatQuickReplyViewModel2. The view model's items list and
 * itemBinding drive a RecyclerView adapter, and the same view model is handed to two included
 * layouts, send time and head. A change to the registered list sets a dirty bit that
 * executeBindings reads to decide what to refresh. Both includes are flushed at the end of every
 * bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;

public class ItemMsgQuickReplyBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final TextView boldText;
    private final LinearLayout rootLayout2;
    /**
     * Bits: 1 items list, 2 send-time include, 4 head include, 8 view model, 16 full rebind.
     */
    private long dirtyFlags = -1L;

    public ItemMsgQuickReplyBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
    }

    /**
     * Bits 2 and 4 appear in no mask of executeBindings. They only keep hasPendingBindings true
     * until the next bind clears them.
     */
    private boolean onChangeHead(MsgCommonHeadBinding head, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSendTime(MsgCommonSendTimeBinding sendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0 is the items list. A list change reported with field id 0 marks bit 1, which
     * resets the adapter.
     */
    private boolean onChangeViewModelItemMsgQuickReplyViewModels(ObservableList<QuickReplyViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

        }
        // Pending work inside either include also counts, because executeBindings flushes both
        // with this binding.
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        } else if (this.headerInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 16 and invalidating both includes gives a complete bind. The constructor
            // calls this once.
            this.dirtyFlags = 16L;
        }
        this.footerInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChatQuickReplyViewModel2 viewModel = this.viewModel;
        // 25 = 16 + 8 + 1. The list is re-read on a full rebind, a new view model, or a list
        // change.
        boolean itemsChanged = (25L & flags) != 0L;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        if (itemsChanged) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            // Registering under local id 0 moves the list listener to the current list. A null
            // list, when there is no view model, drops the listener.
            this.updateRegistration(0, items);
        }
        // 24 = 16 + 8. The includes get the view model only when it is new or on a full rebind,
        // not on list changes.
        if ((24L & flags) != 0L) {
            this.headerInclude.setViewModel(viewModel);
            this.footerInclude.setViewModel(viewModel);
        }
        // Fixed setup done only on a full rebind: boldText is made bold, the item animator is
        // removed, and a NoScrolllinear layout manager is built with 1 and false.
        if ((flags & 16L) != 0L) {
            ViewBindings.BoldText(this.boldText, ViewDataBinding.safeUnbox(true));
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(false)));
        }
        if (itemsChanged) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        // Runs on every pass, so pending changes inside the includes apply together with this
        // binding's changes.
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelItemMsgQuickReplyViewModels((ObservableList) object, fieldId);
            case 1:
                return this.onChangeSendTime((MsgCommonSendTimeBinding)object, fieldId);
            case 2:
                return this.onChangeHead((MsgCommonHeadBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that both includes use the same lifecycle as this binding.
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 1, the view model, is handled. Any other id returns false.
        if (1 == variableId) {
            this.setViewModel((ChatQuickReplyViewModel2)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(ChatQuickReplyViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25 and 24, so the next bind re-reads the list, resets the adapter
            // and hands the view model to both includes.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 holds two includes: msg_common_sendtime at slot 4 and msg_common_head at
        // slot 5. No views are mapped by id alone.
        includes.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head"}, new int[]{4, 5}, new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head});
        viewsWithIds = null;
    }

    private ItemMsgQuickReplyBinding(DataBindingComponent component, View view, Object[] os) {
        // The 3 matches local ids 0 to 2 in onFieldChange. Slots 5, 0, 2 and 4 go to fields held
        // by the superclass.
        super(component, view, 3, (MsgCommonHeadBinding) os[5], (ConstraintLayout) os[0], (NoScrollRecycler) os[2], (MsgCommonSendTimeBinding) os[4]);
        this.rootLayout2 = (LinearLayout) os[1];
        this.rootLayout2.setTag(null);
        this.boldText = (TextView) os[3];
        this.boldText.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
