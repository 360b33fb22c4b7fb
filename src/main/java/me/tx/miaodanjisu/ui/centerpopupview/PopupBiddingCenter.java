/*
 * Center popup for bidding that reacts to events from a ToBiddingViewModel instead of holding its
 * own logic. The constructor takes the host activity and an IClick that may be null; setViewModel
 * then subscribes to the model's task-selection, price-label, loading and finish events, using the
 * activity as lifecycle owner. Those events become IClick calls, label text, or the activity's
 * loading indicator.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.dialog.ToBiddingViewModel;

public class PopupBiddingCenter extends CenterPopupView {
    public MyBaseActivity myBaseActivity;
    private IClick iClick;

    private ToBiddingViewModel viewModel;

    public PopupBiddingCenter(MyBaseActivity myBaseActivity,IClick iclick) {
        super(myBaseActivity);
        this.myBaseActivity = myBaseActivity;
        this.iClick = iclick;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bidding;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }

    public void setViewModel(ToBiddingViewModel viewModel) {
        // Observers follow myBaseActivity's lifecycle, not the popup's, so they stay active while
        // the activity lives; calling setViewModel twice registers each observer twice.
        viewModel.biddingEvents.selectTaskEvent.observe(myBaseActivity, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // The emitted Long is ignored, and with a null iClick the event is simply dropped.
                if(iClick!=null){
                    iClick.choseTask();
                }

            }
        });
        viewModel.biddingEvents.showPriceEvent.observe(myBaseActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAdd) {
                // Looked up on each event, so the popup's content must be inflated before
                // showPriceEvent fires; true shows the append-bid label, false the bid-amount
                // label.
                TextView tv = findViewById(R.id.bidFee);
                if(isAdd){
                    tv.setText("追加竞价");
                }else{
                    tv.setText("竞价金额");
                }

            }
        });
        // The message string is ignored; only the activity's generic loading indicator is shown.
        viewModel.getUC().getShowDialogEvent().observe(myBaseActivity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myBaseActivity.showLoading();
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                myBaseActivity.closeLoading();
            }
        });
        viewModel.getUC().getFinishEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if(iClick!=null){
                    iClick.finish();
                }
            }
        });




    }

    public interface IClick{
        void choseTask();
        void finish();
    }
}
