// Stand-in for gallery3d's GLRoot (the GL renderer is not in the tree): the root whose lock keeps
// the photo view's state from changing while it is in use.
package com.android.gallery3d.ui;

public interface GLRoot {
    void lockRenderThread();

    void unlockRenderThread();
}
