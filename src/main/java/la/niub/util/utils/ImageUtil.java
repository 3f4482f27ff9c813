/*
 * Two passes share one Options: the first reads only the size, the loop picks a sample size, and
 * the second decodes the pixels; the other two methods are the same call.
 */
package la.niub.util.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decoding image files small enough to keep in memory and upload.
 */
public class ImageUtil {

    /**
     * Decodes the file at the largest power-of-two reduction that holds at most maxPixels
     * pixels: a 4000x3000 photo with 409600 (640x640) allowed decodes at 1/8, 500x375. Null when
     * the file is no image.
     */
    public static Bitmap decodeBitmap(File file, int maxPixels) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        // Sides are divided before multiplying and the product is a long: 1000x1000 with 250000
        // allowed stops at 2, giving 500x500.
        while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) > maxPixels) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    public static Bitmap decodeSampledBitmap(File file, int maxPixels) {
        return decodeBitmap(file, maxPixels);
    }

    public static Bitmap decodeCompressedBitmap(File file, int maxPixels) {
        return decodeBitmap(file, maxPixels);
    }
}
