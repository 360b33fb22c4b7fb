/*
 * Loads the details of one cash-out bill into detailEntity for display. setData must run before
 * loadData, because loadData sends whatever cashoutId and orderNo hold at that moment. A progress
 * dialog is shown while the request runs and is dismissed on success, on rejection and on error.
 * The constructor sets the title, hides both right-side toolbar controls and loads statusIcon
 * once.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.mine.CashOutDetailEntity;

import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class CashoutRecordDetailViewModel extends ToolbarViewModel<DataRepository> {
    private long cashoutId;
    private String orderNo;
    public ObservableField<CashOutDetailEntity> detailEntity=new ObservableField<>();
    public Drawable statusIcon;
    public CashoutRecordDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("账单详情");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        // statusIcon is loaded once from a fixed drawable resource id and is not reassigned
        // anywhere in this class.
        statusIcon= ContextCompat.getDrawable(getApplication(), 2131231226);

    }

    public void loadData(){

        addSubscribe(model.GetCashOutRecordDetail(cashoutId,orderNo).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {
               showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CashOutDetailEntity>>() {

            @Override
            public void accept(BaseObjectBean<CashOutDetailEntity>  requestDados) throws Exception {
             // Dismissing before the check means the dialog closes even when CheckResut rejects
             // the response.
             dismissDialog();
                if(CheckResut(requestDados)) {
                    detailEntity.set(requestDados.getInnerData());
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
     * Only stores the two identifiers; nothing is requested until loadData is called.
     */
    public void setData(long id,String orderNo){
        this.cashoutId=id;
        this.orderNo=orderNo;
    }
}
