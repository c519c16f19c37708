/*
 * Checks the guide's launch intent, its close control, the looping finger animation and its
 * teardown without running the activity's lifecycle. Each test gets an unlaunched activity and a
 * freshly inflated layout. startGuide copies the layout's views into the activity's fields and
 * builds the animator set and step listener itself. The main looper is then advanced in small
 * steps, and the switch and finger state is sampled as a short string.
 */
package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * onCreate stops at a hidden string, so the guide's views come from the real layout inflated here
 * and the chain runs on a real AnimatorSet and seven ObjectAnimators, as startFingerAnimation joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHwGuideActivityTest {

    private ActivityController<PermissionHwGuideActivity> controller;
    private PermissionHwGuideActivity activity;
    private View root;
    /**
     * moves[0] and moves[1] play together in the set, and moves[2] to moves[6] are the steps
     * handed to GuideAnimatorListener, followed by that first pair again.
     */
    private final ObjectAnimator[] moves = new ObjectAnimator[7];

    @Before
    public void inflateGuide() {
        // No lifecycle call is made, so onCreate never runs and controller.get() just returns the
        // new instance.
        controller = Robolectric.buildActivity(PermissionHwGuideActivity.class);
        activity = controller.get();
        // With a null parent the views belong to no window, so they are read from root rather than
        // from the activity.
        root = LayoutInflater.from(activity).inflate(R.layout.activity_permission_hw_guide, null);
    }

    @Test
    public void launchStartsTheGuideInANewTask() {
        PermissionHwGuideActivity.launch(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionHwGuideActivity.class.getName(), intent.getComponent().getClassName());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void fingerFlipsTheSwitchesInTurnThenResetsAndPlaysAgain() throws Exception {
        startGuide();
        List<String> seen = new ArrayList<>();
        seen.add(state());
        // Over four simulated seconds the state is sampled every 20 ms and kept only when it
        // differs from the last kept entry, so a steady state is recorded once however long it
        // lasts.
        for (int t = 0; t < 4000; t += 20) {
            if (!state().equals(seen.get(seen.size() - 1))) {
                seen.add(state());
            }
            idle(20);
        }
        // switches 1-4, then the finger: V shown, G gone
        assertEquals(Arrays.asList("1000V", "0000V", "0100V", "0110V", "0111V", "1000G", "0000V"), seen);
        // a replay leaves each step with its one listener, so the callbacks do not pile up loop by loop
        idle(8000);
        for (int i = 2; i < moves.length; i++) {
            assertEquals(1, moves[i].getListeners().size());
        }
    }

    @Test
    public void closeControlFinishesTheGuide() {
        root.findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingRemovesThePostsAndCancelsTheAnimators() throws Exception {
        startGuide();
        leave();
        assertFalse(activity.animator.isRunning());

        // A second run on the same activity checks that, once the guide is left 100 ms into the
        // chain, no posted step or animator fires during ten further seconds.
        inflateGuide();
        startGuide();
        idle(100);
        assertEquals("0000V", state());
        leave();
        idle(10000);
        assertEquals("0000V", state());
        for (ObjectAnimator move : moves) {
            assertFalse(move.isStarted());
        }
    }

    private void leave() {
        try {
            controller.destroy();
        } catch (IllegalStateException e) {
            // onCreate never ran, so the fragment host refuses super.onDestroy after the guide's own part
        }
    }

    /**
     * Rebuilds the wiring by hand: the views go into the activity's fields, switch 1 starts on,
     * and the seven animators are also appended to the private animatorList through reflection.
     */
    private void startGuide() throws Exception {
        activity.switch1 = root.findViewById(R.id.switch_btn_1);
        activity.switch2 = root.findViewById(R.id.switch_btn_2);
        activity.switch3 = root.findViewById(R.id.switch_btn_3);
        activity.switch4 = root.findViewById(R.id.switch_btn_4);
        activity.ivGuideFinger = root.findViewById(R.id.guide_finger);
        activity.switch1.setChecked(true);
        Field list = PermissionHwGuideActivity.class.getDeclaredField("animatorList");
        list.setAccessible(true);
        for (int i = 0; i < moves.length; i++) {
            // Each animator runs for 500 ms, and only this timing matters because the finger's
            // position is never checked.
            moves[i] = ObjectAnimator.ofFloat(activity.ivGuideFinger, "translationY", 0, 10);
            moves[i].setDuration(500);
            ((List<ObjectAnimator>) list.get(activity)).add(moves[i]);
        }
        activity.animator = new AnimatorSet();
        activity.animator.play(moves[0]).with(moves[1]);
        // The listener receives the five steps in order and then the set's own pair.
        activity.animator.addListener(new GuideAnimatorListener(activity, moves[2], moves[3], moves[4], moves[5], moves[6], moves[0], moves[1]));
        activity.animator.start();
    }

    private static void idle(long ms) {
        // idleFor moves the paused main looper's clock forward and runs each task and animation
        // frame due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Encodes the four switch flags as 1 or 0 and the finger as V for visible or G otherwise, so
     * "0110V" means switches 2 and 3 are on and the finger is shown.
     */
    private String state() throws Exception {
        Field checked = Switch.class.getDeclaredField("checked");
        checked.setAccessible(true);
        StringBuilder s = new StringBuilder();
        for (int id : new int[] {R.id.switch_btn_1, R.id.switch_btn_2, R.id.switch_btn_3, R.id.switch_btn_4}) {
            s.append(checked.getBoolean(root.findViewById(id)) ? '1' : '0');
        }
        return s.append(root.findViewById(R.id.guide_finger).getVisibility() == View.VISIBLE ? 'V' : 'G').toString();
    }
}
