// Stand-in for gallery3d's SynchronizedHandler (the GL renderer is not in the tree): a handler that
// holds the root's lock while it handles a message.
package com.android.gallery3d.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SynchronizedHandler extends Handler {
    private final GLRoot root;

    public SynchronizedHandler(GLRoot root) {
        // Always uses the main looper; gallery3d's uses the creating thread's.
        super(Looper.getMainLooper());
        this.root = root;
    }

    @Override
    public void dispatchMessage(Message message) {
        root.lockRenderThread();
        try {
            super.dispatchMessage(message);
        } finally {
            root.unlockRenderThread();
        }
    }
}
