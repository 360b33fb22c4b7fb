/*
 * Binds a list-item layout (a LinearLayout, an ImageView and two TextViews) to a
 * FindItemViewModel, so the icon, title and name views follow the model's observable fields.
 * Setting the model, or a change to one of its two observed fields, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots those bits, reads only the parts of the model
 * the bits cover, and pushes the values into the views through binding adapters. The dirty bits
 * are the only state shared between the change callbacks and the rebind pass, and they are changed
 * under the binding's own lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import me.tx.miaodanjisu.entity.FindEntity;

public class FindItemBinding extends FindItemBindingBase {

    /**
     * With both tables null, mapBindings fills the bindings array only from the views marked with
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView nameView;

    // Control Flags
    // 0x1: viewModel.icon, 0x2: viewModel.entity, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;



    public FindItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings returns a four-slot array of the tagged views: index 0 is the root
        // LinearLayout, 1 the image, 2 the title and 3 the name, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private FindItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 reserves two listener slots, matching local field ids 0 (icon) and 1 (entity) used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the view is held in a
        // field.
        rootLayout.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        nameView = (TextView) bindings[3];
        nameView.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind: mDirtyFlags becomes 0x8, which every mask in executeBindings
        // (0xf, 0xd, 0xe, 0xc) includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask, so the
                // other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules a rebind instead of binding at once, so several changes in a row are handled
        // by one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L seen before the constructor's invalidateAll,
            // means the views may still differ from the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken, as the view model. Any other id returns false so the caller
        // knows the value was not used, and an object of another type fails the cast.
        if (1 == variableId) {
            setViewModel((FindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the model object itself changed, so the icon (0xd), entity (0xe) and
            // click-command (0xc) blocks all re-read it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 1, the id setVariable maps to the view
        // model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the icon field and 1 the entity field, matching the slots passed to
        // updateRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<FindEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(ObservableField<Drawable> viewModelImg, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends when set; other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                // Only the icon bit is set, so the next pass skips the entity and click-command
                // work.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<FindEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only the entity bit is set. For example, dirtyFlags 0x2 passes 0xe but fails 0xd
                // and 0xc, so only the title and name views are rebound.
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
            // Copies and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String boxStringViewModelEntityAppendTitle = null;
        ObservableField<Drawable> viewModelImg = null;
        BindingCommand viewModelClickCommand = null;
        Drawable viewModelImgGet = null;
        String viewModelEntityFindName = null;
        // Reads the model field once into a local, so the whole pass works on a single model
        // object.
        FindItemViewModel viewModel = this.viewModel;
        boolean boxStringViewModelEntityAppendTitleHasText = false;
        ObservableField<FindEntity> viewModelEntity = null;
        FindEntity viewModelEntityGet = null;

        // 0xf covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is the icon bit, the model bit or the invalidate-all bit.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelImg = viewModel.icon;
                    }
                    // Points slot 0's listener at the current icon field, or drops it when the
                    // model or the field is null, so a replaced field no longer triggers rebinds
                    // here.
                    updateRegistration(0, viewModelImg);


                    if (viewModelImg != null) {
                        // read viewModel.icon.get()
                        viewModelImgGet = viewModelImg.get();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // The same re-registration for slot 1 and the entity field.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity, the title and name stay null, so both TextViews are given
                    // null text below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().appendTitle
                        boxStringViewModelEntityAppendTitle = viewModelEntityGet.getAppendTitle();
                        // read viewModel.entity.get().findName
                        viewModelEntityFindName = viewModelEntityGet.getFindName();
                    }


                    // read !TextUtils.isEmpty(viewModel.entity.appendTitle)
                    boxStringViewModelEntityAppendTitleHasText = !TextUtils.isEmpty(boxStringViewModelEntityAppendTitle);
                }


                // The click command has no change listener, so it is re-read only when the model
                // itself changed or everything was invalidated.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, a null command is passed here.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its icon field or the icon value is null.
            ImageBindingAdapter.setImageDrawable(this.imageView, viewModelImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.titleView, boxStringViewModelEntityAppendTitle);
            // Receives false when appendTitle is null or empty, as happens whenever the entity is
            // null.
            ViewBindingAdapter.isVisible(this.titleView, boxStringViewModelEntityAppendTitleHasText);
            TextBindingAdapter.setText(this.nameView, viewModelEntityFindName);
        }
    }
}
