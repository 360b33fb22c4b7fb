/*
 * Builds share payloads and sends them either to WeChat through WechatApi or to QQ through an
 * ACTION_SEND intent aimed at the QQ package. The public methods choose the scene and text;
 * invitation and task shares use invitationUrl, which appends the user's promocode. The web-page
 * share passes the values of ApiShared through unchanged. The context from setActivityContext is
 * used when present, and the Application otherwise.
 */
package me.tx.miaodanjisu.viewmodel.share;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.extend.ApiShared;

import unnamed.ToastUtils;
import unnamed.UrlConfig;

/**
 * Shares the invitation (with the user's promotion code) or a task to WeChat (friend or moments,
 * through the WeChat SDK) or to QQ (through the system share sheet, QQ as target). Held by the
 * screens that offer sharing; setActivityContext gives it the screen to start from.
 */
public class ShareViewModel extends MyBaseViewModel<DataRepository> {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /**
     * Null before setActivityContext and again after onDestroy.
     */
    private Context context;

    public ShareViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setActivityContext(Context context) {
        this.context = context;
    }

    private String invitationUrl() {
        LoginEntity user = model.getUser();
        // A missing user or promocode gives an empty code, so the URL ends in "?promocode=" rather
        // than "null".
        String code = user == null ? "" : user.getPromocode();
        return UrlConfig.getSpreadSprod() + "?promocode=" + (code == null ? "" : code);
    }

    private String invitationTitle() {
        return "做任务领赏金，快来和我一起赚";
    }

    private String rewardText(long rewardId, String projectName) {
        // For example, id 42 and project name X give 【X】任务ID:42.
        return "【" + projectName + "】任务ID:" + rewardId;
    }

    public void shareWechatInvitation() {
        shareWeChat(SendMessageToWX.Req.WXSceneSession, invitationTitle(), invitationTitle(), invitationUrl());
    }

    public void shareWechatInvitationCircle() {
        shareWeChat(SendMessageToWX.Req.WXSceneTimeline, invitationTitle(), invitationTitle(), invitationUrl());
    }

    public void shareQQInvitation() {
        shareQQ(invitationTitle(), invitationUrl());
    }

    public void shareQZoneInvitationCircle() {
        // Goes through the same QQ send intent as shareQQInvitation.
        shareQQ(invitationTitle(), invitationUrl());
    }

    public void shareWXReward(long rewardId, String projectName) {
        // The task text becomes the title, while the description and link stay those of the
        // invitation.
        shareWeChat(SendMessageToWX.Req.WXSceneSession, rewardText(rewardId, projectName), invitationTitle(), invitationUrl());
    }

    public void shareQQReward(long rewardId, String projectName) {
        shareQQ(rewardText(rewardId, projectName), invitationUrl());
    }

    /**
     * A share asked for by a web page: target 1 is moments, any other a friend.
     */
    public void shareWeChatApiInfo(ApiShared shared) {
        // Any target other than 1, 0 included, goes to a friend chat.
        int scene = shared.getShareTarget() == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        shareWeChat(scene, shared.getShareTitle(), shared.getShareContent(), shared.getShareUrl());
    }

    private void shareWeChat(int scene, String title, String description, String url) {
        Context c = context != null ? context : getApplication();
        // If registration fails, nothing is sent.
        if (!WechatApi.regToWx(c)) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        WechatApi.getApi().sendReq(req);
    }

    private void shareQQ(String text, String url) {
        Context c = context != null ? context : getApplication();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
        intent.setPackage(QQ_PACKAGE);
        // Because setPackage limits resolution to QQ, a null result means no QQ activity takes the
        // text, and a toast is shown instead.
        if (intent.resolveActivity(c.getPackageManager()) == null) {
            ToastUtils.warningShort("您的设备未安装QQ客户端,请安装后再试");
            return;
        }
        if (context == null) {
            // Starting an activity from the Application context rather than an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Clears the screen reference so that it is not held past this view model's destroy.
        context = null;
        super.onDestroy();
    }
}
