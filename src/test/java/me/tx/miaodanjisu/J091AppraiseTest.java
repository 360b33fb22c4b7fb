/*
 * Opens a shop's appraisal screen for user id 20000, passed as a long extra. Both the count
 * request and the list request must carry that id. The first list must ask for level -1 and show
 * both appraisals. The good tab, whose label carries the Good value from the count reply, must
 * reload the list at level 2 from page 1.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.AppraiseActivity;

/** A shop's appraisals: the counts per kind on the tabs and the appraisals of the chosen kind. */
@RunWith(RobolectricTestRunner.class)
public class J091AppraiseTest {

    @Test
    public void appraisalsShowCountsAndRows() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Assess/Apprais/GetAppraisCount", "{\"Count\":3,\"Good\":2,\"Normal\":0,\"Bad\":1}");
        AppRun.api.answer("Assess/Apprais/GetMineApprais",
                "[{\"Content\":\"审核很快\",\"AppraisTime\":\"2026-12-01 10:20:00\",\"TaskId\":501,\"UserId\":20001,\"NickName\":\"小红\"},"
                + "{\"Content\":\"价格公道\",\"AppraisTime\":\"2026-12-02 11:00:00\",\"TaskId\":502,\"UserId\":20002,\"NickName\":\"小蓝\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppraiseActivity.class);
        // Put as a long; both requests must echo it as userId=20000.
        intent.putExtra("userId", 20000L);
        AppraiseActivity activity = Robolectric.buildActivity(AppraiseActivity.class, intent).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("店铺评价"));
        assertTrue(texts.toString(), texts.contains("审核很快"));
        assertTrue(texts.toString(), texts.contains("价格公道"));
        assertTrue(AppRun.api.last("Assess/Apprais/GetAppraisCount").params.contains("userId=20000"));
        String sent = AppRun.api.last("Assess/Apprais/GetMineApprais").params;
        assertTrue(sent, sent.contains("userId=20000") && sent.contains("leave=-1"));

        // The tab label carries Good 2 from the count reply, so changing that value changes the
        // text tapped here.
        AppRun.tap(activity, "好评(2)");
        sent = AppRun.api.last("Assess/Apprais/GetMineApprais").params;
        // After switching kind, the list must start again at page 1 rather than continue paging.
        assertTrue(sent, sent.contains("leave=2") && sent.contains("pageIndex=1"));
    }
}
