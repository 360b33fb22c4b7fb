/*
 * A Robolectric test of the IM connection. With the fake IM server set to answer login and
 * heartbeat frames, it starts MainActivity and stores role, user and token as a password login
 * would, then sends MESSAGE_INIT through Messenger. It polls until FimSocketClient reports
 * loggedIn, then checks that IM/PreServer was called and that the login frame carried the token.
 * It then pushes an fmessage frame and reads the stored message and its conversation back from
 * DataRepository.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import standin.ImServer;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;
import unnamed.Messenger;

/** A signed-in user's app asks IM/PreServer for the endpoint, connects and logs in to the IM server, and
 * stores the messages the server pushes. */
@RunWith(RobolectricTestRunner.class)
public class J124ImConnectionTest {

    @Test
    public void signedInUserLogsInToTheImServer() throws Exception {
        AppRun.servers();
        // The fake IM server answers instruct_login with login_result and instruct_beat with
        // heartbeat_result, both with StateCode 200.
        AppRun.im.reply("instruct_login", "login_result", "{\"StateCode\":200}");
        AppRun.im.reply("instruct_beat", "heartbeat_result", "{\"StateCode\":200}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");

        // what a password login stores before it tells the main screen to start again
        DataRepository model = DataRepository.getInstance();
        model.saveRole(1);
        model.saveUser(GsonUtils.GsonToBean("{\"Account\":\"13800000000\",\"UserId\":\"1001\",\"NickName\":\"小明\"}", LoginEntity.class));
        model.saveToken("user-token");
        // MESSAGE_INIT is sent only after all three saves, so the start it triggers can find the
        // token that the login frame is checked for.
        Messenger.getDefault().send(1, "MESSAGE_INIT");
        AppRun.settle();
        // Polls up to 60 times at 100 ms, about 6 seconds, settling the looper each time, because
        // the connection completes outside the test's own steps.
        for (int i = 0; i < 60 && !FimSocketClient.Instance().loggedIn; i++) {
            Thread.sleep(100);
            AppRun.settle();
        }

        assertTrue(AppRun.api.last("IM/PreServer") != null);
        String login = null;
        // Keeps the last instruct_login frame the server received, or null if there was none.
        for (ImServer.Frame frame : AppRun.im.received()) {
            if (frame.action.equals("instruct_login")) login = frame.json;
        }
        assertTrue(String.valueOf(AppRun.im.received()), login != null && login.contains("user-token"));
        assertTrue(FimSocketClient.Instance().loggedIn);

        // A message pushed by the IM server is stored, and its conversation shows it as unread.
        AppRun.im.push("fmessage", "{\"Id\":\"m-124\",\"ConversationId\":\"20021001\",\"FromUser\":\"2002\","
                + "\"ToUser\":\"1001\",\"Type\":0,\"Data\":\"任务已提交\",\"SendTime\":1700000000}");
        // Waits up to about 3 seconds for the pushed message to be stored under its id m-124.
        for (int i = 0; i < 30 && model.GetFMessage("m-124") == null; i++) {
            Thread.sleep(100);
            AppRun.settle();
        }
        FMessage stored = model.GetFMessage("m-124");
        assertEquals("任务已提交", stored == null ? null : stored.getData());
        FConversation conversation = model.GetConversation("20021001", "1001");
        assertEquals("任务已提交", conversation.getLastMsgContent());
        // One pushed message to user 1001 in conversation 20021001 leaves an unread count of
        // exactly 1.
        assertEquals(1, conversation.getUnReadNumber());
    }
}
