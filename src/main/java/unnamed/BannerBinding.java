/*
 * Binds a banner view model to a layout that holds a Banner inside a ConstraintLayout. A replaced
 * view model, a change to its observable banners list, or a full invalidation sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then clears the bits under the lock, moves the
 * list listener to the current list and hands the entries to BannerHelper.BannerProcess.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import me.tx.miaodanjisu.entity.BannerEntity;

public class BannerBinding extends BannerBindingBase {

    private static final SparseIntArray viewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private long dirtyFlags = -1L;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the ConstraintLayout
        // container and slot 1 the Banner, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Banner) bindings[1]
                , (ConstraintLayout) bindings[0]);
        this.banner.setTag((Object)null);
        this.bannerContainer.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit is assigned rather than ORed, which is harmless because 4 lies inside mask 7
            // in executeBindings, so a full invalidation redraws the banner even when nothing else
            // changed.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelBannerEntities((ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBannerEntities(ObservableArrayList<BannerEntity> ViewModelBannerEntities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the update sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MainFrameBannerViewModel viewModel = this.viewModel;
        ObservableArrayList<BannerEntity> entities = null;
        if ((dirtyFlags & 7L) != 0L) {
            // With no view model, entities stays null, so the old list is unregistered and
            // BannerProcess receives null.
            if (viewModel != null) {
                entities = viewModel.banners;
            }

            updateRegistration(0, entities);
        }

        if ((dirtyFlags & 7L) != 0L) {
            BannerHelper.BannerProcess(this.banner, entities);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((MainFrameBannerViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(MainFrameBannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is inside mask 7, so the next executeBindings reads banners from the new view
            // model.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
