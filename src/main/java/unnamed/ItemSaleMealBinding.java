/*
 * Binds one meal choice row to a SaleMealItemViewModel. The meal entity field drives the price
 * text, the selection field drives the row background and price color, and choseCommand handles
 * clicks on the row. Setters and observable listeners only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Null inputs fall back to zero numbers, null text and the unselected look.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.sale.SaleMealEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class ItemSaleMealBinding extends FragmentSearchBinding {

        /**
         * There are no includes or id-only views; all three bound views are found by binding tag.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        @Nullable
        private static final SparseIntArray sViewsWithIds = null;

        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final LinearLayout clickLayout;
        @NonNull
        private final TextView priceText;

        /**
         * Holds the pending change bits: 0x1 meal entity field replaced, 0x2 selection field
         * replaced, 0x4 view model replaced, 0x8 full rebind. invalidateAll in the constructor
         * replaces the initial all-ones value with 0x8.
         */
        private long mDirtyFlags = -1L;

        public ItemSaleMealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent , root, 3, sIncludes,sViewsWithIds));
        }
        private ItemSaleMealBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observable local field ids, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
                setViewModel((SaleMealItemViewModel) variable);
            }
            else {
                // Only variable id 1 is accepted; any other id returns false.
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable SaleMealItemViewModel ViewModel) {
            // Bit 0x4 is in every mask of executeBindings, so a new model refreshes the price, the
            // selection look and the click command.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the meal entity field and 1 the selection field, as registered in
        // executeBindings. Property changes inside the meal entity itself are not observed, only a
        // new value set on the field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SaleMealEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChose((ObservableField<Boolean>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelEntity(ObservableField<SaleMealEntity> ViewModelEntity, int fieldId) {
            // fieldId 0 is the library's all-properties id, sent when the field's value is set;
            // other ids are ignored.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsChose(ObservableField<Boolean> ViewModelIsChose, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps bits that arrive during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleMealItemViewModel viewModel = mViewModel;
        BindingCommand choseCommand = null;
        String priceString = null;
        Drawable clickLayoutBackground = null;
        int priceTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers the meal field, the model and a full rebind, so a selection change
                // (0x2) does not recompute the price.
                if (((dirtyFlags & 0xdL) != 0)) {
                        ObservableField<SaleMealEntity> viewModelEntity = null;
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.mealEntity;
                        }
                        // Moves the listener to the current meal field, or removes it when the
                        // model or field is null.
                        updateRegistration(0, viewModelEntity);
                        SaleMealEntity viewModelEntityGet = null;
                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // These defaults apply when no entity is set, so the price text is built
                        // from 0, null and 0.
                        int total = 0;
                        double price = 0.0;
                        String unit = null;
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().total
                            total = viewModelEntityGet.getTotal();
                            // read viewModel.entity.get().price
                            price = viewModelEntityGet.getPrice();
                            // read viewModel.entity.get().unit
                            unit = viewModelEntityGet.getUnit();
                        }

                        // The leading empty literal makes every + a string append. Example: total
                        // 2, unit x and price 15.8 give 2x15 followed by the unit resource text,
                        // because the cast truncates 15.8 to 15 rather than rounding.
                        priceString = "" + total + unit + (int) price + priceText.getResources().getString(R.string.unit);
                }
                // 0xe covers the selection field, the model and a full rebind.
                if (((dirtyFlags & 0xeL) != 0)) {
                        ObservableField<Boolean> viewModelIsChose = null;
                        if (viewModel != null) {
                            // read viewModel.isChose
                            viewModelIsChose = viewModel.isSelected;
                        }
                        updateRegistration(1, viewModelIsChose);
                        // read viewModel.isChose.get()
                        boolean viewModelIsChoseGet = ViewDataBinding.safeUnbox(viewModelIsChose != null ? viewModelIsChose.get() : null);
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewModelIsChoseGet) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // viewModelIsChoseGet comes from safeUnbox, which turns a null Boolean
                        // into false. A missing model or unset selection therefore picks the
                        // unselected drawable and gray color. Background and color are chosen by
                        // the same boolean, so they always switch together.
                        clickLayoutBackground = AppCompatResources.getDrawable(clickLayout.getContext(), viewModelIsChoseGet ? R.drawable.shape_sale_select : R.drawable.shape_sale_unselect);
                        // getColorFromResource resolves the color id through priceText's context.
                        priceTextColor = getColorFromResource(priceText, viewModelIsChoseGet ? R.color.price_chosen_text : R.color.text_gray);
                }
                // The click command is reread only for a new model or a full rebind (0xc).
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.choseCommand
                    choseCommand = viewModel.choseCommand;
                }
        }
        // Background and color are written in the same 0xe group they were computed in, so a
        // price-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.clickLayout, clickLayoutBackground);
                this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.clickLayout, choseCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isChose
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): !viewModel.isChose.get()
        flag 5 (0x20L), flag 7 (0x80L): viewModel.isChose.get()
    flag mapping end*/
}
