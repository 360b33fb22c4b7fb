/*
 * Binds one progress row to a SpreadProcessViewModel2. The single observable process field
 * supplies the entity whose serial number, completion texts, completion flag and state text fill
 * the row. Every input (field, model, full rebind) falls in the same 0x7 mask, so any change
 * recomputes and rewrites all bound views together. The view with id gotoButton is located by id
 * only and handed to the parent binding, with no data bound to it here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;
import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemSpreadProcessRewardBinding extends ItemProgressBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
            // Maps the gotoButton id to slot 8, so mapBindings records that view in bindings[8] by
            // its id rather than by a binding tag.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.gotoButton, 8);
        }
        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final TextView serialText;
        @NonNull
        private final TextView completeNumText;
        @NonNull
        private final MyProgressBar progressBar2;
        @NonNull
        private final TextView priceText;

        /**
         * Holds the pending change bits: 0x1 process field replaced, 0x2 view model replaced, 0x4
         * full rebind. The constructor's invalidateAll sets 0x4.
         */
        private long mDirtyFlags = -1L;

        public ItemSpreadProcessRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 to 7 come from binding tags and slot 8 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent , root, 9, sIncludes,sViewsWithIds));
        }
        private ItemSpreadProcessRewardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the single local field id, the process field. Slots 2, 6 and 7 become the
        // inherited progressBar, firstCheckBox and secondCheckBox, and slot 8 is passed last as an
        // ImageView.
        super(bindingComponent, root, 1,(MyProgressBar) bindings[2], (CheckBox) bindings[6], (CheckBox) bindings[7], (ImageView) bindings[8]
                );
        // Only tagged views have their tags cleared; slot 8 came from the id map and is left as
        // is.
        this.progressBar.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serialText = (TextView) bindings[1];
        this.serialText.setTag(null);
        this.completeNumText = (TextView) bindings[3];
        this.completeNumText.setTag(null);
        this.progressBar2 = (MyProgressBar) bindings[4];
        this.progressBar2.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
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
                setViewModel((SpreadProcessViewModel2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable SpreadProcessViewModel2 ViewModel) {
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
                // Only local id 0 exists. The entity inside the field is never registered, so only
                // setting a new value on the field triggers a rebind.
                return onChangeViewModelEntity((ObservableField<SpreadProcessEntity>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelEntity(ObservableField<SpreadProcessEntity> ViewModelEntity, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityCompleteNumProcessGet = null;
        String viewModelEntityCompletePriceProcessGet = null;
        SpreadProcessViewModel2 viewModel = mViewModel;
        // Declared outside the block because the progress bar adapters below receive the whole
        // entity, not single values.
        SpreadProcessEntity viewModelEntityGet = null;
        boolean viewModelEntityIsCompleteGet = false;
        String viewModelEntityStateTextGet = null;
        String serialString = null;

        // 0x7 covers every bit, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<SpreadProcessEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.process;
                }
                // Moves the listener to the current process field, or removes it when the model or
                // field is null.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity, serialNo stays 0, the completion flag false and the texts null.
                // The checkboxes are then unchecked and the serial text starts with 0.
                int serialNo = 0;
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().isSerialNo()
                    serialNo = viewModelEntityGet.isSerialNo();
                    // read viewModel.entity.get().CompleteNumProcess()
                    viewModelEntityCompleteNumProcessGet = viewModelEntityGet.CompleteNumProcess();
                    // read viewModel.entity.get().isComplete()
                    viewModelEntityIsCompleteGet = viewModelEntityGet.isComplete();
                    // read viewModel.entity.get().CompletePriceProcess()
                    viewModelEntityCompletePriceProcessGet = viewModelEntityGet.CompletePriceProcess();
                    // read viewModel.entity.get().StateText()
                    viewModelEntityStateTextGet = viewModelEntityGet.StateText();
                }

                // An int plus a string concatenates: serial 4 gives 4 followed by the resource
                // text.
                serialString = serialNo + serialText.getResources().getString(R.string.empty);
        }
        // This block uses the same mask as the one above, so the values computed there are always
        // written here in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            ProgressBindings.SpreadProgressNum(this.progressBar, viewModelEntityGet);
            // Both checkboxes take the same isComplete value; the second one also shows the
            // entity's state text.
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelEntityIsCompleteGet);
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelEntityIsCompleteGet);
            TextViewBindingAdapter.setText(this.secondCheckBox, viewModelEntityStateTextGet);
            TextViewBindingAdapter.setText(this.serialText, serialString);
            TextViewBindingAdapter.setText(this.completeNumText, viewModelEntityCompleteNumProcessGet);
            // Both progress bars receive the same entity, each through a different
            // ProgressBindings adapter.
            ProgressBindings.SpreadProgressPrice(this.progressBar2, viewModelEntityGet);
            TextViewBindingAdapter.setText(this.priceText, viewModelEntityCompletePriceProcessGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
