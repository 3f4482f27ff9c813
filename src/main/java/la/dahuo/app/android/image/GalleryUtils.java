/*
 * Converts packed ARGB ints into float colour components.
 */
package la.dahuo.app.android.image;

import android.graphics.Color;

/**
 * Colour helpers for the photo viewer.
 */
public class GalleryUtils {

    /** An ARGB colour as {red, green, blue, alpha}, each from 0 to 1. */
    public static float[] intColorToFloatArray(int color) {
        // Example: 0x80FF0000 gives {1, 0, 0, about 0.502}, since 128/255 is about 0.502; alpha
        // comes last here although it is first in the int.
        return new float[] {Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f,
                Color.alpha(color) / 255f};
    }
}
