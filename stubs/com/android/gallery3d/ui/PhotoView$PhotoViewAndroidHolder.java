// Stand-in for gallery3d's photo view host (the GL renderer is not in the tree): the screen that
// gives the photo view its context and root, and shows the bars and menus the view asks for.
package com.android.gallery3d.ui;

import android.content.Context;

public interface PhotoView$PhotoViewAndroidHolder {
    Context getActivityContext();

    GLRoot getGLRoot();

    void showImageOptions();

    void toggleActionBar();
}
