/*
 * Backs a cash-out account picker. loadData turns the given accounts into list items, and the item
 * binding picks one of three layouts from each item's type tag. In normal mode the first valid
 * account is preselected and invalid ones get the unable type. In delete mode every account is
 * locked and none is selected. The commands and item callbacks do no network work themselves; they
 * hand ids and actions to the CashoutAccountListener, which setIClick must install before any
 * command or item click fires.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;

import unnamed.ToastUtils;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;
import unnamed.CashoutAccountItemViewModel;

public class CashoutAccountViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableField<Boolean> deleteMode=new ObservableField<>(false);
    public ObservableList<CashoutAccountItemViewModel> accountItems=new ObservableArrayList<>();
    /**
     * The type tag decides the layout: ADD for the trailing add row, DATA for a selectable account
     * and DATA_UNABLE for an invalid one; any other tag sets no layout.
     */
    public ItemBinding<CashoutAccountItemViewModel> itemBinding= ItemBinding.of(new OnItemBind<CashoutAccountItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashoutAccountItemViewModel item) {
            String type=(String) item.getItemType();
            if("ADD".equals(type)){
                itemBinding.set(1, R.layout.item_cashout_account_add);
            }
            else if("DATA".equals(type))
            {
                itemBinding.set(1, R.layout.item_cashout_account);
            }
            else if("DATA_UNABLE".equals(type))
            {
                itemBinding.set(1, R.layout.item_cashout_account_unable);
            }
        }
    });
    private CashoutAccountListener listener;
    public CashoutAccountViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand cancelCommand=new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            listener.cancelCashout();
        }
    });
    public BindingCommand confirmCommand=new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Only a DATA item can be confirmed, so a selected DATA_UNABLE or ADD row is never
            // picked; the first selected match wins.
            CashoutAccountItemViewModel selected=null;
            for(CashoutAccountItemViewModel item:accountItems)
            {
                if(item.getItemType().toString().equals("DATA")
                        &&item.selected.get()==true){
                    selected=item;
                    break;
                }

            }
            // A list holding only the add row means there are no accounts, so that row is shaken
            // to prompt adding one instead of asking for a selection.
            if(accountItems.size()==1&&accountItems.get(0).getItemType().toString().equals("ADD"))
            {
                accountItems.get(0).shakeItem();
                ToastUtils.infoShort("请新增提现到账微信");

            }
            else if(selected==null){
                ToastUtils.infoShort("请选择提现到账微信");
                return;
            }
            else
            listener.cashOutConfim(selected.accountEntity.get().getId());
        }
    });

    public BindingCommand deleteCommand=new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Collects the id of every DATA item, not only the selected ones; with no DATA items
            // it shows a toast and never calls the listener.
            List<Long> Ids=new ArrayList<>();
            for(CashoutAccountItemViewModel item:accountItems) {
                if (item.getItemType().toString().equals("DATA"))
                {
                    Ids.add(item.accountEntity.get().getId());
                }
            }
            if(Ids.size()==0)
            {
                ToastUtils.infoShort("没有数据可以删除");
                return;
            }
            delWechatAccounts(Ids);

        }
    });

    public void addWechat() {
        listener.addWeChat();
    }

    /**
     * Gives single selection: every DATA item is set to true or false by comparing its account id
     * with the clicked item's id, so the previous selection is cleared in the same pass.
     */
    public void checkItem(CashoutAccountItemViewModel item) {

        for (CashoutAccountItemViewModel itemDetail : accountItems) {
            if(itemDetail.getItemType().toString().equals("DATA")){
                boolean isSame = (item.accountEntity.get().getId() == itemDetail.accountEntity.get().getId());
                itemDetail.selected.set(isSame);
            }
        }
    }

    public void delWechatAccounts(List<Long> Ids) {
        listener.delAccount(Ids);
    }

    /**
     * Reads deleteMode while building, so setDel must be called before this to take effect. For
     * example, accounts with isVal 0, 1, 1 in normal mode become unable, selected, plain, followed
     * by an add row.
     */
    public void loadData(List<ApiCashoutAccountEntity> accounts) {
        accountItems.clear();
        boolean isSelected=false;
        for(ApiCashoutAccountEntity account:accounts)
        {
            CashoutAccountItemViewModel itemModel=new CashoutAccountItemViewModel(this,account);
            if(account.getIsVal()==0&&deleteMode.get()==false)
            itemModel.multiItemType("DATA_UNABLE");
            else itemModel.multiItemType("DATA");

            if(deleteMode.get()==true)
            {
                itemModel.locked.set(true);
            }
            else if(account.getIsVal()==1&&isSelected==false)
            {
                itemModel.selected.set(true);
                isSelected=true;
            }
            accountItems.add(itemModel);
        }
        // The add row appears only while fewer than 5 accounts are loaded, so with 5 or more no
        // more accounts can be added from this list.
        if(accounts.size()<5)
        {
            CashoutAccountItemViewModel itemModel=new CashoutAccountItemViewModel(this);
            itemModel.multiItemType("ADD");
            accountItems.add(itemModel);
        }
    }
    public void setDel(boolean deleteMode)
    {
        this.deleteMode.set(deleteMode);
    }
    public void setIClick(CashoutAccountListener iClick) {
        this.listener = iClick;
    }

    public CashoutAccountViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public interface CashoutAccountListener{
        void addWeChat();

        void cancelCashout();

        void cashOutConfim(long accountId);

        void delAccount(List<Long> accountIds);
    }
}
