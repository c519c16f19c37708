/*
 * Drives the guide the way a caller would and prints the resulting screen state rather than
 * asserting it. The intent recorded from launch is used to build the activity, then the lifecycle
 * and ten seconds of main-looper time run. After that the two tips, the app name, the four switch
 * flags and the finger's visibility are printed. A failure during setup is printed and swallowed,
 * so the state reached so far is still reported.
 */
package com.test.rommatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.test.rommatch.activity.PermissionHwGuideActivity;
import com.test.rommatch.view.Switch;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the host's part. Launches the guide as a caller would, has Robolectric create and
 * resume the activity from the started intent, runs the main looper and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PermissionHwGuideActivity.launch(app);
        // Robolectric does not start the activity: the shadow application only records the intent.
        // That intent is taken back here so the activity is built from exactly what launch()
        // produced.
        Intent intent = shadowOf(app).getNextStartedActivity();
        System.out.println("launch() started " + intent);
        ActivityController<PermissionHwGuideActivity> controller =
                Robolectric.buildActivity(PermissionHwGuideActivity.class, intent);
        try {
            // setup() runs create, start, post-create and resume, and makes the activity visible.
            controller.setup();
            // Advancing the looper clock by ten seconds runs the delayed posts and animation
            // frames due in that span.
            shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(10));
        } catch (RuntimeException e) {
            System.out.println("stopped: " + e);
            System.out.println("    at " + e.getStackTrace()[0]);
            // Besides the throwing frame, the first frame inside the activity package shows where
            // in the guide's own code the run stopped.
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().startsWith("com.test.rommatch.activity")) {
                    System.out.println("    at " + frame);
                    break;
                }
            }
        }
        PermissionHwGuideActivity activity = controller.get();
        System.out.println("tips_tv1: " + text(activity, R.id.tips_tv1));
        System.out.println("tips_tv2: " + text(activity, R.id.tips_tv2));
        System.out.println("tv_app_name: " + text(activity, R.id.tv_app_name));
        // The checked flag is private and has no getter, so it is read by reflection.
        Field checked = Switch.class.getDeclaredField("checked");
        checked.setAccessible(true);
        int[] switches = {R.id.switch_btn_1, R.id.switch_btn_2, R.id.switch_btn_3, R.id.switch_btn_4};
        for (int i = 0; i < switches.length; i++) {
            System.out.println("switch " + (i + 1) + " on: " + checked.get(activity.findViewById(switches[i])));
        }
        View finger = activity.findViewById(R.id.guide_finger);
        System.out.println("finger visible: " + (finger.getVisibility() == View.VISIBLE));
    }

    private static String text(PermissionHwGuideActivity activity, int id) {
        return "\"" + ((TextView) activity.findViewById(id)).getText() + "\"";
    }
}
