package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.AdminCenterActivity;

/** The management center fetches the task's export link, a state is chosen, and the link is shown and copied. */
@RunWith(RobolectricTestRunner.class)
public class J053ExportTest {

    @Test
    public void exportLinkIsShownForChosenState() throws Exception {
        AdminCenterActivity activity = J049AdminCenterTest.open();
        // The screen fetches storage credentials on resume; the export file lives in that storage.
        AppRun.api.answer("SysBase/Resoure/GetUsingStsToken", "{\"AccessKeyId\":\"k1\",\"AccessKeySecret\":\"s1\",\"SecurityToken\":\"t1\",\"Expiration\":1799999999}");
        // onResume is called directly, after the answer is queued, to run the credential fetch;
        // settle lets it finish.
        activity.viewModel.onResume();
        AppRun.settle();
        // The link is fetched when 导出数据 is tapped, so it is answered beforehand.
        AppRun.api.answer("Tasks/NewTask/GetRewardExportLink", "{\"Str\":\"https://export.example/collect?t=501\"}");
        AppRun.tap(activity, "导出数据");
        assertTrue(AppRun.api.last("Tasks/NewTask/GetRewardExportLink").params.contains("taskId=501"));
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("全部") && texts.contains("审核成功"));

        // 审核失败 is chosen from the state list, which also offers 全部 and 审核成功.
        AppRun.tap(activity, "审核失败");
        AppRun.tap(activity, "下一步");
        texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("导出数据(审核失败)"));
        // The chosen state is appended to the server's link, here as s=3 for 审核失败.
        assertTrue(texts.toString(), texts.contains("https://export.example/collect?t=501&s=3"));
        // The dialog also shows the project name and the task id.
        assertTrue(texts.toString(), texts.contains("好物商城"));
        assertTrue(texts.toString(), texts.contains("501"));

        AppRun.tap(activity, "复制链接");
        assertEquals("已为你复到剪切板", AppRun.toast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the link with the state suffix, not the server's bare link.
        assertEquals("https://export.example/collect?t=501&s=3", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        // Regenerating first deletes the old file from the storage service, which a test cannot reach: the app refuses.
        AppRun.api.answer("Tasks/NewTask/ExportCollectInfo", "{}");
        AppRun.tap(activity, "生成最新数据");
        assertEquals("操作失败,请重新进入管理中心后再试", AppRun.toast());
        // The refusal comes before the export call: nothing was sent even though an answer was
        // queued.
        assertNull(AppRun.api.last("Tasks/NewTask/ExportCollectInfo"));
    }
}
