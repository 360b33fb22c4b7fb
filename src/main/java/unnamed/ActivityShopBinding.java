/*
 * Binds a ShopViewModel to the shop screen: the shop header fields, the follow and unfollow
 * buttons, the search box, the refresh layout and the item list. Seven observed objects each own
 * one bit of mDirtyFlags: six view model observables and the included toolbar binding, registered
 * under local ids 0 to 6. The view model variable and full invalidation own two more bits, and a
 * change sets its bit and asks for a rebind. executeBindings takes and clears the bits, reads only
 * the values whose masks are hit and pushes them into the views through binding adapters. Text
 * typed in the search box flows back into viewModel.keyword through searchTextWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.ShopTopEntity;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

public class ActivityShopBinding extends ShopBinding {

    /**
     * Include table and id-to-slot map read by mapBindings; both are filled once in the static
     * block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views held only in this class rather than in ShopBinding; each is taken from a fixed slot of
     * the bindings array in the private constructor.
     */
    private final LinearLayout bannerLayout;
    private final LinearLayout followLayout;
    private final TextView idText;
    private final ImageView vipIcon;
    private final TextView placeText;

    /**
     * Inverse half of the two-way search binding. On each text change it reads the box's text
     * through TextBindingAdapter.getTextString and stores it in viewModel.keyword, doing nothing
     * when the view model or its keyword field is null. It is attached to searchInput only in the
     * full-invalidation pass of executeBindings.
     */
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(searchInput);
            ShopViewModel viewModel = ActivityShopBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelKeyword = viewModel.keyword;

                boolean viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    viewModelKeyword.set(textString);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 hasMore, 0x2 keyword, 0x4 isOwner, 0x8 included toolbar, 0x10 items,
     * 0x20 listType, 0x40 shopTop, 0x80 the viewModel variable, 0x100 full invalidation. Bits
     * 0x200 to 0x4000 are set only on the local copy inside executeBindings, to record which way a
     * boolean went. Guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Twenty-five slots in total; the bar_shop layout is included into the view at slot 1, and
        // its binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"bar_shop"}, new int[]{17}, new int[]{2131493044});
        // Views located by id are placed in slots 18 through 24 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297776, 18);
        sViewsWithIds.put(2131296499, 19);
        sViewsWithIds.put(2131296500, 20);
        sViewsWithIds.put(2131296494, 21);
        sViewsWithIds.put(2131296495, 22);
        sViewsWithIds.put(2131297665, 23);
        sViewsWithIds.put(R.id.content, 24);
    }

    public ActivityShopBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 25-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange; the
        // remaining arguments are slots of the bindings array.
        super(bindingComponent, root, 7
                , (ToolbarTextLayoutBinding) bindings[17]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RoundedImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[16]
                , (ShadowContainer) bindings[14]
                , (EditText) bindings[13]
                , (TextView) bindings[5]
                , (SmartRefreshLayout) bindings[15]
                , (TabLayout) bindings[23]
                , (ImageView) bindings[18]
        );

        // Starts with every bit set; invalidateAll at the end of this constructor replaces that
        // with the single full-invalidation bit before any binding runs.
        this.mDirtyFlags = -1L;

        // The layout tags used to locate these views are cleared once mapping has read them.
        this.followButton.setTag(null);
        this.unfollowButton.setTag(null);
        this.fansText.setTag(null);
        this.followCountText.setTag(null);
        this.headImage.setTag(null);
        this.leaveView.setTag(null);

        this.bannerLayout = (LinearLayout) bindings[0];
        this.bannerLayout.setTag(null);

        this.followLayout = (LinearLayout) bindings[12];
        this.followLayout.setTag(null);

        this.idText = (TextView) bindings[2];
        this.idText.setTag(null);

        this.vipIcon = (ImageView) bindings[4];
        this.vipIcon.setTag(null);

        this.placeText = (TextView) bindings[9];
        this.placeText.setTag(null);

        this.headerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.shadowContainer.setTag(null);
        this.searchInput.setTag(null);
        this.nickNameText.setTag(null);
        this.refreshLayout.setTag(null);

        // Links the root view to this binding, then requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 means the whole object changed. Only that case marks a bit; any other property id
     * returns false and causes no rebind. This one is registered on the included toolbar binding
     * (local id 3).
     */
    private boolean onChangeBartool(ToolbarTextLayoutBinding bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on viewModel.shopTop (local id 6); sets 0x40, which feeds the header texts and
     * the follow-button visibility.
     */
    private boolean onChangeViewModelEntity(ObservableField<ShopTopEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on viewModel.isOwner (local id 2); sets 0x4, which re-evaluates the follow and
     * unfollow buttons.
     */
    private boolean onChangeViewModelIsMine(ObservableField<Boolean> ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on viewModel.hasMore (local id 0); sets 0x1, which re-evaluates followLayout
     * visibility.
     */
    private boolean onChangeViewModelIsShowSearch(ObservableField<Boolean> ViewModelIsShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on viewModel.items (local id 4); sets 0x10 so the adapter is set again with the
     * current list.
     */
    private boolean onChangeViewModelItemShopViewModels(ObservableList<ShopFollowItemViewModel> ViewModelItemShopViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on viewModel.keyword (local id 1); sets 0x2 so the keyword is pushed back into
     * searchInput.
     */
    private boolean onChangeViewModelSearchProjectName(ObservableField<String> ViewModelSearchProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on viewModel.listType (local id 5); that registration is updated only in passes
     * where hasMore reads true. Sets 0x20.
     */
    private boolean onChangeViewModelShopDataSoureType(ObservableField<Integer> ViewModelShopDataSoureType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending if any bit of this binding is set, or if the included toolbar binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: every mask tested in executeBindings includes 0x100, so
        // this single bit makes all of them match.
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, then a rebind of this binding is requested.
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so the cast in each case matches the
        // object registered under that id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowSearch((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSearchProjectName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsMine((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeBartool((ToolbarTextLayoutBinding) object, fieldId);
            case 4:
                return onChangeViewModelItemShopViewModels((ObservableList<ShopFollowItemViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelShopDataSoureType((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelEntity((ObservableField<ShopTopEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopViewModel viewModel = this.viewModel;
        boolean viewModelIsShowSearchJavaLangObjectTrue = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRetryCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelFollowCommand = null;
        ObservableField<ShopTopEntity> viewModelShopTop = null;
        ShopTopEntity viewModelShopTopJavaLangObject = null;
        boolean notViewModelIsOwner = false;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        String viewModelShopTopConcernCountText = null;
        String viewModelShopTopHeadUrl = null;
        String viewModelShopTopFansCountText = null;
        String viewModelShopTopNickName = null;
        String viewModelKeywordJavaLangObject = null;
        String viewModelShopTopIdJavaLangString = null;
        String javaStringJavaLangStringFormatViewModelShopTopPlace = null;
        int viewModelShopTopLeave = 0;
        int viewModelShopTopVipType = 0;
        int viewModelShopTopForbiddenType = 0;
        boolean viewModelShopTopIsManager = false;
        boolean viewModelListTypeIsZero = false;
        boolean viewModelShopTopIsFollow = false;
        boolean notViewModelShopTopIsFollow = false;

        // 0x1f7 is every source bit except the toolbar's 0x8; when only the toolbar changed, this
        // read phase is skipped.
        if ((dirtyFlags & 0x1f7L) != 0L) {

            // 0x1a1 covers hasMore, listType, the view model and full invalidation. The result is
            // recorded as 0x4000 when true and 0x2000 when false, so listType is read only when
            // hasMore is true.
            if ((dirtyFlags & 0x1a1L) != 0L) {
                ObservableField<Boolean> viewModelIsShowSearch = null;
                if (viewModel != null) {
                    viewModelIsShowSearch = viewModel.hasMore;
                }
                // Re-registering moves the observer to the current field, or drops it when the
                // view model or the field is null.
                updateRegistration(0, viewModelIsShowSearch);

                // safeUnbox turns a null Boolean into false.
                viewModelIsShowSearchJavaLangObjectTrue = ViewDataBinding.safeUnbox(viewModelIsShowSearch != null ? viewModelIsShowSearch.get() : null);

                if ((dirtyFlags & 0x1a1L) != 0L) {
                    if (viewModelIsShowSearchJavaLangObjectTrue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(1, viewModelKeyword);

                if (viewModelKeyword != null) {
                    viewModelKeywordJavaLangObject = viewModelKeyword.get();
                }
            }

            // Commands and the toolbar view model are plain fields, read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0L) {
                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelRetryCommand = viewModel.retryCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelFollowCommand = viewModel.followCommand;
                }
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                // Observing the list lets later list changes set 0x10 and rebind the adapter.
                updateRegistration(4, viewModelItems);
            }

            // 0x1c4 includes shopTop's 0x40 because the follow buttons depend on both isOwner and
            // shopTop. A non-owner records 0x400 and 0x1000, an owner 0x200 and 0x800; only the
            // non-owner bits lead to the isFollow read below.
            if ((dirtyFlags & 0x1c4L) != 0L) {
                ObservableField<Boolean> viewModelIsOwner = null;
                if (viewModel != null) {
                    viewModelIsOwner = viewModel.isOwner;
                }
                updateRegistration(2, viewModelIsOwner);

                notViewModelIsOwner = !ViewDataBinding.safeUnbox(viewModelIsOwner != null ? viewModelIsOwner.get() : null);

                if ((dirtyFlags & 0x1c4L) != 0L) {
                    if (notViewModelIsOwner) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (viewModel != null) {
                    viewModelShopTop = viewModel.shopTop;
                }
                updateRegistration(6, viewModelShopTop);

                if (viewModelShopTop != null) {
                    viewModelShopTopJavaLangObject = viewModelShopTop.get();
                }

                // With no entity the defaults remain: user id 0 gives the text ID:0, the count and
                // name strings stay null, and vip, leave and forbidden types stay 0.
                long viewModelShopTopUserId = 0L;
                String viewModelShopTopPlace = null;
                if (viewModelShopTopJavaLangObject != null) {
                    viewModelShopTopVipType = viewModelShopTopJavaLangObject.getVipType();
                    viewModelShopTopUserId = viewModelShopTopJavaLangObject.getUserId();
                    viewModelShopTopConcernCountText = viewModelShopTopJavaLangObject.getConcernCountText();
                    viewModelShopTopNickName = viewModelShopTopJavaLangObject.getNickName();
                    viewModelShopTopPlace = viewModelShopTopJavaLangObject.getPlace();
                    viewModelShopTopLeave = viewModelShopTopJavaLangObject.getLeave();
                    viewModelShopTopFansCountText = viewModelShopTopJavaLangObject.getFansCountText();
                    viewModelShopTopIsManager = viewModelShopTopJavaLangObject.isManager();
                    viewModelShopTopHeadUrl = viewModelShopTopJavaLangObject.getHeadUrl();
                    viewModelShopTopForbiddenType = viewModelShopTopJavaLangObject.getForbiddenType();
                }
                viewModelShopTopIdJavaLangString = "ID:" + viewModelShopTopUserId;
                // The place line is a string resource followed directly by the place value.
                javaStringJavaLangStringFormatViewModelShopTopPlace = this.placeText.getResources().getString(2131821171) + viewModelShopTopPlace;
            }
        }

        // Reached only when hasMore was true. Example: listType 0 gives true, listType 2 gives
        // false, and a null listType unboxes to 0, so it also counts as zero.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ObservableField<Integer> viewModelListType = null;
            if (viewModel != null) {
                viewModelListType = viewModel.listType;
            }
            updateRegistration(5, viewModelListType);

            viewModelListTypeIsZero = ViewDataBinding.safeUnbox(viewModelListType != null ? viewModelListType.get() : null) == 0;
        }
        // 0x1400 is set only for non-owners. shopTop is fetched again here because the isOwner bit
        // alone can reach this point without the header block above having run.
        if ((dirtyFlags & 0x1400L) != 0L) {
            if (viewModel != null) {
                viewModelShopTop = viewModel.shopTop;
            }
            updateRegistration(6, viewModelShopTop);

            if (viewModelShopTop != null) {
                viewModelShopTopJavaLangObject = viewModelShopTop.get();
            }

            if (viewModelShopTopJavaLangObject != null) {
                viewModelShopTopIsFollow = viewModelShopTopJavaLangObject.isFollow();
            } else {
                viewModelShopTopIsFollow = false;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                notViewModelShopTopIsFollow = !viewModelShopTopIsFollow;
            }
        }
        // An owner forces both values false. So followButton shows only for a non-owner whose
        // isFollow is true, and unfollowButton only for a non-owner whose isFollow is false; for
        // example, isOwner false with isFollow true shows only followButton.
        if ((dirtyFlags & 0x1c4L) != 0L) {
            if (!notViewModelIsOwner) {
                notViewModelShopTopIsFollow = false;
            }
            if (!notViewModelIsOwner) {
                viewModelShopTopIsFollow = false;
            }
        } else {
            viewModelShopTopIsFollow = false;
            notViewModelShopTopIsFollow = false;
        }
        // followLayout shows only when hasMore is true and listType is zero. For example, hasMore
        // false hides it whatever listType holds.
        if ((dirtyFlags & 0x1a1L) == 0L || !viewModelIsShowSearchJavaLangObjectTrue) {
            viewModelListTypeIsZero = false;
        }

        // followButton and unfollowButton share followCommand, shadowContainer gets the retry
        // command, and refreshLayout gets both the refresh and load-more commands.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.includedBar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.followButton, viewModelFollowCommand, false);
            ViewBindingAdapter.onClickCommand(this.unfollowButton, viewModelFollowCommand, false);
            ViewBindingAdapter.onClickCommand(this.shadowContainer, viewModelRetryCommand, false);
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1c4L) != 0L) {
            ViewBindingAdapter.isVisible(this.followButton, viewModelShopTopIsFollow);
            ViewBindingAdapter.isVisible(this.unfollowButton, notViewModelShopTopIsFollow);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextBindingAdapter.setText(this.fansText, viewModelShopTopFansCountText);
            TextBindingAdapter.setText(this.followCountText, viewModelShopTopConcernCountText);
            ViewBindings.NullAbleUrl(this.headImage, viewModelShopTopHeadUrl);
            LeaveBindingAdapter.ShopLeaveLoad(this.leaveView, viewModelShopTopLeave, viewModelShopTopIsManager, viewModelShopTopForbiddenType);
            TextBindingAdapter.setText(this.idText, viewModelShopTopIdJavaLangString);
            ShopLauncher.VipLoad(this.vipIcon, viewModelShopTopVipType);
            TextBindingAdapter.setText(this.placeText, javaStringJavaLangStringFormatViewModelShopTopPlace);
            TextBindingAdapter.setText(this.nickNameText, viewModelShopTopNickName);
        }
        if ((dirtyFlags & 0x1a1L) != 0L) {
            ViewBindingAdapter.isVisible(this.followLayout, viewModelListTypeIsZero);
        }
        // One-time setup, run only on full invalidation; setViewModel sets 0x80, not 0x100, so
        // swapping view models does not repeat it. It clears the item animator, sets a linear
        // layout manager, attaches searchTextWatcher and makes the nickname bold.
        if ((dirtyFlags & 0x100L) != 0L) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            TextBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
            ViewBindings.BoldText(this.nickNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // Pushes keyword into the box on keyword or view model changes, the forward half of
            // the loop closed by searchTextWatcher.
            TextBindingAdapter.setText(this.searchInput, viewModelKeywordJavaLangObject);
        }
        // Runs the included toolbar binding's pending work on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.includedBar);
    }

    /**
     * Passed on to the include so that its observers use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is refused by returning false.
        if (1 == variableId) {
            setViewModel((ShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ShopViewModel ViewModel) {
        // The view model is stored before 0x80 is marked, so the next pass reads the new instance.
        // notifyPropertyChanged(1) tells this binding's listeners that variable 1 changed.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
