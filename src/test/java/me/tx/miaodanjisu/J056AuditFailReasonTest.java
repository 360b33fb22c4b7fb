/*
 * Tests the reason form that rejects a submission, started with the extras the participant records
 * pass for 审核不通过: accepted id 9002, player 20002, task 501 and viewType 2. Pictures are handed to
 * the view model's ChoiceImg as already stored URLs in place of the picker. Submitting sends a
 * JSON body with the ids, the reason and the pictures, toasts success and finishes the screen. A
 * missing reason is refused even when a picture is attached.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.InputReasonCommonActivity;

/** A submission is rejected with a written reason and pictures; an empty reason is refused. */
@RunWith(RobolectricTestRunner.class)
public class J056AuditFailReasonTest {

    /** The extras the participant records screen passes for 审核不通过. */
    private static InputReasonCommonActivity open() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputReasonCommonActivity.class)
                .putExtra("acceptedID", 9002L).putExtra("playerId", 20002L).putExtra("taskId", 501L).putExtra("viewType", 2);
        InputReasonCommonActivity activity = Robolectric.buildActivity(InputReasonCommonActivity.class, intent).setup().get();
        AppRun.settle();
        return activity;
    }

    @Test
    public void rejectionIsSentWithReasonAndPictures() throws Exception {
        InputReasonCommonActivity activity = open();
        // viewType 2 gives the form the 审核失败 title.
        assertTrue(AppRun.texts(activity).toString(), AppRun.texts(activity).contains("审核失败"));

        AppRun.edit(activity, "请填写原由").setText("截图与任务要求不符");
        // Two pictures the picker hands back, already stored on the server.
        activity.viewModel.ChoiceImg(new ArrayList<>(Arrays.asList("https://fim-data.oss-cn-shenzhen.aliyuncs.com/a1.jpg",
                "https://fim-data.oss-cn-shenzhen.aliyuncs.com/a2.jpg")));
        // Settling after ChoiceImg lets the picture list update before submitting.
        AppRun.settle();
        AppRun.api.answer("Tasks/NewSingUp/CheckPassTaskFailed", "{}");
        AppRun.tap(activity, "提交");

        String sent = AppRun.api.last("Tasks/NewSingUp/CheckPassTaskFailed").params;
        // The body is JSON, so the ids appear as quoted keys AcceptedID and PlayerId taken from
        // the extras.
        assertTrue(sent, sent.contains("\"AcceptedID\":9002") && sent.contains("\"PlayerId\":20002"));
        assertTrue(sent, sent.contains("截图与任务要求不符"));
        assertTrue(sent, sent.contains("a1.jpg") && sent.contains("a2.jpg"));
        assertEquals("操作成功", AppRun.toast());
        // Success closes the form, returning to the records screen that opened it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyReasonIsRefused() throws Exception {
        InputReasonCommonActivity activity = open();
        // A picture alone does not satisfy the form; the reason field is still empty.
        activity.viewModel.ChoiceImg(new ArrayList<>(Arrays.asList("https://fim-data.oss-cn-shenzhen.aliyuncs.com/a1.jpg")));
        AppRun.settle();
        AppRun.tap(activity, "提交");
        assertEquals("请填写原由", AppRun.toast());
        // The refusal happens before any request, so the rejection path was never called.
        assertNull(AppRun.api.last("Tasks/NewSingUp/CheckPassTaskFailed"));
    }
}
