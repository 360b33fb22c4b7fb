/*
 * Covers the feedback form in mode 10, where requiredChooseImage set to false lets it send without
 * a picture. The form loads its feedback types, sends the typed text with the first type selected,
 * and closes. The history screen then lists past feedback with formatted times. A second case
 * shows that an empty text sends nothing and that 反馈历史 opens the history screen.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.FeedbackHistoryActivity;
import me.tx.miaodanjisu.activity.InputReasonCommonActivity;

/** Feedback opened as the Mine tab opens it (viewType 10, no picture needed), sent, then the past feedback read. */
@RunWith(RobolectricTestRunner.class)
public class J064FeedbackTest {

    /**
     * Builds the form with the extras the Mine tab passes. Callers must set up servers and answers
     * first, because the types are fetched as part of building the form.
     */
    private static InputReasonCommonActivity openFeedback() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputReasonCommonActivity.class)
                .putExtra("viewType", 10).putExtra("requiredChooseImage", false);
        return Robolectric.buildActivity(InputReasonCommonActivity.class, intent).setup().get();
    }

    @Test
    public void feedbackIsSentAndHistoryRead() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The types arrive as one comma-separated string, which is split into the choices 功能建议 and
        // 账号问题.
        AppRun.api.answer("Feedback/Feedback/GetFeedbackType", "{\"Str\":\"功能建议,账号问题\"}");
        AppRun.api.answer("Feedback/Feedback/SaveFeedback", "{}");
        AppRun.api.answer("Feedback/Feedback/GetFeebackList", "[{\"Id\":1,\"Description\":\"提现到账慢\",\"TypeName\":\"账号问题\","
                + "\"ReplyContent\":\"已加急处理\",\"State\":1,\"SubmitTime\":\"2026-12-10T10:00:00\"},{\"Id\":2,\"Description\":\"希望增加夜间模式\","
                + "\"TypeName\":\"功能建议\",\"State\":0,\"SubmitTime\":\"2026-12-11T09:30:00\"}]");
        InputReasonCommonActivity activity = openFeedback();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("意见反馈"));
        assertTrue(texts.toString(), texts.contains("功能建议"));
        assertTrue(texts.toString(), texts.contains("账号问题"));

        AppRun.edit(activity, "请填写原由").setText("任务列表加载太慢");
        AppRun.click(activity, "提交");
        String params = AppRun.api.last("Feedback/Feedback/SaveFeedback").params;
        assertTrue(params, params.contains("任务列表加载太慢"));
        // No type was picked, so the first type, 功能建议, is the one sent.
        assertTrue(params, params.contains("功能建议"));
        // The form closes after sending, even though no picture was chosen.
        assertTrue(activity.isFinishing());

        FeedbackHistoryActivity history = Robolectric.buildActivity(FeedbackHistoryActivity.class).setup().get();
        AppRun.settle();
        texts = AppRun.texts(history);
        assertTrue(texts.toString(), texts.contains("反馈内容:提现到账慢"));
        assertTrue(texts.toString(), texts.contains("回复内容:已加急处理"));
        assertTrue(texts.toString(), texts.contains("反馈内容:希望增加夜间模式"));
        // A SubmitTime of 2026-12-10T10:00:00 shows as 2026/12/10 10:00 after its label.
        assertTrue(texts.toString(), texts.contains("反馈时间:2026/12/10 10:00"));
        assertTrue(texts.toString(), texts.contains("反馈时间:2026/12/11 09:30"));
        // The second entry has no ReplyContent, and its reply line must not print null.
        assertFalse(texts.toString(), texts.contains("回复内容:null"));
        assertTrue(AppRun.api.last("Feedback/Feedback/GetFeebackList").params.contains("pageIndex=1"));
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Feedback/Feedback/GetFeedbackType", "{\"Str\":\"功能建议,账号问题\"}");
        InputReasonCommonActivity activity = openFeedback();
        AppRun.settle();

        // With the text empty, 提交 leads to no SaveFeedback request, and no answer is set for one
        // either.
        AppRun.click(activity, "提交");
        assertNull(AppRun.api.last("Feedback/Feedback/SaveFeedback"));
        // 反馈历史 on the form starts the history screen.
        AppRun.click(activity, "反馈历史");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackHistoryActivity.class.getName(), next.getComponent().getClassName());
    }
}
