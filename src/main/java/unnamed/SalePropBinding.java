/*
 * Binds a view model's ObservableField of SaleEntity to a name TextView, a description TextView
 * and an image, and its click command to the item layout. The bits are 0x1 for the entity field,
 * 0x2 for a new view model and 0x4 for a full invalidation. The click command is read and applied
 * only under 0x6, so an entity change alone never touches the click binding. One extra view is
 * located by resource id rather than by binding tag and handed to the base.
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

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.sale.SaleEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SalePropBinding extends SalePropBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view that has an id but no binding expression to slot 5 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.xliang_checkVioew, 5);
    }

    private final LinearLayout itemLayout;
    private final TextView propDesView;
    private final ImageView propImageView;
    private final TextView propNameView;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SalePropBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 slots are the five tagged views at 0 to 4 plus the id-mapped view at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SalePropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single local slot, for the entity field. The click command is read without
        // updateRegistration, so only a new model or a full pass rereads it.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        itemLayout = (LinearLayout) bindings[1];
        itemLayout.setTag(null);
        propNameView = (TextView) bindings[2];
        propNameView.setTag(null);
        propDesView = (TextView) bindings[3];
        propDesView.setTag(null);
        propImageView = (ImageView) bindings[4];
        propImageView.setTag(null);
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
            // 0x4 is in both masks, so the first pass binds the click command and the entity
            // texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<SaleEntity>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<SaleEntity> ViewModelEntity
            , int fieldId) {
        // Only fieldId 0 marks the entity dirty and requests a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for a later one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPropNameJavaLangString = null;
        ObservableField<SaleEntity> viewModelEntity = null;
        java.lang.String viewModelEntityPropDesJavaLangString = null;
        SaleEntity viewModelEntityGet = null;
        BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelEntityPropImageJavaLangString = null;
        SalePropViewModel viewModel = mViewModel;

        // 0x7 matches any bit, so the entity is reread and re-registered on every pass; the
        // command is reread only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // read ViewModel.itemClickCommand

                viewModelItemClickCommand = (viewModel != null) ? viewModel.itemClickCommand : null;
            }
            // read ViewModel.entity
            viewModelEntity = (viewModel != null) ? viewModel.entity : null;
            // read ViewModel.entity.get()
            updateRegistration(0, viewModelEntity);
            // A null view model or entity leaves all three strings null, and they are applied as
            // null below.
            viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;


            if (viewModelEntityGet != null) {
                // read ViewModel.entity.get().getPropName
                viewModelEntityPropNameJavaLangString = viewModelEntityGet.getPropName();
                // read ViewModel.entity.get().getPropDes
                viewModelEntityPropDesJavaLangString = viewModelEntityGet.getPropDes();
                // read ViewModel.entity.get().getPropImage
                viewModelEntityPropImageJavaLangString = viewModelEntityGet.getPropImage();
            }
        }
        // This uses the same 0x6 mask as the read above. On an entity-only pass (0x1) the command
        // local stays null, and this guard stops that null from being bound to the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.itemLayout, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.propNameView, viewModelEntityPropNameJavaLangString);
            TextViewBindingAdapter.setText(this.propDesView, viewModelEntityPropDesJavaLangString);
            BoldTextAdapter.PropIcon(this.propImageView, viewModelEntityPropImageJavaLangString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, cast to SalePropViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((SalePropViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SalePropViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new model rebinds the click command as well as the entity
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
