/*
 * Binds a layout's views to an AuditReasonCommonViewModel: checkbox visibility, a two-way reason
 * text field, three item lists in recycler views, a mask view, click commands and an included
 * toolbar. Setting the view model, or a change in one of its observed fields, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, re-registers those observables and pushes the
 * values into the views. Edits to the reason text flow back through reasonTextAttrChanged, and
 * checkbox toggles reach the view model through mCallback1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.ui.MaskFilterView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;

public class AuditReasonCommonBinding extends AuditReasonCommonBindingBase implements OnCheckedChangeCallback.Listener {

    /**
     * Describes the one included layout, bar_common_tool, which is placed in the root at binding
     * index 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 14 to 19 so that mapBindings can find those views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    // writes the edited text back into the view model's refuse reason
    private InverseBindingListener reasonTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each text change through the watcher installed in executeBindings. With no
            // view model or no description field, the text is dropped. Setting description marks
            // bit 4 through onChangeViewModelRefuseReason, so the next rebind pushes the value
            // back into the field.
            String text = TextBindingAdapter.getTextString(reasonEditText);
            AuditReasonCommonViewModel viewModel = AuditReasonCommonBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> refuseReason = viewModel.description;
                if (refuseReason != null) {
                    refuseReason.set(text);
                }
            }
        }
    };
    // bit flags of the bindings that still need to be evaluated
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final ImageView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final RecyclerView mboundView5;
    private final TextView mboundView6;
    private final RecyclerView mboundView7;
    private final TextView mboundView9;
    /**
     * Built with this binding as listener and id 1. It must exist before the first rebind, because
     * the 0x100 pass installs it on complaintCheckBox.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    static {
        // Sized 20 to match the number of bound views passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"bar_common_tool"}
                , new int[]{13}
                , new int[]{R.layout.bar_common_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 14);
        sViewsWithIds.put(R.id.pic, 15);
        sViewsWithIds.put(R.id.nearPic, 16);
        sViewsWithIds.put(R.id.remark_bg, 17);
        sViewsWithIds.put(R.id.his, 18);
        sViewsWithIds.put(R.id.flowlayout, 19);
    }

    public AuditReasonCommonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 20 views: index 0 is the root, 13 is the included toolbar
        // binding, and 14 to 19 are found through sViewsWithIds. The private constructor then
        // casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * All the handlers below follow one pattern: only fieldId 0 sets the field's bit and reports a
     * change, while any other property id returns false. Bit 2 is not tested in executeBindings;
     * the toolbar's own bindings are run there through executeBindingsOn.
     */
    private boolean onChangeResonbar(ToolbarBinding3 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of feedbackMaskView.
     */
    private boolean onChangeViewModelIsFeedback(ObservableField<Boolean> isFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 drives complaintCheckBox visibility, which is read from the view model's isAuditFail.
     */
    private boolean onChangeViewModelIsShowComplaint(ObservableField<Boolean> isShowComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 re-sets the feedbackRecycler adapter.
     */
    private boolean onChangeViewModelItemFeedBackViewModels(ObservableList<AuditReasonItemViewModel> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 re-sets the adapter of mboundView5.
     */
    private boolean onChangeViewModelItemListViewModels(ObservableList<AuditImageInfo> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 recomputes both the visibility and the adapter of mboundView7.
     */
    private boolean onChangeViewModelItemNearPictureViewModels(ObservableList<AuditReasonItemViewModel2> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 pushes description into reasonEditText.
     */
    private boolean onChangeViewModelRefuseReason(ObservableField<String> refuseReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg, boolean isChecked) {
        AuditReasonCommonViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onComplaintChange(isChecked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and resetting under the lock means a change arriving during this
            // pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuditReasonCommonViewModel viewModel = this.viewModel;
        Boolean isShowComplaint;
        ToolbarViewModel toolbarViewModel;
        BindingCommand submitCommand;
        BindingCommand clearHotCommand;
        ObservableList nearPictureItems;
        boolean hasNearPictures;
        ItemBinding feedBackBinding;
        String refuseReason;
        ObservableList itemList;
        ItemBinding itemListBinding;
        ObservableList feedBackItems;
        ItemBinding nearPictureBinding;
        Boolean isFeedback;
        // 0x1fd covers every view-model bit (1, 4, 8, 0x10, 0x20, 0x40, 0x80) plus 0x100, leaving
        // out only the toolbar bit 2. When none of these is set, all locals stay null and only the
        // toolbar is refreshed.
        if ((dirtyFlags & 0x1fdL) != 0L) {
            // Each mask pairs a field's own bit with 0x80 (new view model) and 0x100 (full
            // invalidate). For example, 0x181 is 0x100 | 0x80 | 1, so isAuditFail is re-read on
            // any of the three.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField<Boolean> isShowComplaintField = viewModel != null ? viewModel.isAuditFail : null;
                // Registering on local id 0 ties the current field to onFieldChange case 0, so its
                // later changes set bit 1.
                updateRegistration(0, isShowComplaintField);
                isShowComplaint = isShowComplaintField != null ? isShowComplaintField.get() : null;
            } else {
                isShowComplaint = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> refuseReasonField = viewModel != null ? viewModel.description : null;
                updateRegistration(2, refuseReasonField);
                refuseReason = refuseReasonField != null ? refuseReasonField.get() : null;
            } else {
                refuseReason = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                if (viewModel != null) {
                    itemList = viewModel.imageItems;
                    itemListBinding = viewModel.imageItemBinding;
                } else {
                    itemList = null;
                    itemListBinding = null;
                }
                // The list itself is registered, so adding or removing images sets bit 8.
                updateRegistration(3, itemList);
            } else {
                itemList = null;
                itemListBinding = null;
            }
            // These values are not observed, so they are read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                submitCommand = viewModel.submitCommand;
                clearHotCommand = viewModel.clearHotCommand;
            } else {
                submitCommand = null;
                clearHotCommand = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<Boolean> isFeedbackField = viewModel != null ? viewModel.isFeedback : null;
                updateRegistration(4, isFeedbackField);
                isFeedback = isFeedbackField != null ? isFeedbackField.get() : null;
            } else {
                isFeedback = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (viewModel != null) {
                    nearPictureBinding = viewModel.nearPicItemBinding;
                    nearPictureItems = viewModel.nearPicItems;
                } else {
                    nearPictureBinding = null;
                    nearPictureItems = null;
                }
                updateRegistration(6, nearPictureItems);
                // A null list counts as size 0. With 3 near pictures the result is true; with an
                // empty or missing list it is false, and mboundView7 is hidden.
                hasNearPictures = (nearPictureItems != null ? nearPictureItems.size() : 0) > 0;
            } else {
                hasNearPictures = false;
                nearPictureBinding = null;
                nearPictureItems = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                if (viewModel != null) {
                    feedBackBinding = viewModel.feedbackTypeBinding;
                    feedBackItems = viewModel.feedbackTypes;
                } else {
                    feedBackItems = null;
                    feedBackBinding = null;
                }
                updateRegistration(5, feedBackItems);
            } else {
                feedBackItems = null;
                feedBackBinding = null;
            }
        } else {
            hasNearPictures = false;
            refuseReason = null;
            isShowComplaint = null;
            feedBackItems = null;
            isFeedback = null;
            nearPictureBinding = null;
            nearPictureItems = null;
            submitCommand = null;
            clearHotCommand = null;
            toolbarViewModel = null;
            feedBackBinding = null;
            itemListBinding = null;
            itemList = null;
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // The Boolean can be null when the view model or the field is absent, and it is passed
            // on as is.
            ViewBindingAdapters.isVisible(complaintCheckBox, isShowComplaint);
        }
        // Runs only on a full invalidate. Listeners, the text watcher, bold styling and layout
        // managers don't depend on the view model, so they are set once rather than on every
        // change.
        if ((dirtyFlags & 0x100L) != 0L) {
            CompoundButtonAdapters.setListeners(complaintCheckBox, mCallback1, null);
            TextBindingAdapter.setTextWatcher(reasonEditText, null, null, null, reasonTextAttrChanged);
            BoldTextAdapter.BoldText(mboundView12, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BoldTextAdapter.BoldText(mboundView2, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BoldTextAdapter.BoldText(mboundView4, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewBindings.setLayoutManager(mboundView5, LayoutManagerFactories.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            BoldTextAdapter.BoldText(mboundView6, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewBindings.setLayoutManager(mboundView7, LayoutManagerFactories.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            BoldTextAdapter.BoldText(mboundView9, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // feedbackRecycler gets no item animator and a grid layout manager built with 4.
            RecyclerViewBindings.setItemAnimator(feedbackRecycler, null);
            RecyclerViewBindings.setLayoutManager(feedbackRecycler, LayoutManagerFactories.grid(4));
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindingAdapters.isVisible(feedbackMaskView, isFeedback);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Re-applied on bit 4, 0x80 or 0x100, including right after the user's own edit has
            // been written back to description.
            TextBindingAdapter.setText(reasonEditText, refuseReason);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Receives the whole view model rather than one field, so it only re-runs when the
            // view model changes or on invalidate.
            TextWordNumberAdapter.textWordNumber(reasonEditText, viewModel);
            ViewBindingAdapters.onClickCommand(mboundView10, clearHotCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView12, submitCommand, false);
            // The toolbar binding gets its own view model here; its views are updated by
            // executeBindingsOn at the end of this pass.
            toolbarBinding.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The item binding and the list are always passed together, since both are read under
            // the same mask.
            BindingRecyclerViewAdapters.setAdapter(mboundView5, itemListBinding, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ViewBindingAdapters.isVisible(mboundView7, hasNearPictures);
            BindingRecyclerViewAdapters.setAdapter(mboundView7, nearPictureBinding, nearPictureItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(feedbackRecycler, feedBackBinding, feedBackItems, null, null, null, null);
        }
        // Runs on every pass, even when no bit here is set, so that toolbar changes, which only
        // set bit 2, are still applied.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 to 6 match the ids passed to updateRegistration in executeBindings,
        // and id 1 is the included toolbar. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowComplaint((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeResonbar((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeViewModelRefuseReason((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelItemListViewModels((ObservableList<AuditImageInfo>) object, fieldId);
            case 4:
                return onChangeViewModelIsFeedback((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelItemFeedBackViewModels((ObservableList<AuditReasonItemViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelItemNearPictureViewModels((ObservableList<AuditReasonItemViewModel2>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AuditReasonCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AuditReasonCommonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is part of every view-model mask, so the next pass re-reads all of the view
            // model's values.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private AuditReasonCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local ids, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
                , (CheckBox) bindings[11]
                , (MaskFilterView) bindings[1]
                , (TagFlowLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (EditText) bindings[8]
                , (LinearLayout) bindings[16]
                , (ConstraintLayout) bindings[14]
                , (MaskFilterView) bindings[15]
                , (MaskFilterView) bindings[17]
                , (ToolbarBinding3) bindings[13]
                , (NoScrollRecycler) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views.
        complaintCheckBox.setTag(null);
        feedbackMaskView.setTag(null);
        reasonEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        feedbackRecycler.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        this.mCallback1 = new OnCheckedChangeCallback(this, 1);
        // Sets 0x100 and requests the first rebind, which installs mCallback1 created on the line
        // above.
        invalidateAll();
    }
}
