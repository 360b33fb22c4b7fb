/*
 * Binds a chat video message's view model to its layout, which holds a round image, a failed icon,
 * a pending icon and three included child bindings (send time, head, failed). Observable fields on
 * the view model are registered under local ids 0 to 6, and a change to one sets bit 1<<id in
 * mDirtyFlags. setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears the flags under the lock, reads only the fields whose masks match, applies them through
 * the binding adapters and then runs the three children. Lifecycle owner, invalidation and pending
 * checks are passed on to the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.ProcessRoundImageView;

public class ChatVideoBinding extends MsgBaseBinding {

    /**
     * Says that the root (position 0) includes the send time, head and failed layouts, which fill
     * binding slots 4, 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, not through an id-only
     * lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ImageView failedIcon;
    @NonNull
    private final ImageView pendingIcon;

    @Nullable
    private final ViewModelOnlyBinding faildBinding;

    /**
     * Bits: 0x1 sendState, 0x2 processValue, 0x4 url data, 0x8 sendTime child, 0x10 head child,
     * 0x20 thumbnailUrl, 0x40 path, 0x80 view model replaced, 0x100 full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ChatVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 video image, 2 failed icon, 3 pending icon, 4 send time, 5
        // head, 6 failed include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The base class stores the image, head, root layout and send time views, so the rest of
        // this class reads them through its inherited fields.
        super(bindingComponent, root, 7, (ProcessRoundImageView) bindings[1]
                , (MsgCommonHeadBinding) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (MsgCommonSendTimeBinding) bindings[4]);
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        videoImage.setTag(null);
        this.faildBinding = (ViewModelOnlyBinding) bindings[6];
        // Registers the failed include as a child of this binding, as the base class did for head
        // and sendTime.
        setContainedBinding(faildBinding);
        
        failedIcon = (ImageView) bindings[2];
        failedIcon.setTag(null);
        pendingIcon = (ImageView) bindings[3];
        pendingIcon.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because no field has reported a change yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags are non-zero or if any of the three children
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sendTime.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (faildBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass re-reads and
                // re-applies everything.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so a full rebind also redraws the included
        // layouts.
        sendTime.invalidateAll();
        head.invalidateAll();
        faildBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each handler sets bit 1<<id. For
        // example, id 5 (thumbnailUrl) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessValue((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            case 4 :
                return onChangeHead((MsgCommonHeadBinding) object, fieldId);
            case 5 :
                return onChangeViewModelThumbnailUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendState(ObservableField<Integer> ViewModelSendState, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit and returns true so a
        // rebind is requested. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessValue(ObservableField<Integer> ViewModelProcessValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 are outside every mask in executeBindings, so they only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeSendTime(MsgCommonSendTimeBinding SendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(MsgCommonHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailUrl(ObservableField<String> ViewModelThumbnailUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(ObservableField<String> ViewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sendTime.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        faildBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        int ViewModelProcessValueGet = 0;
        ObservableField<Integer> ViewModelProcessValue = null;
        String ViewModelThumbnailUrlGet = null;
        ObservableField<String> ViewModelPath = null;
        ChatVideoItemViewModel2 viewModel = this.viewModel;
        boolean ViewModelSendStateIntegerTwo1 = false;
        boolean ViewModelSendStatePending = false;
        Integer ViewModelSendStateGet = 0;
        BindingCommand<Integer> ViewModelMenuClickCommand = null;
        String ViewModelPathGet = null;
        ObservableField<Integer> ViewModelSendState = null;
        BindingCommand ViewModelClickCommand = null;
        String ViewModelUrlGet = null;
        ObservableField<String> ViewModelThumbnailUrl = null;
        ObservableField<String> ViewModelUrl = null;
        
        // 0x1E7 is the union of every mask below that needs a read from the view model. It is
        // 0x100 | 0x80 | 0x40 | 0x20 | 0x4 | 0x2 | 0x1.
        if ((dirtyFlags & 0x1E7L) != 0) {
                // 0x181 means a sendState change, a new view model, or a full rebind.
                if ((dirtyFlags & 0x181L) != 0) {
                        if(viewModel !=  null) {
                                //read ViewModel.SendState
                                ViewModelSendState = viewModel.sendState;
                        }
                        // Moves the id-0 listener to the current sendState field. When the view
                        // model is null, the field is null and nothing is observed under that id.
                        updateRegistration(0, ViewModelSendState);


                        if(ViewModelSendState != null) {
                                //read ViewModel.SendState.get()
                                ViewModelSendStateGet = ViewModelSendState.get();
                        }


                        // Failed is state -1 and pending is state 0; a null sendState unboxes to 0.
                        ViewModelSendStateIntegerTwo1 = ViewDataBinding.safeUnbox(ViewModelSendStateGet) == -1;
                        ViewModelSendStatePending = ViewDataBinding.safeUnbox(ViewModelSendStateGet) == 0;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if(viewModel !=  null) {
                                //read ViewModel.ProcessValue
                                ViewModelProcessValue = viewModel.processValue;
                        }
                        // With a null view model or field, the progress stays 0.
                        updateRegistration(1, ViewModelProcessValue);


                        if(ViewModelProcessValue != null) {
                                //read ViewModel.ProcessValue.get()
                                ViewModelProcessValueGet = ViewDataBinding.safeUnbox(ViewModelProcessValue.get());
                        }
                }
                // The two commands are plain fields, not observables, so they are re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {
                        if(viewModel !=  null) {
                                //read ViewModel.MenuClickCommand
                                ViewModelMenuClickCommand = viewModel.menuCommand;
                                //read ViewModel.ClickCommand
                                ViewModelClickCommand = viewModel.playCommand;
                        }
                }
                // url, thumbnailUrl and path share one mask, so a change to any one of them
                // re-reads all three.
                if ((dirtyFlags & 0x1E4L) != 0) {
                        if(viewModel !=  null) {
                                //read ViewModel.Url
                                ViewModelUrl = viewModel.data;
                                //read ViewModel.ThumbnailUrl
                                ViewModelThumbnailUrl = viewModel.thumbnailUrl;
                                //read ViewModel.Path
                                ViewModelPath = viewModel.path;
                        }
                        // Ids 2, 5 and 6 match dirty bits 0x4, 0x20 and 0x40 in onFieldChange.
                        updateRegistration(2, ViewModelUrl);
                        updateRegistration(5, ViewModelThumbnailUrl);
                        updateRegistration(6, ViewModelPath);


                        if(ViewModelUrl != null) {
                                //read ViewModel.Url.get()
                                ViewModelUrlGet = ViewModelUrl.get();
                        }
                        if(ViewModelThumbnailUrl != null) {
                                //read ViewModel.ThumbnailUrl.get()
                                ViewModelThumbnailUrlGet = ViewModelThumbnailUrl.get();
                        }
                        if(ViewModelPath != null) {
                                //read ViewModel.Path.get()
                                ViewModelPathGet = ViewModelPath.get();
                        }
                }
        }
        
        if ((dirtyFlags & 0x182L) != 0) {

                // Hands the unboxed progress value to the image through the adapter. A null field
                // gives 0.
                BoldTextAdapter.ProcessRoundImageView(this.videoImage, ViewModelProcessValueGet);
        }
        
        if ((dirtyFlags & 0x1E4L) != 0) {

                // All three strings go in together, so the adapter always sees a consistent set,
                // even when only one of them changed.
                ChatViewBinder.MsgVideo(this.videoImage, ViewModelUrlGet, ViewModelPathGet, ViewModelThumbnailUrlGet);
        }
        
        
        if ((dirtyFlags & 0x180L) != 0) {
                
                // The menu command is attached to the same image that receives the click command
                // on the next line.
                ChatViewBinder.MessageAttach(this.videoImage, ViewModelMenuClickCommand, true);
        
                ViewBindingAdapters.onClickCommand(this.videoImage, ViewModelClickCommand, false);
                // The children get the same view model only when it was replaced or on a full
                // rebind. Otherwise they keep the one they already hold.
                this.head.setViewModel(viewModel);
                this.faildBinding.setViewModel(viewModel);
                this.sendTime.setViewModel(viewModel);
        }
        
        if ((dirtyFlags & 0x181L) != 0) {

                // Example: sendState -1 shows only the failed icon, 0 shows only the pending icon,
                // and 1 hides both. A null value unboxes to 0, so it shows the pending icon.
                ViewBindingAdapters.isVisible(this.failedIcon, ViewModelSendStateIntegerTwo1);
                ViewBindingAdapters.isVisible(this.pendingIcon, ViewModelSendStatePending);
        }
        // The children run after this binding has passed them the current view model, so they bind
        // against it in the same pass.
        ViewDataBinding.executeBindingsOn(sendTime);
        ViewDataBinding.executeBindingsOn(head);
        ViewDataBinding.executeBindingsOn(this.faildBinding);
    }
    @Override
    public void setViewModel(@Nullable ChatVideoItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 falls in every mask in executeBindings (it is part of 0x181, 0x182, 0x180 and
            // 0x1E4), so a new view model refreshes every view.
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. For any other id, the binding returns false and leaves
        // its state unchanged.
        if (1 == variableId) {
            setViewModel((ChatVideoItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    static {
        // Sized for the seven binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
                new String[] {"msg_common_sendtime", "msg_common_head", "msg_common_faild"},
                new int[] {4, 5, 6},
                new int[] {R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild});
        sViewsWithIds = null;
    }
}
