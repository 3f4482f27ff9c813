// Stand-in for gallery3d's PhotoView.Listener (the GL renderer is not in the tree): what the photo
// view and its model tell the screen that hosts them.
package com.android.gallery3d.ui;

import com.android.gallery3d.app.LocalImage;

public interface PhotoView$Listener {
    void requestImageSwitch(boolean isAnim);

    void onDataChanged();

    void onDataLoaded();

    void onCurrentImageUpdated();

    void onSlotVisibilityChanged(boolean visible);

    void onImageChanged(LocalImage image, int index);

    void onFullScreenChanged(boolean fullScreen);

    void onSingleTap(int x, int y);

    void onPlaybackChanged(boolean playing);

    void onFilmModeChanged(boolean filmMode);

    void onFilmScrollEnd();
}
