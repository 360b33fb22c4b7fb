/*
 * Checks that the questionnaire list loads its first page from the survey endpoint, shows each
 * survey's title and code, and that tapping a row starts WebActivity with that row's title and
 * link as extras. The canned answer is registered before the activity is built and settled after,
 * so the rows exist when the texts are read.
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

import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.activity.WenJuanActivity;

/** The questionnaire list (opened by name: nothing in the app starts it) shows the surveys and opens one as a web page. */
@RunWith(RobolectricTestRunner.class)
public class J105WenJuanTest {

    @Test
    public void surveyOpensInWebPage() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // Two surveys, so the tap can show that the second row's own title and link are passed on,
        // not the first's.
        AppRun.api.answer("Other/OtherGames/GetMeeduoData", "[{\"title\":\"手机使用习惯调查\",\"money\":\"1.50\","
                + "\"link\":\"http://127.0.0.1/survey/1\",\"acode\":\"A1001\"},{\"title\":\"早餐口味问卷\",\"money\":\"0.80\","
                + "\"link\":\"http://127.0.0.1/survey/2\",\"acode\":\"A1002\"}]");
        WenJuanActivity activity = Robolectric.buildActivity(WenJuanActivity.class).setup().get();
        AppRun.settle();

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("问卷调查"));
        assertTrue(texts.toString(), texts.contains("手机使用习惯调查"));
        assertTrue(texts.toString(), texts.contains("早餐口味问卷"));
        assertTrue(texts.toString(), texts.contains("A1002"));
        String params = AppRun.api.last("Other/OtherGames/GetMeeduoData").params;
        // The list is requested in pages, starting at pageIndex=1.
        assertTrue(params, params.contains("pageIndex=1"));

        AppRun.tap(activity, "早餐口味问卷");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The page to load reaches WebActivity through the extras keyed title and url.
        assertEquals("早餐口味问卷", next.getStringExtra("title"));
        assertEquals("http://127.0.0.1/survey/2", next.getStringExtra("url"));
    }
}
