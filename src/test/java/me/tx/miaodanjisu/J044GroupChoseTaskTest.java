package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.ReleaseGroupActivity;
import unnamed.Messenger;

/** The group's task chooser lists the project's tasks; only a paused one joins the group. */
@RunWith(RobolectricTestRunner.class)
public class J044GroupChoseTaskTest {

    @Test
    public void pausedTaskOfTheProjectIsChosen() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The publish check is answered before the screen is built, because building it sends that
        // request.
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"IsMachVerifyPass\":true}");
        // Row 701 has AuditStatus 1 and row 702 has AuditStatus -2, and the test expects only 702
        // to be choosable.
        AppRun.api.answer("SysBase/User/GetCanChoseRewardTipInfos", "[{\"Id\":701,\"AuditStatus\":1,\"ProcessNum\":0,"
                + "\"RewardTitle\":\"进行中的任务\",\"MarketPrice\":1,\"CompNum\":5,\"CategoryId\":3,\"ProjectName\":\"好物商城\"},"
                + "{\"Id\":702,\"AuditStatus\":-2,\"ProcessNum\":0,\"RewardTitle\":\"已暂停的任务\",\"MarketPrice\":2,\"CompNum\":8,"
                + "\"CategoryId\":3,\"ProjectName\":\"好物商城\"}]");
        ReleaseGroupActivity group = Robolectric.buildActivity(ReleaseGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseGroupActivity.class)).setup().get();
        AppRun.settle();
        // Sends the name under the key the project-name chooser uses, so the group gets its
        // project without opening that screen.
        Messenger.getDefault().send("好物商城", "MESSAGE_CHOICEPROJECTNAME");
        AppRun.settle();

        AppRun.tap(group, "选择已有任务");
        // The project name reaches the server URL-encoded as UTF-8, so the expected parameter is
        // encoded the same way.
        assertTrue(AppRun.api.last("SysBase/User/GetCanChoseRewardTipInfos").params.contains("projectName=" + java.net.URLEncoder.encode("好物商城", "UTF-8")));
        List<String> texts = AppRun.texts(group);
        assertTrue(texts.toString(), texts.contains("进行中的任务") && texts.contains("已暂停的任务"));
        // A running task can't join a group.
        AppRun.tap(group, "进行中的任务");
        // The toast list holds just this refusal, and the running task is not added.
        assertEquals("[此任务不是暂停状态，不可选择]", AppRun.toastText());
        AppRun.tap(group, "已暂停的任务");
        texts = AppRun.texts(group);
        // "2.00元 x 8" is MarketPrice 2 to two decimals times CompNum 8, and "1." is the task's
        // place in the group.
        assertTrue(texts.toString(), texts.contains("1.已暂停的任务") && texts.contains("2.00元 x 8"));
    }
}
