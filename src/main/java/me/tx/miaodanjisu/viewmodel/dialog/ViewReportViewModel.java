/*
 * Prepares a report record for display and hands off to the reason-input screen. loadData must run
 * first: it checks the logged-in user, stamps the current user id on the entity, spreads its two
 * comma-separated picture lists over three bindable slots each, and sets isOwner.
 * inputReasonCommand then builds the next screen's extras from the stored reportTip and the
 * viewType that loadData saved, and closes this screen.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.InputReasonCommonActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.ToastUtils;

public class ViewReportViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> picturesFirst = new ObservableField<>("");
    public ObservableField<String> picturesSecond = new ObservableField<>("");
    public ObservableField<String> picturesThird = new ObservableField<>("");
    public ObservableField<String> counselPicturesFirst = new ObservableField<>("");
    public ObservableField<String> counselPicturesSecond = new ObservableField<>("");
    public ObservableField<String> counselPicturesThird = new ObservableField<>("");

    public ObservableField<Boolean> isOwner = new ObservableField<>();
    public ObservableField<ReportTipEntity> reportTip = new ObservableField<>();
    /**
     * Set by loadData; inputReasonCommand translates the values 1, 2 and 3 into the viewType extra
     * it sends.
     */
    public  int viewType=1;
    public ViewReportViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData(ReportTipEntity tip,int viewType){
        this.viewType=viewType;
        // Without a user the method stops here and routes to login, leaving reportTip and the
        // picture slots untouched.
        if (model.getUser()==null){
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
        // Long.parseLong throws NumberFormatException if the stored user id is not a decimal
        // number.
        tip.setAppCureentUserId(Long.parseLong(model.getUser().getUserId()));
        reportTip.set(tip);

        String pressrues=reportTip.get().getPictures();
        if (!TextUtils.isEmpty(pressrues)){
            // Only the first three paths are used. For "a.jpg,b.jpg" the first two slots get the
            // paths, and the third keeps its previous value, which starts out empty.
            String[] filePathsNew = pressrues.split(",");
            if (filePathsNew.length>0){
                picturesFirst.set(filePathsNew[0]);
            }
            if (filePathsNew.length>1){
                picturesSecond.set(filePathsNew[1]);
            }
            if (filePathsNew.length>2){
                picturesThird.set(filePathsNew[2]);
            }
        }

        String counselPressrues=reportTip.get().getCounselPictures();
        if (!TextUtils.isEmpty(counselPressrues)){
            String[] counselFilePathsNew = counselPressrues.split(",");
            if (counselFilePathsNew.length>0){
                counselPicturesFirst.set(counselFilePathsNew[0]);
            }
            if (counselFilePathsNew.length>1){
                counselPicturesSecond.set(counselFilePathsNew[1]);
            }
            if (counselFilePathsNew.length>2){
                counselPicturesThird.set(counselFilePathsNew[2]);
            }
        }

        // The report's numeric userId is turned into a string so it can be compared with the
        // current user's id string; equal ids mark the viewer as the report's owner.
        isOwner.set(String.valueOf(reportTip.get().getUserId()).equals(model.getUser().getUserId()));
    }

    public BindingCommand inputReasonCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putLong("acceptedID",reportTip.get().getAcceptedId());
            bundle.putLong("accusationId",reportTip.get().getId());
            // Maps 1 to 6, 2 to 12 and 3 to 4; any other viewType sends no viewType extra.
            if (viewType==1){
                bundle.putInt("viewType",6);
            }
            else if (viewType==2){
                bundle.putInt("viewType",12);
            }
            else if (viewType==3){
                bundle.putInt("viewType",4);
            }
            startActivity(InputReasonCommonActivity.class,bundle);
            // The current screen closes once the reason screen has been started.
            finish();
        }
    });
}
