/*
 * Binds a layout holding a ViewPager, a share text view and an included bar_common toolbar to a
 * PosterViewModel. Bits in dirtyFlags mark what changed: 1 is the observed items list, 2 the
 * toolbar binding, 4 a new view model and 8 a full invalidate. executeBindings takes and clears
 * the bits under the lock, re-reads the view-model values whose masks match, re-registers the
 * items list and updates the views. It then runs the toolbar's own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.PosterViewModel;

public class PosterBinding extends PosterBindingBase<PosterViewModel>{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 8.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public PosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, includes, viewIdMap));
    }

    /**
     * Slots from mapBindings are: 0 the root, 1 the ViewPager, 2 the share text and 3 the included
     * toolbar binding. The 2 passed up is the count of observable local ids, one for the items
     * list and one for the toolbar.
     */
    private PosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (BarCommonBinding) bindings[3], (TextView) bindings[2], (ViewPager) bindings[1]);
        this.shareText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"bar_common"}, new int[]{3}, new int[]{R.layout.bar_common});
        // No id-to-index map is used; mapBindings gets only the include description.
        viewIdMap = null;
    }

    /**
     * Only fieldId 0 counts. Bit 2 is in no mask of executeBindings; toolbar updates run through
     * executeBindingsOn instead.
     */
    private boolean onChangeBartool(BarCommonBinding bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 falls in mask 13 but not in 12, so a change to the list only re-sets the ViewPager
     * adapter.
     */
    private boolean onChangeViewModelItemPosterViewModels(ObservableList<PosterItemViewModel> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending for this binding.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed in. Bit 8 is in masks 13 and 12 and is also tested alone,
            // so every step, bold styling included, is redone.
            this.dirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemPosterViewModels((ObservableList<PosterItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand viewModelShareCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<PosterItemViewModel> viewModelItems = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PosterViewModel viewModel = this.viewModel;
        // 13 is 8 | 4 | 1: a full invalidate, a new view model or a change to the list.
        if ((dirtyFlags & 13) != 0) {

            // 12 is 8 | 4. The toolbar view model and the share command are not observed, so they
            // are re-read only for a new view model or an invalidate.
            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                if (viewModel != null) {
                    viewModelShareCommand = viewModel.shareCommand;
                }
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
            }
            // Registers the current list on local id 0, so its changes reach onFieldChange case 0
            // and set bit 1.
            updateRegistration(0, viewModelItems);
        }

        if ((dirtyFlags & 12) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.shareText, viewModelShareCommand, false);
        }

        // Bold styling depends on nothing in the view model, so it runs only on a full invalidate.
        if ((dirtyFlags & 8) != 0) {

            BoldTextAdapter.BoldText(this.shareText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }

        if ((dirtyFlags & 13) != 0) {

            // If only bit 1 is set, for example because an item was added, this re-sets the pager
            // adapter with the current binding and list and leaves the toolbar and share command
            // untouched.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, null, null);
        }
        // Runs on every pass so that toolbar changes, which only set bit 2, are applied.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setViewModel((PosterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PosterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in both 13 and 12, so a new view model refreshes the toolbar, the share
            // command and the pager.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
