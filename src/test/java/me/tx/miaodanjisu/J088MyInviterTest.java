/*
 * Checks the inviter popup on the Mine tab. The basic-info and the superior-and-steps replies are
 * set, the main screen is built, its consent prompt accepted, the Mine tab chosen and the inviter
 * entry tapped. The main screen's texts must then hold the inviter's nickname, the remarks and the
 * title of each step, whether IsComplete is true or absent.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** From the Mine tab the user sees the inviter and the user's own newbie progress, step by step. */
@RunWith(RobolectricTestRunner.class)
public class J088MyInviterTest {

    @Test
    public void inviterShowsInPopup() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetMyBasicInfo", "{\"UserId\":\"10086\",\"NickName\":\"小明\",\"CreditScore\":95,\"VipType\":0}");
        AppRun.api.answer("Friends/Friend/GetSuperiorInfoAndUserStep", "{\"SuperiorId\":20009,\"UserId\":10086,\"NickName\":\"老王\","
                + "\"SpreadRemarks\":\"再完成2单即可\",\"SpreadState\":1,\"Leave\":5,"
                + "\"StepList\":[{\"SerialNo\":1,\"StepTitle\":\"完成新手任务\",\"IsComplete\":true},{\"SerialNo\":2,\"StepTitle\":\"累计做单5单\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        // The click's result is asserted, so the test stops here if choosing the Mine tab reports
        // failure, before the inviter entry is tapped.
        assertTrue(AppRun.click(main, "我的"));
        AppRun.tap(main, "我的推荐人");

        assertNotNull(AppRun.api.last("Friends/Friend/GetSuperiorInfoAndUserStep"));
        List<String> texts = AppRun.texts(main);
        assertTrue(texts.toString(), texts.contains("老王"));
        assertTrue(texts.toString(), texts.contains("再完成2单即可"));
        assertTrue(texts.toString(), texts.contains("完成新手任务"));
        assertTrue(texts.toString(), texts.contains("累计做单5单"));
    }
}
