/*
 * Binds a chat image message layout to a ChatMessageViewModel. The image view receives upload
 * progress, preview sources and an attach command, and three included layouts (send time, header,
 * failed) receive the same view model. Each observable the code reads is registered under a local
 * id, and its change callback ORs one bit into dirtyFlags; setViewModel and invalidateAll set
 * higher bits. executeBindings takes and clears the flags under the lock, recomputes only the
 * values whose bits are set, and applies them to the image view. It then always flushes the three
 * child bindings. Bits: 0x1 progress, 0x2 path, 0x4 content, 0x8 send time, 0x10 header, 0x20
 * thumbnail, 0x40 view model, 0x80 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.ProcessRoundImageView;

public class MsgImageBinding extends MsgImageBindingBase {
    /**
     * Describes the three included layouts placed under root index 0, whose bindings land at array
     * indices 2, 3 and 4; viewsWithIds is null, so only tagged views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Guarded by this object's monitor; every read-modify-write of it happens inside synchronized
     * (this).
     */
    private long dirtyFlags;
    private final ViewModelOnlyBinding failedBinding;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"msg_common_sendtime", "msg_common_head", "msg_common_faild"}, new int[]{2, 3, 4}, new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild});
        viewsWithIds = null;
    }

    private MsgImageBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // The value 6 is the number of observable slots, matching local ids 0 to 5 in
        // onFieldChange; array[1] is the image view and array[0] the root layout.
        super(component, view, 6, (ProcessRoundImageView)array[1], (MsgCommonHeadBinding)array[3], (ConstraintLayout)array[0], (MsgCommonSendTimeBinding)array[2]);
        // Overwritten by invalidateAll at the end of this constructor, which sets 0x80.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.failedBinding = (ViewModelOnlyBinding)array[4];
        // Links the failed-state include to this binding as its container; the send-time and
        // header includes are handed to the base constructor instead.
        this.setContainedBinding(this.failedBinding);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty so the first executeBindings applies every value.
        this.invalidateAll();
    }

    public MsgImageBinding(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 5, MsgImageBinding.includes, MsgImageBinding.viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the child bindings are asked afterwards, outside
        // it, and any one with pending work makes the whole layout pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.sendTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headBinding.hasPendingBindings()) {
            return true;
        }
        if (this.failedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 128L;
        }
        // Children keep their own flags, so each is invalidated separately.
        this.sendTimeBinding.invalidateAll();
        this.headBinding.invalidateAll();
        this.failedBinding.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeHead(final MsgCommonHeadBinding msgCommonHeadBinding, final int fieldId) {
        // Only a notification with field id 0 marks the bit; any other id is ignored and reported
        // as no change. The other onChange methods follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x10 (and onChangeSendTime sets 0x8), which no mask in executeBindings
                // tests, so nothing on the image view is recomputed; the bit still makes
                // hasPendingBindings true, and each pass ends by running the children.
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSendTime(final MsgCommonSendTimeBinding msgCommonSendTimeBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOriginPath(final ObservableField<String> field, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOriginUrl(final ObservableField<String> field, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProcessValue(final ObservableField<Integer> field, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelThumbUrl(final ObservableField<String> field, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 is in both the 0xE6 and 0xE2 masks, so a new thumbnail reruns both
                // MsgPreview and MsgImage.
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        final ChatMessageViewModel viewModel = this.viewModel;
        int processValue = 0;
        String originPath;
        String originUrl;
        String thumbUrl;
        BindingCommand attachCommand;
        // 0xE7 is every bit except the child-layout bits 0x8 and 0x10; if only those are set, all
        // locals stay null and the pass goes straight to flushing the children.
        if ((dirtyFlags & 0xE7L) != 0L) {
            if ((dirtyFlags & 0xC1L) != 0L) {
                ObservableField<Integer> processValueField;
                if (viewModel != null) {
                    processValueField = viewModel.processValue;
                }
                else {
                    processValueField = null;
                }
                // Re-registering slot 0 on every recompute moves the listener to the current view
                // model's field, or drops it when the field is null.
                this.updateRegistration(0, processValueField);
                // safeUnbox turns a null field or null value into 0, so processValue is never
                // null.
                processValue = ViewDataBinding.safeUnbox(processValueField != null ? processValueField.get() : null);
            }
            // 0xE6 covers path, content, thumbnail, view model and full refresh; all three strings
            // are read together because MsgPreview takes all three.
            if ((dirtyFlags & 0xE6L) != 0L) {
                ObservableField<String> originPathField;
                ObservableField<String> originUrlField;
                ObservableField<String> thumbUrlField;
                if (viewModel != null) {
                    originPathField = viewModel.path;
                    originUrlField = viewModel.content;
                    thumbUrlField = viewModel.thumbnailUrl;
                }
                else {
                    originPathField = null;
                    originUrlField = null;
                    thumbUrlField = null;
                }
                // These fields use slots 1, 2 and 5; slots 3 and 4 belong to the send-time and
                // header includes in onFieldChange.
                this.updateRegistration(1, originPathField);
                this.updateRegistration(2, originUrlField);
                this.updateRegistration(5, thumbUrlField);
                if (originPathField != null) {
                    originPath = originPathField.get();
                }
                else {
                    originPath = null;
                }
                originUrl = originUrlField != null ? originUrlField.get() : null;
                if (thumbUrlField != null) {
                    thumbUrl = thumbUrlField.get();
                }
                else {
                    thumbUrl = null;
                }
            }
            else {
                originPath = null;
                originUrl = null;
                thumbUrl = null;
            }
            // The menu command is not observable, so it is read only when the view model itself
            // changes or on a full refresh; otherwise it stays null and is not applied.
            attachCommand = (dirtyFlags & 0xC0L) != 0L && viewModel != null ? viewModel.menuCommand : null;
        }
        else {
            originPath = null;
            originUrl = null;
            thumbUrl = null;
            attachCommand = null;
        }
        // Example: a progress change sets only 0x1, so this call runs while MsgPreview, MsgImage
        // and the attach step are skipped.
        if ((dirtyFlags & 0xC1L) != 0L) {
            ViewBindings.ProcessRoundImageView(this.imageView, processValue);
        }
        if ((dirtyFlags & 0xE6L) != 0L) {
            ImageViewer.MsgPreview(this.imageView, originUrl, thumbUrl, originPath);
        }
        // 0xE2 omits 0x4: a change to content alone reruns MsgPreview but not MsgImage, which does
        // not take the content URL.
        if ((dirtyFlags & 0xE2L) != 0L) {
            MessageBindingAdapter.MsgImage(this.imageView, thumbUrl, originPath);
        }
        // Child view models are pushed only here, so an include sees a new view model only after
        // this binding's next pass.
        if ((dirtyFlags & 0xC0L) != 0L) {
            MessageBindingAdapter.MessageAttach(this.imageView, attachCommand, true);
            this.headBinding.setViewModel(viewModel);
            this.failedBinding.setViewModel(viewModel);
            this.sendTimeBinding.setViewModel(viewModel);
        }
        // Runs unconditionally, so pending work in the includes is applied even when this binding
        // had no dirty bits.
        ViewDataBinding.executeBindingsOn(this.sendTimeBinding);
        ViewDataBinding.executeBindingsOn(this.headBinding);
        ViewDataBinding.executeBindingsOn(this.failedBinding);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 5: {
                return this.onChangeViewModelThumbUrl((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onChangeHead((MsgCommonHeadBinding)object, fieldId);
            }
            case 3: {
                return this.onChangeSendTime((MsgCommonSendTimeBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelOriginUrl((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelOriginPath((ObservableField<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelProcessValue((ObservableField<Integer>)object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each of the three includes, which do not receive it any other
        // way in this class.
        this.sendTimeBinding.setLifecycleOwner(lifecycleOwner);
        this.headBinding.setLifecycleOwner(lifecycleOwner);
        this.failedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 1 is accepted, the same id reported by notifyPropertyChanged in
        // setViewModel; any other id returns false without effect.
        if (1 == variableId) {
            this.setViewModel((ChatMessageViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final ChatMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so a new view model recomputes all values
            // and re-registers every observable slot.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
