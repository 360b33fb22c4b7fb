/*
 * Opens the fast-audit list from the home entry 极速审核. It checks that the list first asks the
 * server for the 10-minute tasks, then switches to the 1-hour ones. One seeded reply serves both
 * requests, so only the first list's text is checked; the tab switch is checked by what it sends.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.OneHourAuditActivity;

/** The home entry 极速审核 lists fast-audit tasks, 10 minutes first, then 1 hour. */
@RunWith(RobolectricTestRunner.class)
public class J022FastAuditTest {

    @Test
    public void fastAuditListsTasksPerAuditTime() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Tasks/NewTask/GetOperationSpeedAuditList", "[{\"Id\":401,\"ProjectName\":\"快审项目\","
                + "\"RewardTitle\":\"十分钟审核的任务\",\"CategoryName\":\"注册\",\"UserID\":9,\"UserName\":\"商家甲\","
                + "\"MarketPrice\":3.0,\"EarnedNum\":2,\"UserLimit\":10}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        // The entry takes the tap on the box around its icon and name.
        AppRun.tap(main, "极速审核");
        Intent started = shadowOf(main).getNextStartedActivity();
        // getNextStartedActivity returns the intent the entry asked to start, and the list screen
        // is then built from it by hand.
        assertEquals(OneHourAuditActivity.class.getName(), started.getComponent().getClassName());

        OneHourAuditActivity audit = Robolectric.buildActivity(OneHourAuditActivity.class, started).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(audit);
        assertTrue(texts.toString(), texts.contains("十分钟审核的任务"));
        String sent = AppRun.api.last("Tasks/NewTask/GetOperationSpeedAuditList").params;
        // The first request uses queryType=1 with pageIndex=1, which matches the 10-minute tab
        // shown first.
        assertTrue(sent, sent.contains("queryType=1") && sent.contains("pageIndex=1"));

        AppRun.tap(audit, "1小时审核");
        sent = AppRun.api.last("Tasks/NewTask/GetOperationSpeedAuditList").params;
        // The tab tap sends a fresh request, and its queryType moves from 1 to 2.
        assertTrue(sent, sent.contains("queryType=2"));
    }
}
