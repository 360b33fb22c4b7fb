/*
 * Binds one feedback entry, held by an ImageViewerInfo view model, to its views: text from the
 * entity, six image views fed from the observable URL fields cp1-cp3 and p1-p3, and the visibility
 * of the picture and reply sections. Each of the eight observable fields listens under its own
 * local id, 0 to 7. A change to one of them sets only its own dirty bit. setViewModel sets 0x100
 * and invalidateAll sets 0x200. executeBindings takes and clears the flags. It then re-reads and
 * re-registers only the fields whose bit, or one of the two shared bits, is set, and pushes values
 * only to the views that depend on those bits.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.FeedbackEntity;
import me.tx.miaodanjisu.ui.SquareImageView;

public class FeedbackItemBinding extends BaseFeedbackItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout layoutRoot;
    private final TextView submitTimeText;
    private final TextView replyTimeText;
    private final TextView replyContentText;
    private final LinearLayout replyPicturesLayout;
    @NonNull
    private final SquareImageView picture1View;
    @NonNull
    private final SquareImageView picture2View;
    @NonNull
    private final SquareImageView picture3View;
    private final TextView typeNameText;
    private final TextView descriptionText;
    private final LinearLayout picturesLayout;
    @NonNull
    private final SquareImageView replyPicture1View;
    @NonNull
    private final SquareImageView replyPicture2View;
    @NonNull
    private final SquareImageView replyPicture3View;
    private final LinearLayout replyHintLayout;
    private final LinearLayout replyDividerLayout;

    // bits 0x1-0x80: observable fields of the view model, 0x100: the view model itself, 0x200: full rebind
    private long mDirtyFlags = -1;

    public FeedbackItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 16 is the number of bound views, so os holds indices 0 to 15 and each index is read
        // once by the constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    private FeedbackItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Eight local observable fields are tracked, matching localFieldId cases 0 to 7 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, view, 8
        );
        this.layoutRoot = (LinearLayout) os[0];
        this.layoutRoot.setTag(null);
        this.submitTimeText = (TextView) os[1];
        this.submitTimeText.setTag(null);
        // The os indices follow the views' order in the layout, not the field order here: for
        // example the submitted pictures come from os[13] to os[15] and the reply pictures from
        // os[5] to os[7]. Changing a cast or an index breaks the mapping.
        this.replyTimeText = (TextView) os[10];
        this.replyTimeText.setTag(null);
        this.replyContentText = (TextView) os[11];
        this.replyContentText.setTag(null);
        this.replyPicturesLayout = (LinearLayout) os[12];
        this.replyPicturesLayout.setTag(null);
        this.picture1View = (SquareImageView) os[13];
        this.picture1View.setTag(null);
        this.picture2View = (SquareImageView) os[14];
        this.picture2View.setTag(null);
        this.picture3View = (SquareImageView) os[15];
        this.picture3View.setTag(null);
        this.typeNameText = (TextView) os[2];
        this.typeNameText.setTag(null);
        this.descriptionText = (TextView) os[3];
        this.descriptionText.setTag(null);
        this.picturesLayout = (LinearLayout) os[4];
        this.picturesLayout.setTag(null);
        this.replyPicture1View = (SquareImageView) os[5];
        this.replyPicture1View.setTag(null);
        this.replyPicture2View = (SquareImageView) os[6];
        this.replyPicture2View.setTag(null);
        this.replyPicture3View = (SquareImageView) os[7];
        this.replyPicture3View.setTag(null);
        this.replyHintLayout = (LinearLayout) os[8];
        this.replyHintLayout.setTag(null);
        this.replyDividerLayout = (LinearLayout) os[9];
        this.replyDividerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200. It replaces any earlier bits, which loses nothing, because every mask
            // tested in executeBindings includes 0x200, so every block runs.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings: 0 cp2, 1 p2, 2
        // isReply, 3 cp3, 4 entity, 5 cp1, 6 p1, 7 p3. A new field needs a new id, a case here and
        // its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCp2((ObservableField<String>) viewModel, fieldId);
            case 1 :
                return onChangeViewModelP2((ObservableField<String>) viewModel, fieldId);
            case 2 :
                return onChangeViewModelIsReply((ObservableField<Boolean>) viewModel, fieldId);
            case 3 :
                return onChangeViewModelCp3((ObservableField<String>) viewModel, fieldId);
            case 4 :
                return onChangeViewModelEntity((ObservableField<FeedbackEntity>) viewModel, fieldId);
            case 5 :
                return onChangeViewModelCp1((ObservableField<String>) viewModel, fieldId);
            case 6 :
                return onChangeViewModelP1((ObservableField<String>) viewModel, fieldId);
            case 7 :
                return onChangeViewModelP3((ObservableField<String>) viewModel, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCp2(ObservableField<String> ViewModelCp2, int fieldId) {
        // fieldId 0 is data binding's id for the whole value; any other id is ignored and false is
        // returned, so no rebind follows. The same pattern repeats in each handler below, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP2(ObservableField<String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReply(ObservableField<Boolean> ViewModelIsReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCp3(ObservableField<String> ViewModelCp3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<FeedbackEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The entity bit 0x10 drives all seven entity-derived views at once, because the
                // text fields are read from the FeedbackEntity the field holds, not observed one
                // by one.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCp1(ObservableField<String> ViewModelCp1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP1(ObservableField<String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP3(ObservableField<String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A variable of another type throws ClassCastException here; any id other than 1 is
            // reported back as not set.
            setViewModel((ImageViewerInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageViewerInfo Entity) {
        // The parameter named Entity is the whole view model, not the entity field inside it.
        this.viewModel = Entity;
        synchronized (this) {
            // Every mask in executeBindings includes 0x100, so swapping the view model re-reads
            // and re-registers all eight fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageViewerInfo viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelCp1 = null;
        java.lang.String viewModelCp1Get = null;
        boolean viewModelCp1NotEmpty = false;
        ObservableField<java.lang.String> viewModelCp2 = null;
        java.lang.String viewModelCp2Get = null;
        boolean viewModelCp2NotEmpty = false;
        ObservableField<java.lang.String> viewModelCp3 = null;
        java.lang.String viewModelCp3Get = null;
        boolean viewModelCp3NotEmpty = false;
        ObservableField<java.lang.String> viewModelP1 = null;
        java.lang.String viewModelP1Get = null;
        boolean viewModelP1NotEmpty = false;
        ObservableField<java.lang.String> viewModelP2 = null;
        java.lang.String viewModelP2Get = null;
        boolean viewModelP2NotEmpty = false;
        ObservableField<java.lang.String> viewModelP3 = null;
        java.lang.String viewModelP3Get = null;
        boolean viewModelP3NotEmpty = false;
        ObservableField<java.lang.Boolean> viewModelIsReply = null;
        java.lang.Boolean viewModelIsReplyGet = null;
        ObservableField<FeedbackEntity> viewModelEntity = null;
        FeedbackEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityReplyTime = null;
        java.lang.String viewModelEntityReplyContent = null;
        java.lang.String viewModelEntityTypeName = null;
        java.lang.String viewModelEntitySubmitTime = null;
        java.lang.String viewModelEntityDescription = null;
        java.lang.String viewModelEntityPictures = null;
        java.lang.String viewModelEntityReplyPictures = null;
        int viewModelEntityPicturesLength = 0;
        boolean viewModelEntityPicturesLengthInt5 = false;
        boolean viewModelEntityReplyPicturesNotEmpty = false;

        // 0x3ff is the union of all ten bits; with no bit set nothing is read or bound.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is cp2's own bit plus the view-model and full-rebind bits. For example,
            // if only cp2 changed, dirtyFlags is 0x1: only this block and the matching view block
            // for picture2View run. All other locals keep their defaults, and their view blocks
            // are skipped, so those views are left untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelCp2 = viewModel.cp2;
                    }
                    // Re-registering under id 0 moves the listener to the current view model's
                    // cp2, so a field from an earlier view model stops triggering rebinds. With a
                    // null view model the null is registered.
                    updateRegistration(0, viewModelCp2);


                if (viewModelCp2 != null) {
                    viewModelCp2Get = viewModelCp2.get();
                }
                // Null and the empty string both give false, which hides picture2View in the view
                // block below.
                viewModelCp2NotEmpty = !TextUtils.isEmpty(viewModelCp2Get);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelP2 = viewModel.p2;
                    }
                    updateRegistration(1, viewModelP2);


                if (viewModelP2 != null) {
                    viewModelP2Get = viewModelP2.get();
                }
                viewModelP2NotEmpty = !TextUtils.isEmpty(viewModelP2Get);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        viewModelIsReply = viewModel.isReply;
                    }
                    updateRegistration(2, viewModelIsReply);


                if (viewModelIsReply != null) {
                    // This can stay null when the view model or the field is null, and that null
                    // Boolean is passed to isVisible for both reply layouts.
                    viewModelIsReplyGet = viewModelIsReply.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelCp3 = viewModel.cp3;
                    }
                    updateRegistration(3, viewModelCp3);


                if (viewModelCp3 != null) {
                    viewModelCp3Get = viewModelCp3.get();
                }
                viewModelCp3NotEmpty = !TextUtils.isEmpty(viewModelCp3Get);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(4, viewModelEntity);


                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves all seven strings null: the text views receive null, the
                // length stays 0, and both picture layouts are shown as not visible.
                if (viewModelEntityGet != null) {
                    viewModelEntityReplyTime = viewModelEntityGet.getReplyTime();
                    viewModelEntityReplyContent = viewModelEntityGet.getReplyContent();
                    viewModelEntityTypeName = viewModelEntityGet.getTypeName();
                    viewModelEntitySubmitTime = viewModelEntityGet.getSubmitTime();
                    viewModelEntityDescription = viewModelEntityGet.getDescription();
                    viewModelEntityPictures = viewModelEntityGet.getPictures();
                    viewModelEntityReplyPictures = viewModelEntityGet.getReplyPictures();
                }


                if (viewModelEntityPictures != null) {
                    viewModelEntityPicturesLength = viewModelEntityPictures.length();
                }
                // The submitted pictures layout shows only when the pictures string is longer than
                // five characters: null or "" gives 0 and false, a six-character string gives 6
                // and true.
                viewModelEntityPicturesLengthInt5 = viewModelEntityPicturesLength > 5;
                // Reply pictures use a plain emptiness test instead of a length threshold, so any
                // non-empty string shows that layout.
                viewModelEntityReplyPicturesNotEmpty = !TextUtils.isEmpty(viewModelEntityReplyPictures);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelCp1 = viewModel.cp1;
                    }
                    updateRegistration(5, viewModelCp1);


                if (viewModelCp1 != null) {
                    viewModelCp1Get = viewModelCp1.get();
                }
                viewModelCp1NotEmpty = !TextUtils.isEmpty(viewModelCp1Get);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        viewModelP1 = viewModel.p1;
                    }
                    updateRegistration(6, viewModelP1);


                if (viewModelP1 != null) {
                    viewModelP1Get = viewModelP1.get();
                }
                viewModelP1NotEmpty = !TextUtils.isEmpty(viewModelP1Get);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelP3 = viewModel.p3;
                    }
                    updateRegistration(7, viewModelP3);


                if (viewModelP3 != null) {
                    viewModelP3Get = viewModelP3.get();
                }
                viewModelP3NotEmpty = !TextUtils.isEmpty(viewModelP3Get);
            }
        }

        // All seven entity-derived views update together whenever bit 0x10, 0x100 or 0x200 is set,
        // even if only one entity property differs.
        if ((dirtyFlags & 0x310L) != 0) {

            TextBindings.setText(this.submitTimeText, viewModelEntitySubmitTime);
            TextBindings.setText(this.replyTimeText, viewModelEntityReplyTime);
            TextBindings.setText(this.replyContentText, viewModelEntityReplyContent);
            CommonViewBindings.isVisible(this.replyPicturesLayout, viewModelEntityReplyPicturesNotEmpty);
            TextBindings.setText(this.typeNameText, viewModelEntityTypeName);
            TextBindings.setText(this.descriptionText, viewModelEntityDescription);
            CommonViewBindings.isVisible(this.picturesLayout, viewModelEntityPicturesLengthInt5);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Visibility and URL update together, so an empty cp1 both hides picture1View and
            // passes its empty value to NullAbleUrl.
            CommonViewBindings.isVisible(this.picture1View, viewModelCp1NotEmpty);
            ImageUrlBindings.NullAbleUrl(this.picture1View, viewModelCp1Get);
        }
        // Runs only for a new view model or a full rebind, not for single field changes. Each
        // image view receives the view model, a slot index from 0 to 2, and a flag that is true
        // for the submitted pictures and false for the reply pictures. The parseInt calls yield
        // plain 0, 1 and 2.
        if ((dirtyFlags & 0x300L) != 0) {

            ImageViewers.ImageViewer(this.picture1View, viewModel, Integer.parseInt("0"), ViewDataBinding.safeUnbox(true));
            ImageViewers.ImageViewer(this.picture2View, viewModel, Integer.parseInt("1"), ViewDataBinding.safeUnbox(true));
            ImageViewers.ImageViewer(this.picture3View, viewModel, Integer.parseInt("2"), ViewDataBinding.safeUnbox(true));
            ImageViewers.ImageViewer(this.replyPicture1View, viewModel, Integer.parseInt("0"), ViewDataBinding.safeUnbox(false));
            ImageViewers.ImageViewer(this.replyPicture2View, viewModel, Integer.parseInt("1"), ViewDataBinding.safeUnbox(false));
            ImageViewers.ImageViewer(this.replyPicture3View, viewModel, Integer.parseInt("2"), ViewDataBinding.safeUnbox(false));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            CommonViewBindings.isVisible(this.picture2View, viewModelCp2NotEmpty);
            ImageUrlBindings.NullAbleUrl(this.picture2View, viewModelCp2Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            CommonViewBindings.isVisible(this.picture3View, viewModelCp3NotEmpty);
            ImageUrlBindings.NullAbleUrl(this.picture3View, viewModelCp3Get);
        }
        // p1, p2 and p3 feed the reply image views, while cp1, cp2 and cp3 feed the submitted
        // ones.
        if ((dirtyFlags & 0x340L) != 0) {

            CommonViewBindings.isVisible(this.replyPicture1View, viewModelP1NotEmpty);
            ImageUrlBindings.NullAbleUrl(this.replyPicture1View, viewModelP1Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            CommonViewBindings.isVisible(this.replyPicture2View, viewModelP2NotEmpty);
            ImageUrlBindings.NullAbleUrl(this.replyPicture2View, viewModelP2Get);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            CommonViewBindings.isVisible(this.replyPicture3View, viewModelP3NotEmpty);
            ImageUrlBindings.NullAbleUrl(this.replyPicture3View, viewModelP3Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The hint and divider layouts share one value, so they always show or hide together.
            CommonViewBindings.isVisible(this.replyHintLayout, viewModelIsReplyGet);
            CommonViewBindings.isVisible(this.replyDividerLayout, viewModelIsReplyGet);
        }
    }
}
