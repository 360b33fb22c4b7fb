/*
 * Runs the steps screen of a new task from adding steps through to paying from the balance, with
 * canned server replies. The test builds the task entity and its order rows in the way the form
 * hands them over. It then tries to finish with too few steps and adds two steps through addStep.
 * Finally it confirms, ticks the agreement and pays. The checks cover the toasts that block each
 * early tap, the publish and template requests, and the Intent to the announce screen.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.AnnounceActivity;
import me.tx.miaodanjisu.activity.ReleaseTaskStepActivity;
import me.tx.miaodanjisu.entity.OrderDetail;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;

/** Steps are added to a new task, the order is confirmed and paid from the balance, and the task is published. */
@RunWith(RobolectricTestRunner.class)
public class J042ReleaseStepsTest {

    @Test
    public void stepsAreAddedAndTheTaskIsPaidFromTheBalance() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The balance reply Val 100 is shown later as 账户余额：100.00.
        AppRun.api.answer("SysBase/User/GetMyCharege", "{\"Val\":100}");
        AppRun.api.answer("Configure/FeeRatio/GetVipCategoryRatio", "{\"NoVipRatio\":5,\"VipRatio\":3,\"SVipRatio\":1}");
        // The template save and the publish are both answered before anything is tapped.
        AppRun.api.answer("Tasks/TaskTemplate/NewAppendTemplate", "{}");
        AppRun.api.answer("Tasks/NewTask/ReleaseTask", "{}");

        // As the task form opens the steps for a new task: the entity, its mode and the order rows.
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(3);
        task.setProjectName("好物商城");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("下载注册后截图");
        task.setMarketPrice("2.5");
        task.setRewardQuota("20");
        task.setBailPrice("0");
        task.setLimits(1);
        task.setAuditTime(24);
        task.setSubmitTime(60);
        // The task starts with one step of data type 4 whose content is an image link.
        List<BaseStepEntity> steps = new ArrayList<>();
        BaseStepEntity shot = new BaseStepEntity();
        shot.setDataTypes(4);
        shot.setDescription("注册成功页截图");
        shot.setDataDontent("http://img.example/shot.png");
        steps.add(shot);
        task.setSteps(steps);
        ArrayList<OrderDetail> order = new ArrayList<>();
        // Order rows: 2.50 per head times 20 gives 50.00, the fee 0.25 times 20 gives 5.00, and
        // together they make 55.00 in the total row.
        order.add(detail("任务金", "2.50", "20", "50.00"));
        order.add(detail("手续费", "0.25", "20", "5.00"));
        // The total row puts its label in orderCount and carries only the fee.
        OrderDetail total = new OrderDetail();
        total.setOrderCount("总费用:");
        total.setOrderFee("55.00");
        order.add(total);
        // releaseTaskEntityIndex -1 and isSameRelease false are passed, with IsGroup 0 as the form
        // passes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseTaskStepActivity.class)
                .putExtra("entity", task).putExtra("IsGroup", 0).putExtra("SNo", 0).putExtra("releaseTaskEntityIndex", -1)
                .putExtra("isSameRelease", false).putParcelableArrayListExtra("orderDetails", order);
        ReleaseTaskStepActivity screen = Robolectric.buildActivity(ReleaseTaskStepActivity.class, intent).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).contains("注册成功页截图"));

        // One step is too few for the category: nothing is sent.
        AppRun.tap(screen, "完成编辑");
        // One step is below the minimum of 3 for this category, and toastText returns the shown
        // toasts in list form.
        assertEquals("[当前分类步骤数最少为3]", AppRun.toastText());
        assertNull(AppRun.api.last("Tasks/NewTask/ReleaseTask"));

        // Two more steps bring the count up to the required 3.
        addStep(screen, "输入网址", "请输入网址", "http://app.example/down", "打开网址下载应用");
        addStep(screen, "复制数据", "请输入复制数据", "YQM888", "复制邀请码注册");
        List<String> texts = AppRun.texts(screen);
        assertTrue(texts.toString(), texts.contains("打开网址下载应用") && texts.contains("复制邀请码注册"));

        AppRun.tap(screen, "完成编辑");
        texts = AppRun.texts(screen);
        // Finishing now shows the order rows that were handed in, with the 55.00 total.
        assertTrue(texts.toString(), texts.contains("任务金") && texts.contains("55.00"));
        // The balance has been fetched by this point.
        assertTrue(AppRun.api.last("SysBase/User/GetMyCharege") != null);
        // The agreement must be ticked first.
        AppRun.tap(screen, "确认支付");
        // Without the agreement ticked, 确认支付 only shows this toast.
        assertEquals("[请仔细阅读注意事项后并勾选]", AppRun.toastText());
        AppRun.checkBox(AppRun.top(screen)).setChecked(true);
        AppRun.tap(screen, "确认支付");
        texts = AppRun.texts(screen);
        assertTrue(texts.toString(), texts.contains("账户余额：100.00"));
        AppRun.tap(screen, "余额支付");
        AppRun.settle();

        String sent = AppRun.api.last("Tasks/NewTask/ReleaseTask").params;
        // The publish request carries the project name and the contents of both added steps.
        assertTrue(sent, sent.contains("好物商城") && sent.contains("http://app.example/down") && sent.contains("YQM888"));
        // The task is also saved as a template under its project name.
        assertTrue(AppRun.api.last("Tasks/TaskTemplate/NewAppendTemplate").params.contains("好物商城"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnnounceActivity.class.getName(), next.getComponent().getClassName());
        // The announce screen opens with isModify 0.
        assertEquals(0, next.getIntExtra("isModify", -1));
    }

    /**
     * Builds one order row, and every row made here is marked 缴纳.
     */
    private static OrderDetail detail(String type, String price, String count, String fee) {
        OrderDetail detail = new OrderDetail();
        detail.setOrderType(type);
        detail.setOrderRemark("缴纳");
        detail.setPrice(price);
        detail.setOrderCount(count);
        detail.setOrderFee(fee);
        return detail;
    }

    /** 添加步骤 → the step type → the step's content (its field hinted contentHint) and description → 保存. */
    private static void addStep(ReleaseTaskStepActivity screen, String type, String contentHint, String content, String remark) {
        // Each label and hint is matched against the screen's text, so a change in the screen's
        // wording breaks this helper.
        AppRun.tap(screen, "添加步骤");
        AppRun.tap(screen, type);
        AppRun.edit(screen, contentHint).setText(content);
        AppRun.edit(screen, "请输入说明").setText(remark);
        AppRun.tap(screen, "保存");
    }
}
