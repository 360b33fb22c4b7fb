/*
 * Binds a quick-reply group row: a title built from the selected count and the group's problem
 * name, an expand-state view, a toggle icon, and a nested list of reply items. Four observed slots
 * carry change events: 0 for the item list, 1 for the group, 2 for the expand state and 3 for the
 * selected count. onFieldChange turns each into its own bit in dirtyFlags, next to bits for model
 * set and full rebind. executeBindings snapshots and clears the mask, then updates each view only
 * when a bit in its mask is set. Settings that never change are applied only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.IMQuickReplyGroup;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;

/**
 * 自动回复分类
 */
public class ItemMsgQuickRelpyGroupBinding extends ItemMsgQuickRelpyGroupBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // groupStateView has an id but is not reached through a binding tag, so it is mapped to
        // index 4 by id for the base class.
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.groupStateView, 4);
    }
    // 0x1: replies, 0x2: group, 0x4: show state, 0x8: sno, 0x10: view model set, 0x20: full rebind
    private long dirtyFlags = -1;

    public ItemMsgQuickRelpyGroupBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMsgQuickRelpyGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, used in executeBindings.
        super(bindingComponent, root, 4
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (NoScrollRecycler) bindings[3]
            );
        this.groupStateView.setTag(null);
        this.expandIcon.setTag(null);
        this.titleView.setTag(null);
        this.questionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((QuickReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(QuickReplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Handles slot 1, the group field, and sets bit 0x2, but only for fieldId 0.
     */
    private boolean onChangeViewModelEntity(ObservableField<IMQuickReplyGroup> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the item list, and sets bit 0x1.
     */
    private boolean onChangeViewModelItemMsgQuickReplyViewModels(androidx.databinding.ObservableList<QuickReplyItemViewModel> ViewModelItemMsgQuickReplyViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, the expand state, and sets bit 0x4.
     */
    private boolean onChangeViewModelShowState(ObservableField<Integer> ViewModelShowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, the selected count, and sets bit 0x8.
     */
    private boolean onChangeViewModelSno(ObservableField<Integer> ViewModelSno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemMsgQuickReplyViewModels((androidx.databinding.ObservableList<QuickReplyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<IMQuickReplyGroup>) object, fieldId);
            case 2 :
                return onChangeViewModelShowState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSno((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copying and zeroing the mask under the lock lets any change during binding request a
        // fresh pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        QuickReplyViewModel ViewModel = this.viewModel;
        String titleText = null;
        BindingCommand ViewModelToggleCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<QuickReplyItemViewModel> ViewModelItemBinding = null;
        int viewModelShowStateInt = 0;
        androidx.databinding.ObservableList<QuickReplyItemViewModel> ViewModelItemMsgQuickReplyViewModels = null;

        // 0x31 is list 0x1, model 0x10 and full 0x20. The list and its item binding are read
        // together because the adapter needs both.
        if ((dirtyFlagsLocal & 0x31L) != 0) {
                if (ViewModel != null) {
                    ViewModelItemMsgQuickReplyViewModels = ViewModel.itemList;
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
                updateRegistration(0, ViewModelItemMsgQuickReplyViewModels);
        }
        // 0x3a is group 0x2, count 0x8, model 0x10 and full 0x20. The title depends on both the
        // count and the group.
        if ((dirtyFlagsLocal & 0x3aL) != 0) {
                ObservableField<IMQuickReplyGroup> ViewModelEntity = null;
                ObservableField<Integer> ViewModelSno = null;
                if (ViewModel != null) {
                    ViewModelEntity = ViewModel.group;
                    ViewModelSno = ViewModel.selectedCount;
                }
                updateRegistration(1, ViewModelEntity);
                updateRegistration(3, ViewModelSno);

                IMQuickReplyGroup viewModelEntity = null;
                if (ViewModelEntity != null) {
                    viewModelEntity = ViewModelEntity.get();
                }
                Integer ViewModelSnoGet = ViewModelSno != null ? ViewModelSno.get() : null;
                String problemName = viewModelEntity != null ? viewModelEntity.getProblemName() : null;

            String snoPrefix = ViewModelSnoGet + titleView.getResources().getString(R.string.MH);
            // The title is the count, then a string resource, then the problem name. For example,
            // a count of 2 and the name "Refund" give "2", that resource text, then "Refund".
            titleText = snoPrefix + problemName;
        }
        // 0x30 covers only model set and full rebind, since the toggle command is not observed.
        if ((dirtyFlagsLocal & 0x30L) != 0) {
                if (ViewModel != null) {
                    ViewModelToggleCommand = ViewModel.toggleCommand;
                }
        }
        // 0x34 is expand state 0x4 plus model and full.
        if ((dirtyFlagsLocal & 0x34L) != 0) {
                ObservableField<Integer> ViewModelShowState = null;
                if (ViewModel != null) {
                    ViewModelShowState = ViewModel.expandState;
                }
                updateRegistration(2, ViewModelShowState);

            // safeUnbox turns a missing or null state into 0 before it is passed to the state
            // view.
            viewModelShowStateInt = ViewDataBinding.safeUnbox(ViewModelShowState != null ? ViewModelShowState.get() : null);
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {
            ViewBindings.GroupDesState(this.groupStateView, viewModelShowStateInt);
        }
        if ((dirtyFlagsLocal & 0x30L) != 0) {
            ViewBindingAdapter.onClickCommand(this.expandIcon, ViewModelToggleCommand, false);
        }
        if ((dirtyFlagsLocal & 0x3aL) != 0) {
            TextBindingAdapter.setText(this.titleView, titleText);
        }
        // These arguments are constants, so on a full rebind alone the title is made bold, the
        // item animator is removed and the no-scroll layout manager is installed.
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            ViewBindings.BoldText(this.titleView, ViewDataBinding.safeUnbox(true));
            RecyclerViewBindingAdapter.setItemAnimator(this.questionList, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.questionList, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlagsLocal & 0x31L) != 0) {
            // The nested adapter is reset whenever the list field changes, a model is set or the
            // row is fully rebound.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.questionList, ViewModelItemBinding, ViewModelItemMsgQuickReplyViewModels, null, null, null, null);
        }
    }
}
