/*
 * Checks the ban list. The reply holds one user with a release time and one with an empty one. The
 * screen must show its title, a name, both reasons and the never-released label, and ask for page
 * 1 of 20.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.BanUserActivity;

/** The public ban list shows banned users with their reasons; one without a release time is banned for good. */
@RunWith(RobolectricTestRunner.class)
public class J099BanUserTest {

    @Test
    public void banListShowsUsers() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("SysBase/User/GetBanUser",
                "[{\"UserId\":20001,\"NickName\":\"小红\",\"ForbiddenRes\":\"刷单作弊\",\"RelieveTime\":\"2026-12-31T10:00:00\"},"
                + "{\"UserId\":20002,\"NickName\":\"小蓝\",\"ForbiddenRes\":\"恶意举报\",\"RelieveTime\":\"\"}]");
        BanUserActivity activity = Robolectric.buildActivity(BanUserActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("奖罚"));
        assertTrue(texts.toString(), texts.contains("小红"));
        assertTrue(texts.toString(), texts.contains("刷单作弊"));
        assertTrue(texts.toString(), texts.contains("恶意举报"));
        // Expected for the second row, whose RelieveTime is empty; the first row has a time and so
        // should not produce this label.
        assertTrue(texts.toString(), texts.contains("永不解封"));
        String sent = AppRun.api.last("SysBase/User/GetBanUser").params;
        assertTrue(sent, sent.contains("pageSize=20") && sent.contains("pageIndex=1"));
    }
}
