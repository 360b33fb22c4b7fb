/*
 * Binds one search-result row to a view model that holds a keyword field, a field holding user
 * info, and a click command. The row has an avatar image, a name line, a title line and a click
 * command on the row itself. Three observable slots are watched: the keyword field, the user-info
 * field and the user-info object it currently holds, and onFieldChange maps each to a dirty bit.
 * executeBindings re-reads all three on any dirty bit, rebuilds the name text, and passes the
 * keyword to SearchTextBindingAdapter for both text lines, while the avatar and the click command
 * are updated only for their own bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;

public class SearchUserItemBinding extends SearchUserItemBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds =null;

	private final LinearLayout rootLayout;
	private final TextView nameView;
	private final TextView titleView;
	// dirty bits: 0x1 keyWord, 0x2 entity, 0x4 entity value, 0x8 viewModel, 0x10 full rebind
	private long dirtyFlags =-1L;
	public SearchUserItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private SearchUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of observable slots; the avatar at index 1 goes to the base class, which
		// owns the avatarView field cleared below.
		super(bindingComponent, root, 3
			, (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
		);
		this.avatarView.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameView = (android.widget.TextView) bindings[2];
		this.nameView.setTag(null);
		this.titleView = (android.widget.TextView) bindings[3];
		this.titleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (dirtyFlags != 0) {
					return true;
				}
			
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the initial -1 with only the full-rebind bit 0x10, which every mask
				// in executeBindings includes.
				dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 2 is the user-info object itself, so a change inside it is caught even while the
		// enclosing field still holds the same object.
		switch (localFieldId) {
		case 0 :
			return onChangeViewModelKeyWord((ObservableField<String>) object, fieldId);
		case 1 :
			return onChangeViewModelEntity((ObservableField<ChatSearchUserInfo>) object, fieldId);
		case 2 :
			return onChangeViewModelEntityGet((ChatSearchUserInfo) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelKeyWord(ObservableField<String> ViewModelKeyWord, int fieldId) {
		// Only field id 0, the whole-object change, marks the keyword dirty; other ids return
		// false.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEntity(ObservableField<ChatSearchUserInfo> ViewModelEntity, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEntityGet(ChatSearchUserInfo ViewModelEntityGet, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags =0;
		}
		me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo viewModelEntityGet = null;
		java.lang.String viewModelEntityGetTitle = null;
		androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo> viewModelEntity = null;
		java.lang.String viewModelEntityGetUserId = null;
		java.lang.String viewModelKeyWordGet = null;
		BindingCommand clickCommand = null;
		java.lang.String viewModelEntityGetFaceUrl = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
		java.lang.String nameText = null;
		java.lang.String viewModelEntityGetShowName = null;
		ChatSearchItemViewModel2 viewModel = this.viewModel;

		// 0x1f covers every bit, so any change re-reads and re-registers both fields and the
		// object held by the user-info field.
		if ((dirtyFlags & 0x1fL) != 0) {

						if (viewModel != null) {
							// read viewModel.keyWord
							viewModelKeyWord = viewModel.keyword;
							// read viewModel.entity
							viewModelEntity = viewModel.chatUserInfo;
						}
						updateRegistration(0, viewModelKeyWord);
						updateRegistration(1, viewModelEntity);


						if (viewModelKeyWord != null) {
							// read viewModel.keyWord.get()
							viewModelKeyWordGet = viewModelKeyWord.get();
						}
						if (viewModelEntity != null) {
							// read viewModel.entity.get()
							viewModelEntityGet = viewModelEntity.get();
						}

						// Registration follows the value just read, so when the field holds a
						// different object, or null, the listener moves off the old one.
						updateRegistration(2, viewModelEntityGet);

						// 0x1e is every bit except the keyword bit. On a keyword-only change
						// (0x1), faceUrl stays null here, and the avatar update below is skipped
						// under the same mask, so the image is not reset.
						if ((dirtyFlags & 0x1eL) != 0) {

								if (viewModelEntityGet != null) {
									// read viewModel.entity.get().faceUrl
									viewModelEntityGetFaceUrl = viewModelEntityGet.getFaceUrl();
								}
						}

						if (viewModelEntityGet != null) {
							// read viewModel.entity.get().userId
							viewModelEntityGetUserId = viewModelEntityGet.getUserId();
							// read viewModel.entity.get().title
							viewModelEntityGetTitle = viewModelEntityGet.getTitle();
							// read viewModel.entity.get().showName
							viewModelEntityGetShowName = viewModelEntityGet.getShowName();
						}


						// The name text is startBrackets + userId + endBrackets + showName; for
						// example, userId "42" and showName "Ann" give the two bracket strings
						// around 42, followed by Ann.
						java.lang.String userIdText = nameView.getResources().getString(R.string.startBrackets) + (viewModelEntityGetUserId);
						java.lang.String userIdWithSeparator = userIdText + nameView.getResources().getString(R.string.endBrackets);
						nameText = userIdWithSeparator + (viewModelEntityGetShowName);

				// 0x18 is view model or full rebind, so keyword or user-info changes do not
				// re-read the command.
				if ((dirtyFlags & 0x18L) != 0) {

						if (viewModel != null) {
							// read viewModel.clickCommand
							clickCommand = viewModel.clickCommand;
						}
				}
		}
		if ((dirtyFlags & 0x1eL) != 0) {

			BoldTextAdapter.NullAbleUrl(this.avatarView, viewModelEntityGetFaceUrl);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			ViewBindingAdapters.onClickCommand(this.rootLayout, clickCommand, false);
		}
		if ((dirtyFlags & 0x1fL) != 0) {

			// Both lines receive the keyword alongside their text, and they are rewritten on any
			// dirty bit, including a keyword-only change.
			SearchTextBindingAdapter.SearchText(this.nameView, nameText, viewModelKeyWordGet);
			SearchTextBindingAdapter.SearchText(this.titleView, viewModelEntityGetTitle, viewModelKeyWordGet);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 1 is accepted; other ids return false.
		if (1 == variableId) {
			setViewModel((ChatSearchItemViewModel2) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
		}

	/**
	 * Bit 0x8 is in masks 0x1f, 0x1e and 0x18, so a new view model refreshes every view;
	 * notifyPropertyChanged(1) reports variable id 1, and requestRebind schedules the pass.
	 */
	@Override
	public void setViewModel(ChatSearchItemViewModel2 ViewModel) {

		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
