/*
 * Holds one shared paint, bitmap, canvas, size and pixel buffer in public static fields, all
 * starting null, zero or false.
 */
package vi.com.gdi.bgl.android.java;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class EnvDrawText {
    public static Paint paint = null;
    public static int width = 0;
    public static int height = 0;
    public static boolean ready = false;
    public static Bitmap bitmap = null;
    public static Canvas canvas = null;
    /**
     * Nothing here ties this array's length to width times height.
     */
    public static int[] pixels = null;
}
