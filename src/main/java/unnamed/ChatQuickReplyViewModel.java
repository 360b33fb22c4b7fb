/*
 * Shows one chat message that carries a quick-reply payload, with an optional action button. The
 * constructor reads the payload as JSON from the message's local data, falling back to its cloud
 * data, and parses it into an IMQuickReply. clickCommand picks an action from the reply's activity
 * type: open an activity, a web page or a video screen, or raise a rating request. After the
 * rating is sent, setApprised swaps in a thank-you text, saves it through the parent model and
 * broadcasts the changed conversation.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.activity.CancellationActivity;
import me.tx.miaodanjisu.activity.VideoActivity;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.entity.IMQuickReply;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatQuickReplyViewModel extends ChatItemViewModel2 {
    public ObservableField<String> messageText = new ObservableField();
    /**
     * Label of the action button. It is set only when the parsed reply has an activity type above
     * zero, and setApprised clears it to null.
     */
    public ObservableField<String> buttonDesc = new ObservableField();
    /**
     * Parsed payload. It stays null when the message has neither local nor cloud data, and
     * clickCommand then does nothing.
     */
    IMQuickReply quickReply;

    public ChatQuickReplyViewModel(ChatViewModel model) {
        super(model);
    }
    public BindingCommand clickCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            //第一步：区别业务类型
            //如果是1,则是跳转指定的activity
            if (quickReply != null) {
                // Each value from 1 to 7 selects one action; any other value falls through with no
                // effect.
                int type = quickReply.getActivityType();
                if (type == 1) {
                    try {
                        String startClass = quickReply.getParams();
                        String params = "";
                        // split takes a regex, so the question mark is escaped. For example,
                        // "Foo?a=1" gives className "Foo" and params "a=1"; with no '?' the params
                        // stay empty.
                        String[] params1 = startClass.split("\\?");
                        String className = params1[0];
                        if (params1.length > 1) {
                            params = params1[1];
                        }
                        Bundle bundle = IntentUtils.getBundle(params);
                        String pkg = AppUtils.getPackName(BaseApplication.getInstance());
                        // The name resolves to <app package>.activity.<className>. An unknown name
                        // throws ClassNotFoundException, which the catch below turns into a
                        // printed stack trace only.
                        Class<?> cls = Class.forName((pkg + ".activity" + "." + className));
                        viewModel.startActivity(cls, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "常见问题");
                    bundle.putString("url", quickReply.getParams());
                    viewModel.startActivity(WebActivity.class, bundle);
                } else if (type == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("videoType", 1);
                    viewModel.startActivity(VideoActivity.class, bundle);
                } else if (type == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("videoType", 0);
                    viewModel.startActivity(VideoActivity.class, bundle);
                } else if (type == 5) {
                    viewModel.initOfficialAppId();
                } else if (type == 6) {
                    viewModel.startActivity(CancellationActivity.class);
                } else if (type == 7) {
                    r_apprais apprais = new r_apprais();
                    apprais.setMsgId(message.getId());
                    // The params must parse as a long here; this branch has no try, so a
                    // NumberFormatException is not caught.
                    apprais.setRewardAcceptedId(Long.parseLong(quickReply.getParams()));
                    // The request goes to whatever observes approiseEvent; setApprised is the step
                    // that then updates this item.
                    viewModel.uiEvents.approiseEvent.setValue(apprais);
                }

            }
        }
    });


    public void setApprised() {
        buttonDesc.set(null);
        // The message data must change first, so that messageText and the stored message both
        // carry the thank-you text.
        message.setData("感谢您的评价,您的评价是我们前进的动力！");
        messageText.set(message.getData());
        FConversation conversation = viewModel.getModel().UpdateFMessageApprised(message);
        // Sends the updated conversation under this token so that its subscribers can refresh.
        Messenger.getDefault().send(conversation,"FIM_ONVERSATIONCHANGED");
    }

    public ChatQuickReplyViewModel(ChatViewModel model, FMessage message, boolean showTime) {
        super(model, message, showTime);
        messageText.set(this.message.getData());
        // Local data takes precedence, and cloud data is used only when the local copy is null or
        // empty.
        String quickstr = message.getLocalData();
        if (TextUtils.isEmpty(quickstr)) {
            quickstr = message.getCloudData();
        }
        if (!TextUtils.isEmpty(quickstr)) {
            quickReply = GsonUtils.GsonToBean(quickstr, IMQuickReply.class);
            if (quickReply.getActivityType() > 0) {
                buttonDesc.set(quickReply.getBtnDes());
            }
        }

    }
}
