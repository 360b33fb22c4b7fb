package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import standin.ImServer;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;
import unnamed.Messenger;

/** J124: a signed-in user's app asks IM/PreServer for the endpoint, connects and logs in to the IM server. */
@RunWith(RobolectricTestRunner.class)
public class J124ImConnectionTest {

    @Test
    public void signedInUserLogsInToTheImServer() throws Exception {
        AppRun.servers();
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
        Messenger.getDefault().send(1, "MESSAGE_INIT");
        AppRun.settle();
        for (int i = 0; i < 60 && !FimSocketClient.Instance().loggedIn; i++) {
            Thread.sleep(100);
            AppRun.settle();
        }

        assertTrue(AppRun.api.last("IM/PreServer") != null);
        String login = null;
        for (ImServer.Frame frame : AppRun.im.received()) {
            if (frame.action.equals("instruct_login")) login = frame.json;
        }
        assertTrue(String.valueOf(AppRun.im.received()), login != null && login.contains("user-token"));
        assertTrue(FimSocketClient.Instance().loggedIn);
    }
}
