/*
 * Builds the frozen-funds screen directly, after the main screen's 同意 and a sign-in. It checks
 * that both stubbed entries appear with their bracketed task id, fee and transaction type text,
 * and that the first page of fifty was asked for.
 */
package me.tx.miaodanjisu;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tx.miaodanjisu.activity.FrozenActivity;
import me.tx.miaodanjisu.activity.MainActivity;

/** The frozen-funds screen lists the money frozen in the user's published tasks. */
@RunWith(RobolectricTestRunner.class)
public class J066FrozenTest {

    @Test
    public void frozenShowsTheTasksAndTheirFrozenFee() throws Exception {
        AppRun.servers();
        AppRun.api.answer("Pay/Frozen/GetFrozenInfoList", "[{\"TaskId\":777,\"TaskName\":\"关注公众号\",\"SurplusFrozenFee\":3.5,\"TransactionTypeText\":\"发布冻结\"},"
                + "{\"TaskId\":778,\"TaskName\":\"下载注册\",\"SurplusFrozenFee\":0.25,\"TransactionTypeText\":\"加价冻结\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(main, "同意");
        // Sign-in comes after the main screen is set up and before the frozen screen loads its
        // list.
        AppRun.signIn();

        FrozenActivity activity = Robolectric.buildActivity(FrozenActivity.class).setup().get();
        AppRun.settle();
        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("发布任务中资金明细"));
        assertTrue(texts.toString(), texts.contains("[777]关注公众号"));
        // SurplusFrozenFee 3.5 is shown here with four decimals, as 3.5000, not the two used on
        // the capital screen.
        assertTrue(texts.toString(), texts.contains("3.5000"));
        assertTrue(texts.toString(), texts.contains("[778]下载注册"));
        assertTrue(texts.toString(), texts.contains("加价冻结"));
        String sent = AppRun.api.last("Pay/Frozen/GetFrozenInfoList").params;
        // Paging goes out as query parameters: page one, fifty per page.
        assertTrue(sent, sent.contains("pageSize=50") && sent.contains("pageIndex=1"));
    }
}
