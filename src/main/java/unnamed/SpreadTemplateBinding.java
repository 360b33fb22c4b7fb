/*
 * Binds a spread-template screen to a SpreadTemplateViewModel. The bound views are a text showing
 * the spread URL, a text whose click runs the copy command, a RecyclerView of template items, and
 * an included white toolbar (spreadbar) fed the toolbar view model. Observable sources set bits in
 * dirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * reapplies only the matching views, then runs the include's own bindings. The bits are 1 for the
 * URL, 2 for the include, 4 for the item list, 8 for a new view model and 16 for a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.SpreadTemplateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class SpreadTemplateBinding extends SpreadTemplateBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final AppBarLayout appBar;

    private final TextView contentText;

    private final TextView spreadText;

    private long dirtyFlags = -1;

    static {
        // Six binding slots. The app bar at slot 1 contains an include of bar_common_white whose
        // binding goes in slot 5, which the constructor passes to the base class as spreadbar.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    public SpreadTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpreadTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (BarCommonWhiteBinding) bindings[5], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.spreadText = (TextView) bindings[3];
        this.spreadText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (spreadbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces every update below, including the one-time layout manager. The
            // include is invalidated too, so the same pass fills it.
            this.dirtyFlags = 16;
        }
        spreadbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Snapshot and clear under the lock, so changes arriving mid-pass schedule another pass.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpreadTemplateViewModel spreadTemplateViewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel;
        ObservableList<SpreadTemplateItemViewModel> spreadTemplateViewModels;
        BindingCommand copyCommand;
        ItemBinding<SpreadTemplateItemViewModel> itemBinding;
        String contentTextStr;
        // 29 is 16|8|4|1, meaning any change that needs view-model values. Example: the URL field
        // changing sets only bit 1. Masks 29 and 25 match and the text is reset, while the
        // toolbar, the copy command and the adapter are left alone.
        if ((localDirtyFlags & 29) != 0) {
            if ((localDirtyFlags & 25) != 0) {
                ObservableField<String> spreadUrl;
                if (spreadTemplateViewModel != null) {
                    spreadUrl = spreadTemplateViewModel.spreadUrl;
                } else {
                    spreadUrl = null;
                }
                // Slot 0 is re-registered to the current view model's spreadUrl, or cleared when
                // there is none, so later URL changes set bit 1.
                updateRegistration(0, spreadUrl);
                if (spreadUrl != null) {
                    contentTextStr = spreadUrl.get();
                } else {
                    contentTextStr = null;
                }
            } else {
                contentTextStr = null;
            }
            if ((localDirtyFlags & 24) != 0 && spreadTemplateViewModel != null) {
                toolbarViewModel = spreadTemplateViewModel.toolbarViewModel;
                copyCommand = spreadTemplateViewModel.copyCommand;
            } else {
                toolbarViewModel = null;
                copyCommand = null;
            }
            if ((localDirtyFlags & 28) != 0) {
                if (spreadTemplateViewModel != null) {
                    itemBinding = spreadTemplateViewModel.itemBinding;
                    spreadTemplateViewModels = spreadTemplateViewModel.items;
                } else {
                    spreadTemplateViewModels = null;
                    itemBinding = null;
                }
                // Slot 2 follows the item list the same way. A list change sets bit 4, which
                // rebuilds the adapter through mask 28.
                updateRegistration(2, spreadTemplateViewModels);
            } else {
                itemBinding = null;
                spreadTemplateViewModels = null;
            }
        } else {
            copyCommand = null;
            toolbarViewModel = null;
            contentTextStr = null;
            itemBinding = null;
            spreadTemplateViewModels = null;
        }
        if ((localDirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentTextStr);
        }
        if ((localDirtyFlags & 24) != 0) {
            ViewBindingAdapter.onClickCommand(this.spreadText, copyCommand, false);
            spreadbar.setViewModel(toolbarViewModel);
        }
        if ((localDirtyFlags & 16) != 0) {
            // Set only on a full pass, since the layout manager does not depend on the view model.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((localDirtyFlags & 28) != 0) {
            // The four trailing optional arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, spreadTemplateViewModels, null, null, null, null);
        }
        // Runs the include's pending bindings inside this pass, whether or not any bit here was
        // set.
        ViewDataBinding.executeBindingsOn(spreadbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((ObservableField) object, fieldId);
            case 1:
                // Bit 2 is in none of the masks above. It only makes hasPendingBindings true and a
                // rebind run, and that rebind executes the include anyway.
                return onChangeSpreadbar((BarCommonWhiteBinding) object, fieldId);
            case 2:
                return onChangeViewModelItemSpreadTemplateViewModels((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSpreadbar(BarCommonWhiteBinding spreadbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelItemSpreadTemplateViewModels(ObservableList<SpreadTemplateItemViewModel> viewModelItemSpreadTemplateViewModels, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle owner.
        spreadbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and the value must be a SpreadTemplateViewModel or the cast
        // throws.
        if (1 == variableId) {
            setViewModel((SpreadTemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadTemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 29, 25, 24 and 28, so a new view model reapplies every
            // view-model update.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
