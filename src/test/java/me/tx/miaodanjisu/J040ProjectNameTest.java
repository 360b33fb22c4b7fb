/*
 * Picks a project name for the task form through the name picker, with canned server replies. The
 * form's name field opens the picker, which is built from the recorded Intent. Typed text searches
 * the server and clearing the box sends nothing. Tapping a found name closes the picker and shows
 * that name on the form.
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

import me.tx.miaodanjisu.activity.ChoiceProjectnameActivity;
import me.tx.miaodanjisu.activity.ReleaseActivity;

/** The task form's project name opens the picker; a typed key searches, a found name goes back to the form. */
@RunWith(RobolectricTestRunner.class)
public class J040ProjectNameTest {

    @Test
    public void searchedNameIsChosenForTheForm() throws Exception {
        AppRun.servers();
        AppRun.signIn();
        // The publish check is queued before the form is built, because the form requests it on
        // setup.
        AppRun.api.answer("Tasks/NewTask/NewCheckPublishTask", "{\"checkType\":1,\"IsMachVerifyPass\":true}");
        // The same name list answers the search typed below.
        AppRun.api.answer("Tasks/ProjectName/GetApiProjectNames", "[{\"ProjectName\":\"好物商城\"},{\"ProjectName\":\"好物优选\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class).putExtra("categoryID", 3);
        ReleaseActivity form = Robolectric.buildActivity(ReleaseActivity.class, intent).setup().get();
        AppRun.settle();
        // The project name shows its hint until one is chosen; tapping it opens the picker.
        AppRun.tapHint(form, "请选择项目名称");
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(ChoiceProjectnameActivity.class.getName(), opened.getComponent().getClassName());

        // The picker is built from the Intent the form started, so any extras the form put into it
        // reach the picker.
        ChoiceProjectnameActivity picker = Robolectric.buildActivity(ChoiceProjectnameActivity.class, opened).setup().get();
        AppRun.settle();
        EditText search = AppRun.edit(picker, "请输入项目名称");
        search.setText("好物");
        AppRun.settle();
        // The typed key goes out URL-encoded in UTF-8 as name=.
        assertTrue(AppRun.api.last("Tasks/ProjectName/GetApiProjectNames").params.contains("name=" + java.net.URLEncoder.encode("好物", "UTF-8")));
        List<String> texts = AppRun.texts(picker);
        assertTrue(texts.toString(), texts.contains("好物商城") && texts.contains("好物优选"));

        // Clearing the box sends no search and keeps the list.
        int sent = AppRun.api.requests().size();
        search.setText("");
        AppRun.settle();
        assertEquals(sent, AppRun.api.requests().size());
        assertTrue(AppRun.texts(picker).contains("好物优选"));

        AppRun.tap(picker, "好物优选");
        // Tapping a name finishes the picker, and the form then shows 好物优选.
        assertTrue(picker.isFinishing());
        assertTrue(AppRun.texts(form).toString(), AppRun.texts(form).contains("好物优选"));
    }
}
