// Stand-in for gallery3d's PhotoView.Model (the GL renderer is not in the tree): the photos the
// view shows, by offset from the current one (0 current, -1 previous, 1 next).
package com.android.gallery3d.ui;

import com.android.gallery3d.app.PhotoDataSourceItem;

public interface PhotoView$Model {
    int getCurrentIndex();

    /** The item at the offset, or null where there is none. */
    PhotoDataSourceItem getItem(int offset);

    /** The loaded picture of the item at the offset, or null while it is not loaded. */
    ScreenNail getScreenNail(int offset);

    void moveTo(int index);
}
