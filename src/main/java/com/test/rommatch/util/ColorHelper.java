/*
 * Parses a colour string such as "#2F80ED" into a packed ARGB int through Color.parseColor.
 */
package com.test.rommatch.util;

import android.graphics.Color;

public class ColorHelper {

    public static int resolveColor(String color) {
        return Color.parseColor(color);
    }
}
