/*
 * Forwards a named event to the shared Sensors Data analytics instance to report it.
 */
package com.test.rommatch.util;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * 统计事件上报
 */
public class StatUtils {

    public static void track(String event) {
        SensorsDataAPI.sharedInstance().track(event);
    }
}
