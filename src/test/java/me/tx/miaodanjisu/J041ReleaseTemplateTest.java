/*
 * Searches the task form's template list, deletes one template and uses another, with canned
 * server replies. The form opens the list, which is built here from the recorded Intent. The
 * search box narrows the rows, and 删除 asks for confirmation before the delete request goes out. 使用
 * closes the list and fills the form, which then asks again for its fee ratio.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.ReleaseTemplateActivity;

/** The task form's template list is searched, one template is deleted, another fills in the form. */
@RunWith(RobolectricTestRunner.class)
public class J041ReleaseTemplateTest {

    /**
     * One step shared by both templates, with empty content.
     */
    private static final String STEPS = "\"Steps\":[{\"DataType\":1,\"Description\":\"下载应用\",\"DataDontent\":\"\"}]";

    @Test
    public void templateIsDeletedAndAnotherReused() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"IsMachVerifyPass\":true}");
        // A template's Id is its name, and both the list reply and the delete reply are queued
        // before the form is built.
        AppRun.api.answer("Tasks/TaskTemplate/GetTemplate", "[{\"Id\":\"好物商城\",\"CategoryID\":\"3\",\"CategoryName\":\"下载类\","
                + "\"RewardTitle\":\"下载注册\",\"RewardPrice\":2.5,\"RewardQuota\":20,\"Limits\":\"1\",\"ReviewTime\":\"24\",\"SubmitTime\":\"60\","
                + "\"Device\":\"\",\"Bail\":0,\"TaskDescription\":\"注册后截图\"," + STEPS + "},"
                + "{\"Id\":\"旧项目\",\"CategoryID\":\"1\",\"CategoryName\":\"注册类\",\"RewardTitle\":\"关注公众号\",\"RewardPrice\":1,"
                + "\"RewardQuota\":5,\"Limits\":\"1\",\"ReviewTime\":\"24\",\"SubmitTime\":\"30\",\"Device\":\"0\"," + STEPS + "}]");
        AppRun.api.answer("Tasks/TaskTemplate/DeleteTemplate", "{}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("categoryID", 3);
        ReleaseActivity form = Robolectric.buildActivity(ReleaseActivity.class, intent).setup().get();
        AppRun.settle();
        AppRun.tap(form, "选择模板");
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(ReleaseTemplateActivity.class.getName(), opened.getComponent().getClassName());

        ReleaseTemplateActivity list = Robolectric.buildActivity(ReleaseTemplateActivity.class, opened).setup().get();
        AppRun.settle();
        EditText search = AppRun.edit(list, "搜索模板名称");
        List<String> texts = AppRun.texts(list);
        assertTrue(texts.toString(), texts.contains("好物商城") && texts.contains("旧项目"));
        // Each row joins CategoryName and RewardTitle with two spaces.
        assertTrue(texts.toString(), texts.contains("下载类  下载注册"));

        // A search that matches nothing leaves only the empty row; clearing it brings both back.
        search.setText("无此项目");
        AppRun.settle();
        // Neither name is left once 无此项目 matches nothing.
        assertTrue(!AppRun.texts(list).contains("好物商城") && !AppRun.texts(list).contains("旧项目"));
        search.setText("");
        AppRun.settle();
        assertTrue(AppRun.texts(list).contains("旧项目"));

        // Narrowing to 旧 leaves one row, so the 删除 tapped belongs to 旧项目.
        search.setText("旧");
        AppRun.settle();
        AppRun.tap(list, "删除");
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).contains("确认删除\"旧项目\"模板吗?"));
        AppRun.tap(list, "确定");
        // The delete request names the template by its Id, URL-encoded in UTF-8.
        assertTrue(AppRun.api.last("Tasks/TaskTemplate/DeleteTemplate").params.contains("id=" + java.net.URLEncoder.encode("旧项目", "UTF-8")));
        // The deleted row is gone from the list after 确定.
        assertTrue(!AppRun.texts(list).contains("旧项目"));

        search.setText("好物");
        AppRun.settle();
        // 好物 leaves only 好物商城, so 使用 applies that template.
        AppRun.tap(list, "使用");
        assertTrue(list.isFinishing());
        texts = AppRun.texts(form);
        assertTrue(texts.toString(), texts.contains("好物商城"));
        // The template's RewardTitle fills the title field.
        assertEquals("下载注册", AppRun.edit(form, "请输入项目标题").getText().toString());
        String ratio = AppRun.api.last("Configure/FeeRatio/GetVipCategoryRatio").params;
        // extParam=20 matches the template's RewardQuota of 20, so applying the template asks for
        // the fee ratio again with the new quota.
        assertTrue(ratio, ratio.contains("extParam=20"));
    }
}
