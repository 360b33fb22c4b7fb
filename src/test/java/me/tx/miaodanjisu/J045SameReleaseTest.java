/*
 * Checks the 发现同款 flow, which TaskPublishTypeActivity opens. The first load asks for page 1 of
 * same-project tasks. An empty search is refused without a request. A typed project name is sent
 * as seachVal, also at page 1, and its results replace the list. Tapping a row opens
 * TaskDetialActivity with isSameRelease true.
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

import me.tx.miaodanjisu.activity.SameReleaseActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskPublishTypeActivity;

/** 发现同款 lists tasks of the same project; a project name is searched and a task opens for same-project publishing. */
@RunWith(RobolectricTestRunner.class)
public class J045SameReleaseTest {

    /**
     * Two tasks of one project, whose titles the first load must show.
     */
    private static final String TASKS = "[{\"Id\":601,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"注册领新人礼\",\"MarketPrice\":2.5,"
            + "\"CategoryName\":\"注册\",\"ParentId\":0},{\"Id\":602,\"ProjectName\":\"好物商城\",\"RewardTitle\":\"下单返现\","
            + "\"MarketPrice\":3,\"CategoryName\":\"下载\",\"ParentId\":0}]";

    @Test
    public void sameProjectTasksAreSearchedAndOpened() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Tasks/NewTask/FindSameReleaseTask", TASKS);
        // Built with no intent, as the publish-type screen needs no extras.
        TaskPublishTypeActivity type = Robolectric.buildActivity(TaskPublishTypeActivity.class).setup().get();
        AppRun.settle();
        AppRun.tap(type, "发现同款");
        Intent intent = shadowOf(type).getNextStartedActivity();
        assertEquals(SameReleaseActivity.class.getName(), intent.getComponent().getClassName());
        SameReleaseActivity screen = Robolectric.buildActivity(SameReleaseActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(screen);
        assertTrue(texts.toString(), texts.contains("发现同款"));
        assertTrue(texts.toString(), texts.contains("注册领新人礼") && texts.contains("下单返现"));
        assertTrue(AppRun.api.last("Tasks/NewTask/FindSameReleaseTask").params.contains("pageIndex=1"));

        // An empty search is refused before anything is sent.
        int sent = AppRun.api.requests().size();
        AppRun.tap(screen, "搜索");
        assertEquals("[请填写项目名来发现同款]", AppRun.toastText());
        assertEquals(sent, AppRun.api.requests().size());

        AppRun.api.answer("Tasks/NewTask/FindSameReleaseTask", "[{\"Id\":603,\"ProjectName\":\"优选\",\"RewardTitle\":\"关注有礼\","
                + "\"MarketPrice\":1,\"CategoryName\":\"关注\",\"ParentId\":0},{\"Id\":604,\"ProjectName\":\"优选\",\"RewardTitle\":\"首单立减\","
                + "\"MarketPrice\":1.5,\"CategoryName\":\"下单\",\"ParentId\":0}]");
        // The search field is found by its hint text.
        AppRun.edit(screen, "请输入项目名称").setText("优选");
        AppRun.tap(screen, "搜索");
        String params = AppRun.api.last("Tasks/NewTask/FindSameReleaseTask").params;
        // The parameter name is spelled seachVal as the screen sends it, and the value is UTF-8
        // URL-encoded.
        assertTrue(params, params.contains("seachVal=" + java.net.URLEncoder.encode("优选", "UTF-8")) && params.contains("pageIndex=1"));
        texts = AppRun.texts(screen);
        // 下单返现 being gone shows that the search replaced the first page rather than appending to
        // it.
        assertTrue(texts.toString(), texts.contains("关注有礼") && texts.contains("首单立减") && !texts.contains("下单返现"));

        AppRun.tap(screen, "首单立减");
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), detail.getComponent().getClassName());
        // The flag is read as a boolean extra here, while ReleaseActivity gets isSameRelease as an
        // int.
        assertTrue(detail.getBooleanExtra("isSameRelease", false));
    }
}
