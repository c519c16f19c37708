/*
 * Renders a 100x40 switch into a bitmap in each state and checks the pixel colours at the centres
 * of the left and right ends, where the thumb and track sit.
 */
package com.test.rommatch.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Canvas actually rasterise, so getPixel reads back the drawn shapes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchTest {

    @Test
    public void drawsTheThumbRightInCheckedColoursAndLeftInUncheckedOnes() {
        Switch view = new Switch(RuntimeEnvironment.getApplication(), null);
        // Laying the view out gives it its 100x40 size without a parent, so onDraw sees a nonzero
        // width and height.
        view.layout(0, 0, 100, 40);
        view.setColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);

        view.setChecked(true);
        Bitmap on = draw(view);
        // (20,20) lies outside the checked thumb's radius-16 circle at (80,20), so it shows the
        // red track.
        assertEquals(Color.RED, on.getPixel(20, 20));
        assertEquals(Color.GREEN, on.getPixel(80, 20));

        view.setChecked(false);
        Bitmap off = draw(view);
        assertEquals(Color.YELLOW, off.getPixel(20, 20));
        assertEquals(Color.BLUE, off.getPixel(80, 20));
    }

    private static Bitmap draw(Switch view) {
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
