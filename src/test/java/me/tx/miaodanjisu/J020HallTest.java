package me.tx.miaodanjisu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.MainActivity;

/** The hall tab lists the server's tasks, and a category tap filters them. */
@RunWith(RobolectricTestRunner.class)
public class J020HallTest {

    @Test
    public void hallListsTasksAndFiltersByCategory() throws Exception {
        AppRun.servers();
        // One released category with Id 3 gives the hall a 下载类 chip to tap.
        AppRun.api.answer("SysBase/User/GetRunType", "{\"runType\":1,\"TreatmentType\":0,\"SplashAvd\":0,"
                + "\"CategoryEntities\":[{\"Id\":3,\"CategoryName\":\"下载类\",\"IsRelease\":true}]}");
        AppRun.api.answer("Tasks/NewTask/GetHallTasks", "[{\"Id\":201,\"ProjectName\":\"大厅项目\","
                + "\"RewardTitle\":\"大厅里的任务\",\"CategoryName\":\"注册\",\"UserID\":9,\"UserName\":\"商家甲\","
                + "\"MarketPrice\":2.5,\"EarnedNum\":3,\"UserLimit\":10}]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");
        assertTrue(AppRun.click(activity, "大厅"));

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("大厅里的任务"));
        // Hall requests send a JSON body, so keys are quoted, unlike the query-style params of
        // other endpoints.
        assertTrue(AppRun.api.last("Tasks/NewTask/GetHallTasks").params.contains("\"pageIndex\":1"));
        // The home's more-tasks row shows the hall again with the hall type it hands over (99).
        AppRun.click(activity, "首页");
        AppRun.tap(activity, "更多任务");
        String sent = AppRun.api.last("Tasks/NewTask/GetHallTasks").params;
        // Numbers in the body are written as doubles, so 99 reads as 99.0 and category 3 as 3.0.
        assertTrue(sent, sent.contains("\"pageIndex\":1") && sent.contains("\"hallType\":99.0"));

        // A chip takes the tap on its row, as a finger's touch passes from the label to it.
        AppRun.tap(activity, "下载类");
        sent = AppRun.api.last("Tasks/NewTask/GetHallTasks").params;
        assertTrue(sent, sent.contains("\"categoryIds\":[3.0]"));
        AppRun.tap(activity, "过滤已做");
        sent = AppRun.api.last("Tasks/NewTask/GetHallTasks").params;
        // Toggling 过滤已做 must keep the chosen category. The failure message dumps all requests and
        // screen texts.
        assertTrue(AppRun.api.requests().toString() + AppRun.texts(activity), sent.contains("\"isFilterSubmited\":true") && sent.contains("\"categoryIds\":[3.0]"));
    }
}
