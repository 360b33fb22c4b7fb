/*
 * Binds one step row to a ReleaseTaskStepItemViewModel. setViewModel and the three observable
 * listeners only set bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits to decide which views to refresh. The step entity fills the type name and description, the
 * position field fills the step number, and the view model's three commands are wired to the
 * sliding layout, click layout, touch icon and title view. Every flag access is synchronized on
 * the binding, so bits set by listeners and cleared by the rebind pass are not lost.
 */
package unnamed;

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

import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class ItemReleaseStepBinding extends ItemStepBinding {

        /**
         * There are no included layouts and no id-only views, so mapBindings finds every bound
         * view through its binding tag.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        @Nullable
        private static final SparseIntArray sViewsWithIds = null;

        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final LinearLayout slidingLayout;
        @NonNull
        private final LinearLayout clickLayout;
        @NonNull
        private final TextView stepNoText;
        @NonNull
        private final TextView stepTypeText;
        @NonNull
        private final TextView descriptionText;
        @NonNull
        private final ImageView touchIcon;

        /**
         * Holds the pending change bits: 0x1 entity field replaced, 0x2 position field replaced,
         * 0x4 entity object property changed, 0x8 view model replaced, 0x10 full rebind. It starts
         * with all bits set, but invalidateAll in the constructor resets it to 0x10.
         */
        private long mDirtyFlags = -1L;

        public ItemReleaseStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed by their binding tag
        // numbers, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent , root, 8, sIncludes,sViewsWithIds));
        }
        private ItemReleaseStepBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the count of observable local field ids (0 to 2) that onFieldChange handles.
        // Slot 7 becomes the inherited titleView.
        super(bindingComponent, root, 3
                , (TextView) bindings[7]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.slidingLayout = (LinearLayout) bindings[1];
        this.slidingLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[2];
        this.clickLayout.setTag(null);
        this.stepNoText = (TextView) bindings[3];
        this.stepNoText.setTag(null);
        this.stepTypeText = (TextView) bindings[4];
        this.stepTypeText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.touchIcon = (ImageView) bindings[6];
        this.touchIcon.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules a first full pass,
        // so the views are filled even before a variable is set.
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because 0x10 alone makes every block in
                // executeBindings run: each mask tested there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a listener not yet processed, counts as pending.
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
                setViewModel((ReleaseTaskStepItemViewModel) variable);
            }
            else {
                // Only variable id 1 belongs to this binding; any other id returns false.
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable ReleaseTaskStepItemViewModel ViewModel) {
            // The field is written before the flag, so a pass triggered by the flag reads the new
            // model. notifyPropertyChanged(1) tells observers of this binding that variable 1
            // changed.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 the entity
        // field, 1 the position field, 2 the entity object itself. The return value tells the
        // library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BaseStepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStepNo((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((BaseStepEntity) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelEntity(ObservableField<BaseStepEntity> ViewModelEntity, int fieldId) {
            // fieldId 0 is the library's all-properties id, which an ObservableField sends when
            // its value is set; any other property id is ignored.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelStepNo(ObservableField<Integer> ViewModelStepNo, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEntityGet(BaseStepEntity ViewModelEntityGet, int fieldId) {
            // Here the entity object itself is observed, so any property change reported with the
            // all-properties id sets 0x4.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means bits set by listeners while this
        // pass runs stay in mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseTaskStepItemViewModel viewModel = mViewModel;
        BindingCommand viewModelUpdateCommand = null;
        BindingCommand viewModelDragCommand = null;
        BindingCommand viewModelDeleteCommand = null;
        String description = null;
        String stepTypeName = null;
        String stepNoString = null;

        // 0x1f covers every input bit; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Commands are reread only when the model is replaced or on a full rebind (0x18).
                // Entity or position changes leave them alone.
                if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.updateCommand
                    viewModelUpdateCommand = viewModel.updateCommand;
                    // read viewModel.dragCommand
                    viewModelDragCommand = viewModel.dragCommand;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }

                // 0x1d covers the entity field, entity object, model and full rebind, but not the
                // position bit 0x2.
                if (((dirtyFlags & 0x1dL) != 0)) {
                        ObservableField<BaseStepEntity> viewModelEntity = null;
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.step;
                        }
                        // Registering again on each pass moves the listener from the previous
                        // field to the current one, and drops it when the field is null.
                        updateRegistration(0, viewModelEntity);
                        BaseStepEntity viewModelEntityGet = null;
                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // The entity object is registered too, so property changes inside it
                        // arrive as local id 2 and set 0x4.
                        updateRegistration(2, viewModelEntityGet);

                        // With no entity, dataTypes stays 0 and getStepTypeName is still called
                        // with 0, while description stays null.
                        int dataTypes = 0;
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().dataTypes
                            dataTypes = viewModelEntityGet.getDataTypes();
                            // read viewModel.entity.get().description
                            description = viewModelEntityGet.getDescription();
                        }

                        // read CategoryManager.getStepTypeName(dataTypes)
                        stepTypeName = CategoryManager.getStepTypeName(dataTypes);
                }
                // 0x1a covers the position field, the model and a full rebind.
                if (((dirtyFlags & 0x1aL) != 0)) {
                        ObservableField<Integer> viewModelStepNo = null;
                        if (viewModel != null) {
                            // read viewModel.stepNo
                            viewModelStepNo = viewModel.position;
                        }
                        updateRegistration(1, viewModelStepNo);
                        Integer viewModelStepNoGet = null;
                        if (viewModelStepNo != null) {
                            // read viewModel.stepNo.get()
                            viewModelStepNoGet = viewModelStepNo.get();
                        }

                        // String concatenation turns the Integer into text: position 3 appends 3
                        // after the resource text, and a null position appends the word null.
                        stepNoString = stepNoText.getResources().getString(R.string.empty) + viewModelStepNoGet;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // In this 0x18 group the delete command is bound both to the sliding layout and to
            // titleView. The update command goes to the click layout and the drag command to the
            // touch icon.
            ViewBindings.SlidingDeletion(this.slidingLayout, viewModelDeleteCommand);
            ViewAdapter.onClickCommand(this.clickLayout, viewModelUpdateCommand, false);
            ViewBindings.onTouchCommandDown(this.touchIcon, viewModelDragCommand);
            ViewAdapter.onClickCommand(this.titleView, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.stepNoText, stepNoString);
        }
        // The inputs here are constants, so these adapters run only on a full rebind (0x10) and
        // never on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.NumberText(this.stepNoText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.stepTypeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Type name and description share the 0x1d group because both come from the same entity
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.stepTypeText, stepTypeName);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.stepNo
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
