/*
 * Checks the punishment records screen: the list reply is set after sign-in, and the screen must
 * show its title and the rows' texts. Its request must ask for page 1 of 20 with punishment type
 * -1.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.PunishMentActivity;

/** The user's punishment records, all types, first page. */
@RunWith(RobolectricTestRunner.class)
public class J098PunishmentTest {

    @Test
    public void punishmentRecordsAreListed() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Sys/Punishment/GetPunishmentList",
                "[{\"Id\":1,\"UserId\":10086,\"NickName\":\"小明\",\"PunishmentType\":1,\"PunishmentRemark\":\"扣除信誉分5分\",\"Remark\":\"提交虚假截图\",\"CreateTime\":\"2026-12-01T10:20:00\"},"
                + "{\"Id\":2,\"UserId\":10086,\"NickName\":\"小明\",\"PunishmentType\":2,\"PunishmentRemark\":\"禁止接单1天\",\"Remark\":\"恶意举报\",\"CreateTime\":\"2026-12-02T09:00:00\"}]");
        PunishMentActivity activity = Robolectric.buildActivity(PunishMentActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("处罚记录"));
        // PunishmentRemark of the first record and Remark of the second are checked, so both
        // fields must be shown for each row.
        assertTrue(texts.toString(), texts.contains("扣除信誉分5分"));
        assertTrue(texts.toString(), texts.contains("恶意举报"));
        String sent = AppRun.api.last("Sys/Punishment/GetPunishmentList").params;
        assertTrue(sent, sent.contains("pageIndex=1") && sent.contains("pageSize=20") && sent.contains("punishmentType=-1"));
    }
}
