/*
 * Binds one shop row to a TopShopItemViewModel. The observable shop entity field supplies the
 * avatar URL, VIP type, nickname and id, while the view model itself supplies a placeholder
 * drawable and one click command. Changes to the field set bit 0x1 and refresh only the
 * entity-derived views. A new model or a full rebind also rebinds the placeholder and the click
 * handlers. Within a pass, the placeholder is set on the avatar before the URL adapter runs.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.SimpleShopEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class ItemTopShopBinding extends ItemAvatarBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * There are no includes or id-only views; every bound view is found by binding tag.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds = null;

        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final ImageView vipIcon;
        @NonNull
        private final TextView nickNameText;
        @NonNull
        private final TextView idText;
        @NonNull
        private final TextView clickableText;

        /**
         * Holds the pending change bits: 0x1 shop entity field replaced, 0x2 view model replaced,
         * 0x4 full rebind. The constructor's invalidateAll sets 0x4.
         */
        private long mDirtyFlags = -1L;

        public ItemTopShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent , root, 6, sIncludes,sViewsWithIds));
        }
        private ItemTopShopBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the single local field id; slot 1 becomes the inherited avatarImage.
        super(bindingComponent, root, 1,(RoundedImageView) bindings[1]
                );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipIcon = (ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.nickNameText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.idText = (TextView) bindings[4];
        this.idText.setTag(null);
        this.clickableText = (TextView) bindings[5];
        this.clickableText.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x6 and 0x7), so a full rebind refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((TopShopItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable TopShopItemViewModel ViewModel) {
            // Bit 0x2 is also in both masks, so a new model refreshes everything, including
            // reading the entity from the new model's field.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the shopEntity field, is observed; properties changed inside
                // the entity are not.
                return onChangeViewModelEntity((ObservableField<SimpleShopEntity>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelEntity(ObservableField<SimpleShopEntity> ViewModelEntity, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock keeps bits that arrive during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopEntityVipType = 0;
        String idString = null;
        String shopEntityNickName = null;
        TopShopItemViewModel viewModel = mViewModel;
        String shopEntityHeadUrl = null;
        Drawable viewModelPlaceholderDrawable = null;
        BindingCommand viewModelShopClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<SimpleShopEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.shopEntity;
                }
                updateRegistration(0, viewModelEntity);
                SimpleShopEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // These are the defaults when no entity is set: id 0, vipType 0, and a null URL
                // and nickname.
                long shopEntityId = 0;
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().vipType
                    shopEntityVipType = viewModelEntityGet.getVipType();
                    // read viewModel.entity.get().headUrl
                    shopEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                    // read viewModel.entity.get().id
                    shopEntityId = viewModelEntityGet.getId();
                    // read viewModel.entity.get().nickName
                    shopEntityNickName = viewModelEntityGet.getNickName();
                }

                // Concatenates the string resource with the long id: id 42 gives the resource text
                // followed by 42, and no entity gives it followed by 0.
                idString = idText.getResources().getString(R.string.shopId) + shopEntityId;

                // Placeholder and click command depend only on the model, so they are reread for
                // 0x6 (model or full rebind) and not on entity changes.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.placeholderDrawable
                    viewModelPlaceholderDrawable = viewModel.placeholderDrawable;
                    // read viewModel.shopClickCommand
                    viewModelShopClickCommand = viewModel.shopClickCommand;
                }
        }
        // This block runs before the 0x7 block, so the placeholder drawable is already on
        // avatarImage when NullAbleUrl receives the URL. The root layout and clickableText share
        // one click command.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelPlaceholderDrawable);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelShopClickCommand, false);
            ViewAdapter.onClickCommand(this.clickableText, viewModelShopClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.NullAbleUrl(this.avatarImage, shopEntityHeadUrl);
            // VipLoad receives the raw vipType, which is 0 when no entity is set.
            ShopLauncher.VipLoad(this.vipIcon, shopEntityVipType);
            TextViewBindingAdapter.setText(this.nickNameText, shopEntityNickName);
            TextViewBindingAdapter.setText(this.idText, idString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
