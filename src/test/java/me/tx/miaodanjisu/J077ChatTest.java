package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;
import unnamed.Messenger;

/** Chat with a user: the peer's name shows, a typed text is checked, sent and shown in the chat,
 * and a message the peer sends through the IM server shows too; with a manager, a quick reply chosen from an
 * opened group shows its question and answer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class J077ChatTest {

    /** Signs in over the IM server and opens the chat with user 2001, whom the server describes as chatUser. */
    private ChatActivity openChat(String chatUser) throws Exception {
        AppRun.servers();
        AppRun.im.reply("instruct_login", "login_result", "{\"StateCode\":200}");
        AppRun.im.reply("instruct_beat", "heartbeat_result", "{\"StateCode\":200}");
        AppRun.api.answer("IM/GetChatUser", chatUser);
        AppRun.api.answer("Tasks/NewSingUp/CheckChat", "{}");
        AppRun.api.answer("IM/SendMsg", "{}");
        // Asked for only when the peer is a manager.
        AppRun.api.answer("Sys/IMQuickReply/GetIMQuickReplys", "[{\"Id\":1,\"ProblemName\":\"提现问题\",\"iMQuicks\":["
                + "{\"Id\":11,\"Question\":\"提现多久到账\",\"Answer\":\"一般两小时内到账\"},"
                + "{\"Id\":12,\"Question\":\"提现失败怎么办\",\"Answer\":\"请核对收款账户\"}]}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        DataRepository model = DataRepository.getInstance();
        model.saveRole(1);
        model.saveUser(GsonUtils.GsonToBean("{\"Account\":\"13800000000\",\"UserId\":\"1001\",\"NickName\":\"小明\"}", LoginEntity.class));
        model.saveToken("user-token");
        Messenger.getDefault().send(1, "MESSAGE_INIT");
        for (int i = 0; i < 60 && !FimSocketClient.Instance().loggedIn; i++) {
            Thread.sleep(100);
            AppRun.settle();
        }

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatId", 2001L)).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void sendingATextSendsAndShowsIt() throws Exception {
        ChatActivity activity = openChat("[{\"NickName\":\"小王接单\",\"HeadUrl\":\"\"}]");
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("[2001]小王接单"));

        AppRun.editText(activity.getWindow().getDecorView()).setText("你好，任务还做吗");
        assertTrue(AppRun.texts(activity).toString(), AppRun.click(activity, "发送"));
        AppRun.click(activity, "确定");
        assertTrue(AppRun.api.last("Tasks/NewSingUp/CheckChat").params.contains("chatUser=2001"));
        String sent = AppRun.api.last("IM/SendMsg").params;
        assertTrue(sent, sent.contains("你好，任务还做吗"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("你好，任务还做吗"));

        AppRun.im.push("fmessage", "{\"Id\":\"m-9\",\"ConversationId\":\"20011001\",\"FromUser\":\"2001\","
                + "\"ToUser\":\"1001\",\"Type\":0,\"Data\":\"还做，马上提交\",\"SendTime\":1700000000}");
        for (int i = 0; i < 30 && !AppRun.texts(activity).contains("还做，马上提交"); i++) {
            Thread.sleep(100);
            AppRun.settle();
        }
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("还做，马上提交"));
        assertTrue(texts.toString(), texts.contains("你好，任务还做吗"));
        assertTrue(AppRun.api.last("IM/OnRead") != null);

        // The peer sends a task card whose task is gone, then a task card: a missing amount shows the unit
        // alone, an amount shows with two decimals and the unit.
        pushTaskCard("m-10", "");
        pushTaskCard("m-11", ",\\\"data\\\":{\\\"RewardId\\\":88,\\\"AcceptId\\\":5,\\\"ProjectName\\\":\\\"好物商城\\\",\\\"MarketPrice\\\":2.5}");
        for (int i = 0; i < 30 && !AppRun.texts(activity).contains("好物商城"); i++) {
            Thread.sleep(100);
            AppRun.settle();
        }
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("[任务Id:88]") && texts.contains("2.50元") && texts.contains("元"));
        assertFalse(texts.toString(), texts.contains("null元"));
    }

    /** Text left typed in a chat (here with user 2002, so user 2001's conversation stays as the other cases need it)
     * is kept as the conversation's draft and is back in the input when the chat opens again. */
    @Test
    public void aDraftLeftInAChatShowsWhenItOpensAgain() throws Exception {
        openChat("[{\"NickName\":\"小李接单\",\"HeadUrl\":\"\"}]");
        Intent toUser2002 = new Intent().putExtra("chatId", 2002L);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, toUser2002).setup();
        AppRun.settle();
        AppRun.editText(chat.get().getWindow().getDecorView()).setText("明天再说");
        chat.get().onBackPressed();
        chat.pause().stop().destroy();
        AppRun.settle();

        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, toUser2002).setup().get();
        AppRun.settle();
        assertEquals("明天再说", AppRun.editText(again.getWindow().getDecorView()).getText().toString());
    }

    /** The IM server pushes a task card (custom message, data type 1) from user 2001; task is the card's data part. */
    private static void pushTaskCard(String id, String task) {
        AppRun.im.push("fmessage", "{\"Id\":\"" + id + "\",\"ConversationId\":\"20011001\",\"FromUser\":\"2001\",\"ToUser\":\"1001\","
                + "\"Type\":5,\"Data\":\"{\\\"DataType\\\":1" + task + "}\",\"SendTime\":1700000001}");
    }

    @Test
    public void aChosenQuickReplyShowsItsQuestionAndAnswer() throws Exception {
        ChatActivity activity = openChat("[{\"NickName\":\"客服小美\",\"HeadUrl\":\"\",\"IsManager\":1}]");
        assertTrue(AppRun.api.last("Sys/IMQuickReply/GetIMQuickReplys") != null);
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("1号提现问题"));
        assertFalse(texts.toString(), texts.contains("提现多久到账"));

        AppRun.tap(activity, "1号提现问题");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("1.") && texts.contains("提现多久到账"));
        assertTrue(texts.toString(), texts.contains("2.") && texts.contains("提现失败怎么办"));

        AppRun.tap(activity, "提现多久到账");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("一般两小时内到账"));
        assertEquals(texts.toString(), 2, texts.stream().filter("提现多久到账"::equals).count());
        // The question and its answer stay on this device: nothing goes to the server.
        assertNull(AppRun.api.last("IM/SendMsg"));
    }
}
