package me.tx.miaodanjisu;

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
import org.robolectric.annotation.Config;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;
import unnamed.Messenger;

/** J077: chat with a user: the peer's name shows, a typed text is checked, sent and shown in the chat,
 * and a message the peer sends through the IM server shows too. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class J077ChatTest {

    @Test
    public void sendingATextSendsAndShowsIt() throws Exception {
        AppRun.servers();
        AppRun.im.reply("instruct_login", "login_result", "{\"StateCode\":200}");
        AppRun.im.reply("instruct_beat", "heartbeat_result", "{\"StateCode\":200}");
        AppRun.api.answer("IM/GetChatUser", "[{\"NickName\":\"小王接单\",\"HeadUrl\":\"\"}]");
        AppRun.api.answer("Tasks/NewSingUp/CheckChat", "{}");
        AppRun.api.answer("IM/SendMsg", "{}");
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
    }
}
