/*
 * Loads the user's task templates from the repository and shows them in a data-bound list, with a
 * single placeholder row when there is nothing to show. loadData fetches the templates into the
 * templates field, and searchTemplate rebuilds the rows from that field without another request.
 * delItem posts a confirmation through uiEvents and deletes only when its Ok callback runs.
 * choiceItem passes the chosen template on through Messenger and then closes the screen.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.TaskTemplateEntity;

import unnamed.CategoryManager;
import unnamed.Messenger;
import unnamed.ReleaseTemplateItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ReleaseTemplateViewModel extends SearchBarViewModel<DataRepository> {

    /**
     * Source list for searchTemplate. It stays empty until a successful load, so a search before
     * then shows only the placeholder.
     */
    private List<TaskTemplateEntity> templates=new ArrayList<>();
    public class UiEvents {
        /**
         * delItem posts a QuerySure here. The delete request lives in its Ok callback, so nothing
         * is removed until that callback is invoked.
         */
        public SingleLiveEvent<QuerySure> sureEvent=new SingleLiveEvent<>();

    }
    public UiEvents uiEvents=new UiEvents();

    public ObservableList<ReleaseTemplateItemViewModel> items =new ObservableArrayList<>();
    /**
     * The type set through multiItemType chooses the layout. "ITEMDATA" rows get the template
     * layout, and any other type, such as "EMPTY", gets the empty layout. Both are bound to
     * variable id 1.
     */
    public ItemBinding<ReleaseTemplateItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReleaseTemplateItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReleaseTemplateItemViewModel item) {
            if(((String) item.getItemType()).equals("ITEMDATA")){
                itemBinding.set(1, R.layout.item_release_template);
            }else{
                itemBinding.set(1, R.layout.item_release_template_empty);
            }

        }
    });
    public ReleaseTemplateViewModel(Application application, DataRepository model) {
        super(application, model);
    }
    /**
     * Appends without clearing, so callers clear the list first or accept mixed rows.
     */
    public void addDataItem(TaskTemplateEntity entity){
        ReleaseTemplateItemViewModel item=new ReleaseTemplateItemViewModel(this,entity);
        item.multiItemType("ITEMDATA");
        items.add(item);
    }
    /**
     * Clears first so the placeholder is always the only row.
     */
    public void addEmptyItem(){
        items.clear();
        ReleaseTemplateItemViewModel item=new ReleaseTemplateItemViewModel(this);
        item.multiItemType("EMPTY");
        items.add(item);
    }
    public void choiceItem(ReleaseTemplateItemViewModel item){
        // The category id is converted through CategoryManager and written back into the entity
        // before sending. Receivers of "MESSAGE_CHIOCETEMPLATE" therefore see the converted value.
        item.entity.get().setCategoryID(String.valueOf(CategoryManager.getNewPublishType(item.entity.get().getCategoryID())));
        Messenger.getDefault().send(item.entity.get(), "MESSAGE_CHIOCETEMPLATE");
        finish();
    }
    public void delItem(final ReleaseTemplateItemViewModel item){
        // The id is captured as final for the callbacks and is also shown in the confirmation
        // title.
        final String id=item.entity.get().getId();
        final QuerySure sure=new QuerySure();
        sure.setTitle("确认删除\""+id+"\"模板吗?");
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // A dialog is shown on subscribe and dismissed in both the success and the error
                // handler.
                addSubscribe(model.DeleteTemplate(id)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                                dismissDialog();
                                // If the result check fails, the rows and templates are left
                                // unchanged.
                                if(CheckResut(result)){
                                    ToastUtils.successShort("删除成功");
                                    // The row leaves the visible list and templates, so a later
                                    // search does not bring it back.
                                    templates.remove(item.entity.get());
                                    items.remove(item);
                                    if(items.size()==0){
                                    }
                                }

                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
            }
        });
        uiEvents.sureEvent.setValue(sure);
    }

    /**
     * 获取模板数据
     */
    public void loadData(){
        // The placeholder goes in first. It stays if the request fails or returns no templates.
        addEmptyItem();
        addSubscribe(model.GetTemplate()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<TaskTemplateEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTemplateEntity> result) throws Exception {
                        dismissDialog();
                        if(CheckResut(result)){
                            // The stored list is replaced by the server's list. Rows are rebuilt
                            // only when it is non-empty.
                            templates=result.getInnerData();
                            if(templates.size()>0){
                                items.clear();
                                for (TaskTemplateEntity item:templates) {
                                    addDataItem(item);
                                }
                            }
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));

    }
    /**
     * Matches by case-sensitive substring of the id. For ids "A12" and "B34", biaoti "3" keeps
     * only "B34", an empty or null biaoti keeps both, and "9" keeps none.
     */
    public void searchTemplate(String biaoti){
        items.clear();
        if(!TextUtils.isEmpty(biaoti)){
            for (TaskTemplateEntity item:templates) {
                if(item.getId().contains(biaoti)){
                    addDataItem(item);
                }
            }
        }else{
            for (TaskTemplateEntity item:templates ) {
                addDataItem(item);
            }
        }
        // An empty result falls back to the placeholder row, so the list never shows zero rows.
        if(items.size()==0){
            addEmptyItem();
        }

    }
}
