/*
 * Binds one system notice row from a SystemNotifyItemViewModel. The entity's title, content and
 * time go into three text views, the open command becomes the click handler of the content area,
 * and the hasOpenActivity flag shows or hides the detail and footer areas. Two observable fields
 * are watched: the entity under local id 0 and hasOpenActivity under local id 1, and each change
 * only sets a bit in mDirtyFlags. The bits are 0x1 entity changed, 0x2 flag changed, 0x4 view
 * model replaced and 0x8 everything invalidated. executeBindings clears them under the lock and
 * rebinds each group of views only when one of its bits is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodanjisu.ui.ShadowContainer;

public class ItemSystemNotifyBinding extends BaseSystemNotifyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView notifyTimeText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final LinearLayout footerLayout;
    private long mDirtyFlags;

    public ItemSystemNotifyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSystemNotifyBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 is the count of observed fields, matching local ids 0 and 1. Slot 7, the shadow
        // container found by id, goes to the base class.
        super(bindingComponent, root, 2, (ShadowContainer) bindings[7]);
        // Overwritten to 0x8 by invalidateAll below.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        (this.notifyTimeText = (TextView) bindings[1]).setTag(null);
        (this.contentLayout = (LinearLayout) bindings[2]).setTag(null);
        (this.contentText = (TextView) bindings[4]).setTag(null);
        (this.detailLayout = (LinearLayout) bindings[5]).setTag(null);
        (this.footerLayout = (LinearLayout) bindings[6]).setTag(null);
        (this.titleText = (TextView) bindings[3]).setTag(null);
        this.setRootTag(root);
        // Runs a first full pass so the views are filled even before a view model arrives.
        this.invalidateAll();
    }

    private boolean onChangeViewModelEntity(final ObservableField<CacheSystemNotifyEntity> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField reports a new value with field id 0. Only that marks the 0x2 bit, so that
     * the visibility of the detail and footer areas is redone.
     */
    private boolean onChangeViewModelIsViewDetail(final ObservableField<Boolean> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so a full invalidation refreshes all
            // views.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags2;
        // The locals start as null, so a missing view model or entity binds null texts, a null
        // command and a null visibility.
        String title = null;
        String content = null;
        Boolean isViewDetail = null;
        String notifyTime = null;
        BindingCommand openCommand = null;
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SystemNotifyItemViewModel viewModel = this.viewModel;
        // 0xF means any bit at all is set; the three inner masks choose what must be reread.
        if ((mDirtyFlags2 & 0xFL) != 0x0L) {
            // 0xD means entity, view model or full invalidation. For example, a change to
            // hasOpenActivity alone (0x2) skips rereading the texts.
            if ((mDirtyFlags2 & 0xDL) != 0x0L) {
                ObservableField<CacheSystemNotifyEntity> entityField = null;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                }
                // Moves the listener for local id 0 onto the current entity field, or removes it
                // when there is none.
                this.updateRegistration(0, entityField);
                CacheSystemNotifyEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                }
                else {
                    entity = null;
                }
                if (entity != null) {
                    content = entity.getContent();
                    notifyTime = entity.getNotifyTime();
                    title = entity.getTitle();
                }
            }
            // 0xC: the command is a plain field, so it can change only with the view model or on a
            // full pass.
            if ((mDirtyFlags2 & 0xCL) != 0x0L) {
                if (viewModel != null) {
                    openCommand = viewModel.openCommand;
                }
            }
            if ((mDirtyFlags2 & 0xEL) != 0x0L) {
                ObservableField<Boolean> isViewDetailField = null;
                if (viewModel != null) {
                    isViewDetailField = viewModel.hasOpenActivity;
                }
                // The flag field is re-registered in the same way, under local id 1.
                this.updateRegistration(1, isViewDetailField);
                if (isViewDetailField != null) {
                    isViewDetail = isViewDetailField.get();
                }
            }
        }
        // The texts are redone on 0x1, 0x4 or 0x8; flags of 0x2 alone skip this block.
        if ((mDirtyFlags2 & 0xDL) != 0x0L) {
            TextBindingAdapter.setText(notifyTimeText, notifyTime);
            TextBindingAdapter.setText(titleText, title);
            TextBindingAdapter.setText(contentText, content);
        }
        if ((mDirtyFlags2 & 0xCL) != 0x0L) {
            ViewBindingAdapters.onClickCommand(contentLayout, openCommand, false);
        }
        if ((mDirtyFlags2 & 0xEL) != 0x0L) {
            // Both areas get the same Boolean, which may be null.
            ViewBindingAdapters.isVisible(detailLayout, isViewDetail);
            ViewBindingAdapters.isVisible(footerLayout, isViewDetail);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes change events by the local id given to updateRegistration; unknown ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelIsViewDetail((ObservableField)object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Variable id 1 is the view model; any other id is refused with false.
        if (1 == variableId) {
            this.setViewModel((SystemNotifyItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final SystemNotifyItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass reread everything that depends on the view model: the texts,
            // the command and the visibility.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        // No includes. Only the shadow container is found by its id, at slot 7.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.login_shadow, 7);
    }
}
