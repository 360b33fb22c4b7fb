/*
 * Runs a face verification flow: setParms stores the view model, result callback, check mode and
 * channel, startCheck records the check parameter, and getToken asks the view model for a token.
 * Results come back through checkListener, whose setToken hands the token to the subclass's
 * startSdk; checkFaceResult later sends the SDK outcome to the view model with that same listener,
 * and checkPassCallBack forwards the verdict to callback. Loading and finish actions run on the UI
 * thread of the topmost MyBaseActivity. handFinish and finish both release the view model and
 * callback, so setParms must run again before the object is reused.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.face.api.ZIMFacade;

import me.goldze.mvvmhabit.base.AppManager;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.ApiFaceCheckToken;

public abstract class BaseFaceCheck {
    protected MyBaseViewModel viewModel;
    protected PassCheckCallback callback;
    protected int checkMode;
    protected String checkParam;
    public boolean finishOnPass = true;//是否Pass过后自动结束
    public boolean inProgress = false;//是否正在进行本类作业

    private String faceChannel = "";
    /**
     * Shared by both server calls, so every response of the flow arrives here and is routed to the
     * SDK, the UI or the caller's callback.
     */
    protected FaceCheckView checkListener = new FaceCheckView() {

        @Override
        public void checkPassCallBack(boolean isPass) {
            // The unqualified finish() resolves to this listener's own finish(), which closes the
            // top activity rather than releasing fields; in mode 1 a pass never closes it
            // automatically.
            if (finishOnPass && isPass && checkMode != 1) {
                finish();
            }
            // Runs after any auto-close, so the callback still gets the verdict when the activity
            // is finishing.
            callback.checkPassCallBack(isPass);
        }

        @Override
        public void closeLoading() {
            MyBaseActivity topActivity = getTopActivity();
            topActivity.runOnUiThread(() -> {
                topActivity.closeLoading();
            });
        }

        @Override
        public void showLoading() {
            MyBaseActivity topActivity = getTopActivity();
            topActivity.runOnUiThread(() -> {
                topActivity.showLoading();
            });
        }

        @Override
        public void setToken(int code, String msg, ApiFaceCheckToken t) {
            startSdk(code, msg, t);
        }

        @Override
        public void finish() {
            MyBaseActivity topActivity = getTopActivity();
            topActivity.runOnUiThread(() -> {
                topActivity.finish();
            });
        }
    };

    protected MyBaseActivity getTopActivity() {
        // Walks the managed stack from the newest activity down and returns the first
        // MyBaseActivity; when none matches it falls back to the bottom entry of the stack.
        for (int index = AppManager.getActivityStack().size() - 1; index >= 0; index--) {
            Activity activity = AppManager.getActivityStack().get(index);
            if (activity instanceof MyBaseActivity) {
                return (MyBaseActivity) activity;
            }
        }
        return (MyBaseActivity) AppManager.getActivityStack().elementAt(0);
    }

    protected void checkFaceResult(ApiFaceCheckToken token, String bizcode) {
        viewModel.AliFaceCheckResult(
                token.getBizId(),
                checkMode,
                checkParam,
                bizcode,
                checkListener
        );
    }

    public void finish() {
        // While inProgress is true the references are kept so a running check can still report
        // back; handFinish clears them whatever the flag says.
        if (!inProgress) {
            viewModel = null;
            callback = null;
        }
    }

    //开始认证
    public void startCheck(String checkParam) {
        this.checkParam = checkParam;
    }

    public void getToken(String name, String idCard, String metainfo) {
        //阿里渠道且未传入认证材料时，先获取认证材料
        if (TextUtils.isEmpty(metainfo) && faceChannel.equals("AliHightFace")) {
            metainfo = ZIMFacade.getMetaInfos(getTopActivity());
        }
        viewModel.GetFaceVerifyToken(
                checkMode,
                checkParam,
                name,
                idCard, metainfo,
                checkListener
        );
    }

    public void handFinish() {
        this.inProgress = false;
        this.viewModel = null;
        this.callback = null;
    }

    public abstract void startSdk(int code, String msg, ApiFaceCheckToken token);

    public void setParms(MyBaseViewModel viewModel, PassCheckCallback callback, int checkMode, String channel) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.checkMode = checkMode;
        this.faceChannel = channel;
    }
}
