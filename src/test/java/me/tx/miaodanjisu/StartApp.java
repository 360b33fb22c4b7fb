package me.tx.miaodanjisu;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.tx.miaodanjisu.activity.MainActivity;

/**
 * The README's start command, not a test: starts the app on Robolectric from AppApplication and the
 * launcher MainActivity, with the stand-in servers seeded from stubs/seed, and shows what each screen
 * shows (its texts, and a PNG under app/target/screens).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRun.servers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.settle();
        show(controller.get(), "1-start");
        // The second screen is shown only when 同意 was found and clicked.
        if (AppRun.click(controller.get(), "同意")) {
            show(controller.get(), "2-main");
        }
        System.out.println("==== requests: " + AppRun.api.requests());
    }

    private static void show(MainActivity activity, String name) throws Exception {
        System.out.println("==== screen " + name + ": " + AppRun.texts(activity));
        // The path is relative to the working directory, which the class comment expects to be the
        // app module.
        AppRun.screenshot(activity, new File("target/screens/" + name + ".png"));
    }
}
