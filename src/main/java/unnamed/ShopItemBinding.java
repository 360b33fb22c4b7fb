/*
 * Binds one shop row to a FocusShopItemViewModel, updating only the views whose inputs changed.
 * Two observables are watched: the shop entity in slot 0 sets bit 1, and the label text in slot 1
 * sets bit 2. Replacing the view model sets bit 4 and invalidateAll sets bit 8. executeBindings
 * snapshots and clears the bits, then uses masks 0xd, 0xc and 0xe to reread the shop data, the
 * plain background and click fields, and the label, applying each group to its own views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.SimpleShopEntity;

public class ShopItemBinding extends AbstractShopItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills the four binding slots without any id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout layoutContainer;
    private final ImageView avatarView;
    private final TextView nameView;
    /**
     * Pending-change bits; the constructor's invalidateAll sets the field to 8, which satisfies
     * every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 callback: a whole-value change of the shop observable (fieldId 0) sets bit 1, which
     * reaches only the 0xd group.
     */
    private boolean onChangeViewModelEntity(
            ObservableField<SimpleShopEntity> ViewModelEntity,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback for the label observable: a whole-value change sets bit 2, which reaches
     * only the 0xe branch, so just the name text is refreshed.
     */
    private boolean onChangeViewModelTextName(ObservableField<String> ViewModelTextName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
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
            // Bit 8 is contained in 0xd, 0xc and 0xe, so this forces every view group to rebind.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during the pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataVipType = 0; // 商家Vip类型
        String dataHeadUrl = null; // 商家头像

        // 商家头像图与容器点击事件
        Drawable viewModelAvatarDrawable = null;
        BindingCommand viewModelVipContainerClick = null;

        String viewModelTextNameGet = null; // 商家昵称文字

        FocusShopItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 1, 4 and 8: a shop change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                // 更新商家观察者数据，在获取下面的更新
                ObservableField<SimpleShopEntity> viewModelEntityObservable = null;
                if (viewModel != null) {
                    //read viewModel.shop
                    viewModelEntityObservable = viewModel.shop;
                }
                // Registering slot 0 on each pass follows the view model's current shop observable
                // when the model is replaced.
                updateRegistration(0, viewModelEntityObservable);

                SimpleShopEntity viewModelEntityGet = null;
                if (viewModelEntityObservable != null) {
                    //read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntityObservable.get();
                }

                // A null shop leaves VIP type 0 and a null URL, and these are still pushed to the
                // views.
                if (viewModelEntityGet != null) {
                    //read viewModel.entity.get().getVipType()
                    dataVipType = viewModelEntityGet.getVipType();
                    dataHeadUrl = viewModelEntityGet.getHeadUrl();
                }
            }
            // background and resetCommand are not observable, so they are reread only for bits 4
            // and 8; changing them on the same view model shows nothing until the model is set
            // again or everything is invalidated.
            if (((dirtyFlags & 0xcL) != 0)) {

                if (viewModel != null) {
                    //read viewModel.background
                    viewModelAvatarDrawable = viewModel.background;
                    //read viewModel.resetCommand
                    viewModelVipContainerClick = viewModel.resetCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<String> viewModelTextNameObservable = null;
                if (viewModel != null) {
                    //read viewModel.label
                    viewModelTextNameObservable = viewModel.label;
                }
                // Slot 1 must match the onFieldChange case that routes label changes.
                updateRegistration(1, viewModelTextNameObservable);


                if (viewModelTextNameObservable != null) {
                    //read viewModel.textName.get()
                    viewModelTextNameGet = viewModelTextNameObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            //商家头像图
            ImageBindingAdapter.setImageDrawable(this.headView, viewModelAvatarDrawable);
            // 商家容器点击事件
            ViewBindingAdapters.onClickCommand(this.layoutContainer, viewModelVipContainerClick, false);
        }
        // When bit 4 or 8 is set, this runs after setImageDrawable above, so NullAbleUrl makes the
        // last call on headView.
        if ((dirtyFlags & 0xdL) != 0) {
            //商家头像
            BoldTextAdapter.NullAbleUrl(this.headView, dataHeadUrl);
            // 商家Vip
            RefreshBindingAdapters.VipLoad(this.avatarView, dataVipType);
        }
        // Example: a label set() raises bit 2 only, so of the three groups only this text update
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {
            //商家昵称文字
            TextBindingAdapter.setText(this.nameView, viewModelTextNameGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity(
                        (ObservableField<SimpleShopEntity>) object,
                        fieldId);
            case 1:
                return onChangeViewModelTextName((ObservableField<String>) object,
                        fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((FocusShopItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FocusShopItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 satisfies all three masks, so a new view model refreshes every view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ShopItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 matches the two observable slots; bindings[1] is the rounded image used as
        // headView.
        super(bindingComponent, root, 2
                , (RoundedImageView) bindings[1]);
        this.headView.setTag(null);
        // Slot 0 is the root layout, which also receives the reset click command.
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once the views are wired.
        invalidateAll();
    }
}
