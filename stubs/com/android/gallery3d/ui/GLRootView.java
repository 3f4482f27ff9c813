// Stand-in for gallery3d's GLRootView (the GL renderer is not in the tree): an ordinary layout that
// hosts a GLView tree, draws its background and keeps its views hidden while frozen.
package com.android.gallery3d.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.locks.ReentrantLock;

public class GLRootView extends FrameLayout implements GLRoot {
    private final ReentrantLock renderLock = new ReentrantLock();
    private GLView contentPane;
    private boolean frozen;

    public GLRootView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public GLRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public void lockRenderThread() {
        renderLock.lock();
    }

    @Override
    public void unlockRenderThread() {
        renderLock.unlock();
    }

    public void setContentPane(GLView pane) {
        if (contentPane == pane) {
            return;
        }
        if (contentPane != null) {
            contentPane.detachFromRoot();
        }
        contentPane = pane;
        if (pane != null) {
            pane.attachToRoot(this);
        }
        requestLayout();
        invalidate();
    }

    /** Nothing is shown from freeze until unfreeze, so a half-set state never appears. */
    public void freeze() {
        // Freezing here only stops drawing the children, while the background is still painted;
        // gallery3d's root instead holds its render thread until unfreeze.
        frozen = true;
        invalidate();
    }

    public void unfreeze() {
        frozen = false;
        invalidate();
    }

    // An ordinary view follows the device orientation by itself and has no render thread to pause
    // or resume.
    public void setOrientationSource(Object orientationSource) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentPane != null) {
            contentPane.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (contentPane != null && contentPane.backgroundColor != null) {
            float[] color = contentPane.backgroundColor;
            canvas.drawARGB(Math.round(color[3] * 255), Math.round(color[0] * 255),
                    Math.round(color[1] * 255), Math.round(color[2] * 255));
        }
        if (!frozen) {
            super.dispatchDraw(canvas);
        }
    }
}
