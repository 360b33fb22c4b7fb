/*
 * Binds an image card layout to an AuditImageInfo model. An image path, two int visibilities and
 * two click commands drive a card with a badge area, an image container and an image view. Three
 * observable fields of the model use listener slots 0 to 2, and their change callbacks and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, then reads only the fields whose own bit, the model bit (0x8) or the invalidate-all
 * bit (0x10) is set. It then applies the image URL, the two visibilities and the click commands
 * through adapters or directly on the views, and the bits are changed under the binding's own
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ImageCardBinding extends ImageCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout cardLayout;
    @NonNull
    private final LinearLayout badgeLayout;
    @NonNull
    private final FrameLayout imageContainer;
    @NonNull
    private final ImageView imageView;

    // Control Flags
    // 0x1: viewModel.imgUrl, 0x2: viewModel.imgVis, 0x4: viewModel.addImgVis, 0x8: viewModel, 0x10: invalidate all
    private long mDirtyFlags = -1L;



    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Five tagged views: 0 the card, 1 the badge layout, 2 the image container, 3 the
        // RoundedImageView handed to the base class, and 4 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 3 reserves listener slots for imagePath (0), imageVisible (1) and addVisible (2).
        super(bindingComponent, root, 3
        , (RoundedImageView) bindings[3]
        );
        // Clears the binding tags left on each mapped view, now that each view is held in a field.
        this.rootView.setTag(null);
        cardLayout = (LinearLayout) bindings[0];
        cardLayout.setTag(null);
        badgeLayout = (LinearLayout) bindings[1];
        badgeLayout.setTag(null);
        imageContainer = (FrameLayout) bindings[2];
        imageContainer.setTag(null);
        imageView = (ImageView) bindings[4];
        imageView.setTag(null);

        setRootTag(root);
        // Starts with 0x10, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask, so assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x10L;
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
        // Only id 1, the view model, is accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((AuditImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditImageInfo ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches every mask below (0x18, 0x19, 0x1a, 0x1c), so a new model rebinds all
            // views and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the image path, 1 the image
        // visibility and 2 the badge visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgVis((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAddImgVis((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> viewModelImgUrl, int fieldId) {
        // Id 0 is the whole-value change sent when the field is set; other ids request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // For example, dirtyFlags 0x1 passes only the 0x19 mask, so only the image URL is
                // re-read and applied.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVis(ObservableInt viewModelImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 passes only the 0x1a mask, so only the image container's visibility is
                // updated.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddImgVis(ObservableInt viewModelAddImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 passes only the 0x1c mask, so only the badge layout's visibility is updated.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes made during the pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnImageClickCommand = null;
        ObservableInt viewModelImgVis = null;
        BindingCommand viewModelOnAddImgClickCommand = null;
        // The visibility locals default to 0, which equals View.VISIBLE, so a null model or field
        // leaves both containers visible.
        int viewModelAddImgVisGet = 0;
        ObservableInt viewModelAddImgVis = null;
        int viewModelImgVisGet = 0;
        String viewModelImgUrlGet = null;
        ObservableField<String> viewModelImgUrl = null;
        AuditImageInfo viewModel = this.viewModel;

        // 0x1f covers every bit, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The flag is true when the model is non-null, and each block below reads from the
                // model only under it.
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                // 0x18 is the model or invalidate-all bit. Both commands have no listener, so they
                // are re-read only then; the image-click local holds removeCommand.
                if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null ? viewModel.onImageClickCommand : null


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.onImageClickCommand
                        viewModelOnImageClickCommand = viewModel.removeCommand;
                        // read viewModel.onAddImgClickCommand
                        viewModelOnAddImgClickCommand = viewModel.onAddImgClickCommand;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.imgVis : null

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.imgVis
                        viewModelImgVis = viewModel.imageVisible;
                    }
                    // Points slot 1's listener at the current imageVisible field, or drops it when
                    // the model or the field is null.
                    updateRegistration(1, viewModelImgVis);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelImgVis != null) {
                            // read viewModel.imgVis.get()
                            viewModelImgVisGet = viewModelImgVis.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.imgUrl : null

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imagePath;
                    }
                    // Slot 0 follows the current imagePath field in the same way.
                    updateRegistration(0, viewModelImgUrl);


                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.addImgVis : null

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.addImgVis
                        viewModelAddImgVis = viewModel.addVisible;
                    }
                    // Slot 2 follows the current addVisible field in the same way.
                    updateRegistration(2, viewModelAddImgVis);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelAddImgVis != null) {
                            // read viewModel.addImgVis.get()
                            viewModelAddImgVisGet = viewModelAddImgVis.get();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives the whole model, null included, whenever the model is replaced or
            // everything is invalidated.
            ImageViewers.auditFailImageViewer(this.rootView, viewModel);
            // Clicks on the badge layout run onAddImgClickCommand and clicks on the image view run
            // removeCommand; both commands are null when the model is null.
            ViewBindingAdapter.onClickCommand(this.badgeLayout, viewModelOnAddImgClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelOnImageClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, its imagePath field or that field's value is null.
            UrlImageBindingAdapter.NullAbleUrl(this.rootView, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the field should hold View.VISIBLE,
            // INVISIBLE or GONE; its default of 0 is VISIBLE.
            this.badgeLayout.setVisibility(viewModelAddImgVisGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image container uses imageVisible directly in the same way.
            this.imageContainer.setVisibility(viewModelImgVisGet);
        }
    }
}
