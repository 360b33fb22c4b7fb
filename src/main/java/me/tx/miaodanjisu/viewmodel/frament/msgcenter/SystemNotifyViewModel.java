/*
 * Builds the system notice list as item view models, each bound to one of two layouts. loadData
 * fills it from the signed-in user's stored notices, or with a single empty placeholder when there
 * are none. initMessager inserts each notice sent under "MESSAGE_SYSTEM_NOTIFY" at the top and
 * asks the view to scroll there. Both paths add real notices through addItem, which marks them as
 * data rows.
 */
package me.tx.miaodanjisu.viewmodel.frament.msgcenter;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.cache.CacheSystemNotifyEntity;

import unnamed.ParamCallback;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.SystemNotifyItemViewModel;

public class SystemNotifyViewModel extends ToolbarViewModel<DataRepository> {
    public NotifyUiEvents uiEvents = new NotifyUiEvents();

    public ObservableList<SystemNotifyItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<SystemNotifyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SystemNotifyItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SystemNotifyItemViewModel item) {
            // Any type other than "ITEMDATA", including the placeholder's "ITEMEMPTY", gets the
            // empty layout.
            if (item.getItemType().toString().equals("ITEMDATA"))
                itemBinding.set(1, R.layout.item_system_notify);
            else
                itemBinding.set(1, R.layout.item_system_notify_empty);
        }
    });

    public SystemNotifyViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_SYSTEM_NOTIFY", CacheSystemNotifyEntity.class, new ParamCallback<CacheSystemNotifyEntity>() {
            @Override
            public void call(CacheSystemNotifyEntity p) {
                // The list may be empty, or hold data rows or the empty placeholder. The
                // placeholder is dropped before the first real notice is added.
                if (!items.isEmpty() && items.get(0).getItemType().toString().equals("ITEMEMPTY")) {
                    items.clear();
                }
                addItem(p, 0);
                // Position 0 matches where the notice was just inserted.
                uiEvents.scrollToTop.setValue(0);
            }
        });
    }

    /**
     * Marks the row "ITEMDATA" so itemBinding chooses the notice layout; position 0 puts it first,
     * while items.size() appends it.
     */
    public void addItem(CacheSystemNotifyEntity entity, int position) {
        SystemNotifyItemViewModel itemup = new SystemNotifyItemViewModel(this, entity);
        itemup.multiItemType("ITEMDATA");
        items.add(position, itemup);
    }

    public void loadData() {
        LoginEntity entity = model.getUser();
        // With no signed-in user the list is left untouched.
        if (null == entity)
            return;
        List<CacheSystemNotifyEntity> list = model.getSystemNotify(entity.getUserId());
        // An empty result adds exactly one placeholder row and stops there.
        if (0 == list.size()) {
            SystemNotifyItemViewModel itemup = new SystemNotifyItemViewModel(this);
            itemup.multiItemType("ITEMEMPTY");
            items.add(itemup);
            return;
        }
        for (CacheSystemNotifyEntity item : list) {
            // Passing the current size appends, so rows keep the order the repository returned.
            addItem(item, items.size());
        }
    }

    public class NotifyUiEvents {
        /**
         * 滚到顶部
         */
        public SingleLiveEvent<Integer> scrollToTop = new SingleLiveEvent<>();
    }
}
