/*
 * Needs no context: it reads the system's display metrics.
 */
package la.niub.util.display;

import android.content.res.Resources;

/**
 * Screen units.
 */
public class DisplayManager {

    /**
     * Density-independent pixels to pixels, rounded: 15dp is 30px at density 2.0.
     */
    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds: 1.3dp at density 1.5 is 1.95, which gives 2.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
