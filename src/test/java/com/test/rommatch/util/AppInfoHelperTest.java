/*
 * Runs both helpers against the app's own package, which Robolectric's package manager knows. It
 * also runs them against a name the package manager does not have, which must give "" and null.
 */
package com.test.rommatch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ownPackageGivesItsLabelAndIcon() {
        // The expected label is the app's own label as Robolectric loads it.
        assertEquals("RomMatch", AppInfoHelper.getAppName(context, context.getPackageName()));
        assertNotNull(AppInfoHelper.getAppIcon(context, context.getPackageName()));
    }

    @Test
    public void unknownPackageTakesTheNotFoundPath() {
        assertEquals("", AppInfoHelper.getAppName(context, "com.example.absent"));
        assertNull(AppInfoHelper.getAppIcon(context, "com.example.absent"));
    }
}
