/*
 * Loads two customer-service entries from the server and checks each one's action. The entry with
 * Type "1" shows the working-hours tip, and confirming it starts ChatActivity with chatId 3001 and
 * isOfficial set. The other entry's button starts an intent whose data ends with that entry's
 * GroupKey.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.CustomerServiceActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** The customer-service screen lists the services; one opens the online chat after the hours tip, one the QQ group. */
@RunWith(RobolectricTestRunner.class)
public class J081CustomerServiceTest {

    @Test
    public void servicesOpenTheChatOrTheQqGroup() throws Exception {
        AppRun.servers();
        AppRun.api.answer("SysBase/QQGroup/GetCustomerServiceList", "[{\"Id\":1,\"GroupKey\":\"wazq3001\",\"GroupName\":\"在线客服\",\"Type\":\"1\",\"IconType\":1},"
                + "{\"Id\":2,\"GroupKey\":\"k8Q2xY\",\"GroupName\":\"官方交流群\",\"Type\":\"\",\"GroupNumber\":123456,\"IconType\":2}]");
        // The tip text is shown before the chat opens and must be confirmed to go on.
        AppRun.api.answer("SysBase/QQGroup/GetCustomerWorkingHoursTips", "{\"Str\":\"客服在线时间 9:00-21:00\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        AppRun.signIn();

        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("我的客服") && texts.contains("在线客服") && texts.contains("官方交流群"));
        // Each entry gets its own button label, so both labels must appear.
        assertTrue(texts.toString(), texts.contains("点击联系") && texts.contains("申请加群"));
        assertTrue(AppRun.api.last("SysBase/QQGroup/GetCustomerServiceList") != null);

        assertTrue(AppRun.click(activity, "点击联系"));
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("客服在线时间 9:00-21:00"));
        assertTrue(AppRun.click(activity, "确定"));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // 3001 appears in the reply only as the tail of the first entry's GroupKey, so this ties
        // the chat id to that entry.
        assertEquals(3001L, chat.getLongExtra("chatId", 0));
        // The default false means a true result proves the extra was set.
        assertTrue(chat.getBooleanExtra("isOfficial", false));

        assertTrue(AppRun.click(activity, "申请加群"));
        Intent group = shadowOf(activity).getNextStartedActivity();
        // The second entry's GroupKey ends the data, not its GroupNumber.
        assertTrue(String.valueOf(group), group.getData().toString().endsWith("k8Q2xY"));
    }
}
