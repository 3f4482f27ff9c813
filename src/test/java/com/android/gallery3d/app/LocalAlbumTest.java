/*
 * Checks that an album built from file paths finds an image by its path: the second of two paths
 * gives index 1.
 */
package com.android.gallery3d.app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalAlbumTest {

    @Test
    public void findsAPhotoOfTheAlbumByItsPath() {
        LocalAlbum album = new LocalAlbum(new ArrayList<String>(Arrays.asList("file:///a.jpg", "file:///b.jpg")));
        assertEquals(1, album.indexOf2(new LocalImage("file:///b.jpg"), 0));
    }
}
