/*
 * A bottom popup that shows the export details for one task and one review-state filter, lets the
 * user copy or open the link, and requests a new Excel file. Submitting deletes the existing file
 * through OssManager on a background thread, then on the UI thread starts a one-second poll that
 * shows the download button once the file exists again, and calls the caller's submit. setBaseInfo
 * must run after creation; it sets taskId and reportType, which the delete, the existence check
 * and the download address all share. The context must be a MyBaseActivity, because results are
 * posted through its runOnUiThread.
 */
package me.tx.miaodanjisu.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;

import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.RxView;
import unnamed.ThrowingConsumer;
import unnamed.OssManager;
import unnamed.EncryptUtils;
import unnamed.AppUtils;

public class TaskExportBottom extends BottomPopupView {
    private TextView projectName;
    private TextView copyLink;
    private ImageView close;
    private TextView openLink;
    private TextView link;
    private TextView submit;
    private TextView rewardId;
    private TextView downExcel;
    private TextView exportTime;
    private ISubmit iSubmit;
    private TextView title;
    /**
     * Together with reportType, identifies the exported file and forms its name as
     * taskId-reportType.xls.
     */
    private long taskId;
    private int reportType;//0全部 1未审核 2审核成功 3审核失败
    /**
     * At most one live timer is kept: startPolling cancels the previous one before replacing it.
     */
    Timer timer;

    public interface ISubmit
    {
        void submit();
        void close();
    }

    public TaskExportBottom(Context context) {
        super(context);
    }

    /**
     * In the shown code this is called only from background threads: the setBaseInfo thread and
     * the polling TimerTask.
     */
    private boolean checkFileExist(long taskId,int reportType){
        return OssManager.Instance().taskExcelExist(taskId, reportType);
    }

    private void initControl()
    {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        rewardId = findViewById(R.id.reward_id);
        exportTime = findViewById(R.id.export_time);
        copyLink = findViewById(R.id.copy_link);
        openLink = findViewById(R.id.open_link);
        link = findViewById(R.id.link);
        title=findViewById(R.id.title);
        downExcel=findViewById(R.id.down_excel);
        projectName=findViewById(R.id.projectName);
        close.setOnClickListener(view -> {if(iSubmit != null) iSubmit.close();});
        // throttleFirst drops taps that come within one second of an accepted tap, so a double tap
        // does not start two delete requests.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //删除之前的文件 并且提交请求
                new Thread(() -> {
                    try {
                        // If the delete returns false nothing else happens, with no polling and no
                        // submit; exceptions are only logged.
                        boolean isDel=OssManager.Instance().taskExcelDel(taskId,reportType);
                        if (isDel) {
                            ((MyBaseActivity) getContext()).runOnUiThread(() -> {
                                // Polling starts before the caller's submit is invoked, and both
                                // run on the UI thread.
                                startPolling();
                                iSubmit.submit();
                            });
                        }
                    } catch (Exception e) {
                        Log.e("YYYY", "删除失败", e);
                    }
                }).start();
            }
        });
        downExcel.setOnClickListener(view->{
            // The download address is built from taskId and reportType; for example, task 42 with
            // type 2 ends in "/42-2.xls".
            String str="https://export-files.example/"+taskId+"-"+reportType+".xls";
            AppUtils.openBrowse(getContext(),str);
        });
        RxView.clicks(copyLink).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Copies the link label's current text as a plain-text clip.
                ClipboardManager clipboardManager = (ClipboardManager)copyLink.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", link.getText().toString());
                clipboardManager.setPrimaryClip(clip);

                ToastUtils.successShort("已为你复到剪切板");
            }
        });
        RxView.clicks(openLink).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens whatever the link label holds, which setBaseInfo sets to linkBase followed
                // by "&s=" and the type.
                String url=link.getText().toString();
                AppUtils.openBrowse(getContext(),url);
            }
        });

    }

    //初始化 按钮状态
    private boolean initFileExist(boolean isShowLoading){
        // Blocks the calling thread for the existence check, posts the download-button visibility
        // change to the UI thread, and returns the result so the poller knows when to stop.
        Log.e("YYYY", "开始验证");
        boolean is = checkFileExist(taskId, reportType);
        Log.e("YYYY",  "验证结果:" + is);
        ((MyBaseActivity) getContext()).runOnUiThread((Runnable) () -> {
            if(is){
                downExcel.setVisibility(View.VISIBLE);
            }else{
                downExcel.setVisibility(View.GONE);
            }
        });
        return is;
    }

    /**
     * The first check runs at once (delay 0) and then every 1000 ms, until the file exists or a
     * check throws, which cancels the timer.
     */
    private void startPolling(){
        cancelTime();
        timer=new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (initFileExist(false)) {
                        // Cancelling from inside its own task stops later runs; Timer allows this.
                        timer.cancel();
                    }
                }catch (Exception ee){
                    cancelTime();
                }
            }
        };
        timer.schedule(timerTask,0,1000);

    }

    /**
     * Does nothing when no timer has been created; cancelling an already cancelled Timer has no
     * further effect.
     */
    public void cancelTime() {
        if (timer!=null) {
            timer.cancel();
        }
    }

    protected void closeLoading(){
        Context context = getContext();
        if(context instanceof MyBaseActivity){
            ((MyBaseActivity)context).closeLoading();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_export;
    }

    /**
     * Must be called after the popup is created, because it writes into views found in
     * initControl. An exportType outside 0 to 3 leaves the title label empty inside the
     * parentheses.
     */
    public void setBaseInfo(long id,String name,String linkBase,int exportType) {
        taskId = id;
        reportType=exportType;
        rewardId.setText(taskId+"");
        projectName.setText(name);
        EncryptUtils.initialize();
        // Example: linkBase "…?id=7" with exportType 1 gives "…?id=7&s=1".
        link.setText(linkBase+"&s="+exportType);
        exportTime.setText(DateUtils2.getCurrentTime());
        String reportTypeString="";
        // Example: exportType 2 sets the title to "导出数据(审核成功)".
        switch (exportType) {
            case 0:
                reportTypeString="全部";
                break;
            case 1:
                reportTypeString="未审核";
                break;
            case 2:
                reportTypeString="审核成功";
                break;
            case 3:
                reportTypeString="审核失败";
                break;
        }
        title.setText("导出数据("+reportTypeString+")");
        // This single check runs on a background thread; polling starts only after a submit.
        new Thread(() -> initFileExist(true)).start();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    protected void showLoading(){
        Context context = getContext();
        if(context instanceof MyBaseActivity){
            ((MyBaseActivity)context).showLoading();
        }
    }
}
