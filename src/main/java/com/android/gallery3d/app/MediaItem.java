package com.android.gallery3d.app;

/**
 * Empty class: it declares no fields or methods.
 */
public class MediaItem {
}
