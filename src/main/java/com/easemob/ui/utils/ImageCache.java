/*
 * Wraps a single LruCache that drops the least recently used bitmaps once their total size passes
 * the limit; get gives null for a path that was never stored or has already been dropped.
 */
package com.easemob.ui.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Thumbnails of chat images and videos in memory, by path, up to an eighth of the app's memory.
 */
public class ImageCache {

    private static final ImageCache INSTANCE = new ImageCache();

    private final LruCache<String, Bitmap> cache;

    private ImageCache() {
        // The limit and sizeOf are both in kilobytes: a 64 MB heap gives 8192 KB, and a bitmap
        // under 1 KB counts as 0.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String path) {
        return cache.get(path);
    }

    public Bitmap put(String path, Bitmap bitmap) {
        return cache.put(path, bitmap);
    }
}
