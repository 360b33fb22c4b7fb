/*
 * Binds one list row to a view model's observable RewardSequential: a number, a remark and colours
 * that switch between green and grey on the entity's finish flag. Changes collect as bits in
 * dirtyFlags under the instance lock: 0x1 when the observed field changes, 0x2 when a view model
 * is set, 0x4 on invalidateAll. A requested rebind runs executeBindings, which takes and clears
 * the bits, re-registers on the current field, reads the entity and pushes text, colours and
 * backgrounds to the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.RewardSequential;

public class ItemSequentialFirstBinding extends ItemSequentialFirstBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView statusText;
    private final TextView remarkText;

    public ItemSequentialFirstBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged views are collected from the layout, indexed 0 to 3 in the order the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSequentialFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it is slot 0, holding viewModel.sequential.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.remarkText = (TextView) bindings[3];
        this.remarkText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one accepted; any other id returns false so the caller
            // knows it was not bound here, and a value of the wrong type fails the cast.
            if (1 == variableId) {
                setViewModel((FirstItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(FirstItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property 1 is announced before the rebind that picks up the new view model is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RewardSequential>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelEntity(ObservableField<RewardSequential> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change of the whole field value; it sets 0x1 and returns true,
            // which makes the binding schedule a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int statusTextBackgroundColor = 0;
        Drawable titleTextBackground = null;
        int remarkTextColor = 0;
        String titleTextValue = null;
        int viewModelEntitySNO = 0;
        SequentialItemViewModel viewModel = this.viewModel;
        RewardSequential viewModelEntity = null;
        ObservableField<RewardSequential> viewModelSequential = null;
        String viewModelEntityRemark = null;
        boolean viewModelEntityFinish = false;

        // Flags are copied and cleared in one locked step, so a change arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.sequential
                viewModelSequential = viewModel.sequential;
            }
            // Re-registering on each pass moves the listener to whichever ObservableField the
            // current view model holds, or drops it when there is none.
            updateRegistration(0, viewModelSequential);


            if (viewModelSequential != null) {
                // read viewModel.sequential.get()
                viewModelEntity = viewModelSequential.get();
            }


            // With no view model, field or entity, the defaults stay: SNO 0, finish false and a
            // null remark, so the row shows 0 in the grey styling.
            if (viewModelEntity != null) {
                // read viewModel.sequential.finish
                viewModelEntityFinish = viewModelEntity.isFinish();
                // read viewModel.sequential.SNO
                viewModelEntitySNO = viewModelEntity.getSNO();
                // read viewModel.sequential.remark
                viewModelEntityRemark = viewModelEntity.getRemark();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelEntityFinish) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


                // Finished rows get the green status colour, green circle and green remark;
                // unfinished ones get light grey and the grey circle.
                statusTextBackgroundColor = viewModelEntityFinish ? ViewDataBinding.getColorFromResource(statusText, R.color.text_green) : ViewDataBinding.getColorFromResource(statusText, R.color.text_light_gray);
                titleTextBackground = DrawableUtils.getDrawable(titleText.getContext(), viewModelEntityFinish ? R.drawable.shape_circular_green : R.drawable.shape_circular_grey);
                remarkTextColor = viewModelEntityFinish ? ViewDataBinding.getColorFromResource(remarkText, R.color.text_green) : ViewDataBinding.getColorFromResource(remarkText, R.color.text_light_gray);
                // SNO becomes text by concatenation with the R.string.empty resource, so SNO 12
                // shows "12" followed by that resource's text.
                titleTextValue = (viewModelEntitySNO) + (titleText.getResources().getString(R.string.empty));
        }
        if ((dirtyFlags & 0x7L) != 0) {
        TextBindingAdapter.setText(titleText, titleTextValue);
        ViewBackgroundAdapter.setBackground(titleText, titleTextBackground);
        ViewBackgroundAdapter.setBackground(statusText, ColorConverters.convertColorToDrawable(statusTextBackgroundColor));
        remarkText.setTextColor(remarkTextColor);
        TextBindingAdapter.setText(remarkText, viewModelEntityRemark);
        }
    }
}
