/*
 * Binds an item row to a WenJuanItemViewModel: the acode, title and money of the ApiMeeduo in the
 * model's item field fill three TextViews, and clickCommand is attached to both the container and
 * actionText. Dirty bits: 0x1 means the item field changed, 0x2 means the view model was replaced,
 * and 0x4 is a full invalidation. Text is recomputed on any bit, the click handler only on 0x2 or
 * 0x4, and the NumberText styling only on 0x4. Observable slot 0 keeps the binding listening to
 * whichever item field is current.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.ApiMeeduo;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class MeeduoItemBinding extends ItemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final TextView actionText;
    private final LinearLayout container;
    /**
     * -1 keeps the binding pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // ic_jt has no bound expression; mapping its id to slot 5 lets mapBindings find it so it
        // can be passed to the base class.
        sViewsWithIds.put(R.id.ic_jt, 5);
    }

    public MeeduoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: 0 is the container, 4 is actionText, and 1, 2, 3 and 5 go to the
        // base class constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeeduoItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The third argument gives one observable slot, the one updateRegistration(0, ...) uses
        // for the item field.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[5]);
        this.subtitleText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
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
            // 0x4 is included in every mask in executeBindings, so a full invalidation re-runs all
            // groups, including the one-time styling.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<ApiMeeduo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ApiMeeduo> ViewModelEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks 0x1; a notification for a specific
        // property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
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
        java.lang.String viewModelEntitiyTitle = null;
        java.lang.String viewModelEntitiyMoney = null;
        BindingCommand clickCommand = null;
        java.lang.String viewModelEntityAcode = null;
        ObservableField<ApiMeeduo> ViewModelEntity = null;
        ApiMeeduo viewModelEntity2 = null;
        java.lang.String StringBuilder = null;
        WenJuanItemViewModel viewModel = mViewModel;
        // 0x7 is any of the three bits, because the displayed text depends on both the view model
        // and its item.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.item
                ViewModelEntity = viewModel.item;
            }
            // This moves the slot-0 listener to the current item field, or drops it when there is
            // none, so later changes to the old field no longer mark this binding.
            updateRegistration(0, ViewModelEntity);
            if (ViewModelEntity != null) {
                // read viewModel.item.get()
                viewModelEntity2 = ViewModelEntity.get();
            }

            if (viewModelEntity2 != null) {
                // read viewModel.item.get().acode
                viewModelEntityAcode = viewModelEntity2.getAcode();
                // read viewModel.item.get().title
                viewModelEntitiyTitle = viewModelEntity2.getTitle();
                // read viewModel.item.get().money
                viewModelEntitiyMoney = viewModelEntity2.getMoney();
            }
            // Example: with money "5", the text is the R.string.money resource followed by "5". If
            // the entity or its money is null, string concatenation appends "null".
            StringBuilder = (priceText.getResources().getString(R.string.money)) + (viewModelEntitiyMoney);
        }
        // The click command depends only on the view model, so an item-only change (0x1) skips
        // this read and the re-attachment below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                clickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, viewModelEntityAcode);
            TextBindingAdapter.setText(this.titleText, viewModelEntitiyTitle);
            TextBindingAdapter.setText(this.priceText, StringBuilder);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.container, clickCommand, false);
            ViewBindingAdapter.onClickCommand(this.actionText, clickCommand, false);
        }
        // Runs only on a full invalidation: once after construction, and again whenever
        // invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.NumberText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((WenJuanItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WenJuanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 selects both the text group (0x7) and the click group (0x6) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
