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
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.AnnounceActivity;
import me.tx.miaodanjisu.activity.CommonActivity;

/** J043: after a paid publish (or edit) the result screen lists the review steps and leads on to my published tasks. */
@RunWith(RobolectricTestRunner.class)
public class J043AnnounceTest {

    @Test
    public void publishResultLeadsToMyTasks() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // As the step screen opens it after a publish.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnounceActivity.class).putExtra("isModify", 0);
        AnnounceActivity result = Robolectric.buildActivity(AnnounceActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(result);
        assertTrue(texts.toString(), texts.contains("发布结果"));
        assertTrue(texts.toString(), texts.contains("付款成功,发布申请已提交"));
        assertTrue(texts.toString(), texts.contains("审核人员会尽快审核您发布的任务,请耐心等待"));
        assertTrue(texts.toString(), texts.contains("审核通过后,我们将对你的任务进行展示"));
        assertTrue(texts.toString(), texts.contains("展示后,任务管理中心可自由使用发布增值服务"));
        assertTrue(texts.toString(), texts.contains("完成"));

        AppRun.tap(result, "查看我的发布");
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Reward", next.getStringExtra("frameName"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void editResultIsAcknowledged() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnounceActivity.class).putExtra("isModify", 1);
        AnnounceActivity result = Robolectric.buildActivity(AnnounceActivity.class, intent).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(result);
        assertTrue(texts.toString(), texts.contains("付款成功,修改申请已提交"));
        AppRun.tap(result, "我知道了");
        assertTrue(result.isFinishing());
        assertEquals(null, shadowOf(result).getNextStartedActivity());
    }
}
