package me.tx.miaodanjisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import unnamed.AppCacheManager;

/** J101: a new user with an unopened exclusive red bag is offered it on start and opens it. */
@RunWith(RobolectricTestRunner.class)
public class J101ExclusiveRedBagTest {

    @Test
    public void exclusiveRedBagIsOpened() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        LoginEntity user = AppCacheManager.getInstance().getUser();
        user.setAwardId(3);
        user.setAwardState(-1);
        AppCacheManager.getInstance().saveUser(user);
        AppRun.api.answer("SysBase/User/GetUserIsCashOut", "{\"IsCashOut\":true}");
        AppRun.api.answer("SysBase/User/OpenExclusiveRedMoney", "{\"Value\":1.88}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle();
        AppRun.click(activity, "同意");

        List<String> texts = AppRun.texts(activity);
        assertTrue(texts.toString(), texts.contains("专属红包"));
        assertTrue(texts.toString(), texts.contains("您有一个专属红包待领取"));
        AppRun.click(activity, "立即领取");
        Thread.sleep(300);
        AppRun.settle();

        assertNotNull(AppRun.api.last("SysBase/User/OpenExclusiveRedMoney"));
        assertEquals(0, AppCacheManager.getInstance().getUser().getAwardState());
        assertTrue(toastTexts().toString(), toastTexts().contains("专属红包已领取"));
    }

    /** The texts of every toast shown (the app's toasts carry their text in a custom view). */
    private static List<String> toastTexts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) toastTexts(toast.getView(), texts);
        return texts;
    }

    private static void toastTexts(View view, List<String> found) {
        if (view instanceof android.widget.TextView) found.add(String.valueOf(((android.widget.TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) toastTexts(group.getChildAt(i), found);
        }
    }
}
