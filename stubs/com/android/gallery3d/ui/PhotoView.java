// Stand-in for gallery3d's PhotoView (the GL renderer is not in the tree): shows the model's
// current photo in an ordinary ImageView on the root; a tap, a long press and a sideways fling go
// to the listener, the host and the model.
package com.android.gallery3d.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class PhotoView extends GLView {
    private final PhotoView$PhotoViewAndroidHolder holder;
    private final ImageView imageView;
    private PhotoView$Listener listener;
    private PhotoView$Model model;
    private boolean filmMode;
    private boolean resumed;

    public PhotoView(PhotoView$PhotoViewAndroidHolder holder) {
        this.holder = holder;
        Context context = holder.getActivityContext();
        imageView = new ImageView(context);
        // The picture is only fitted to the view; gallery3d's PhotoView also zooms with pinch and
        // double tap.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onSingleTap((int) e.getX(), (int) e.getY());
                }
                PhotoView.this.holder.toggleActionBar();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                PhotoView.this.holder.showImageOptions();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (model == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A fling to the left shows the next photo, to the right the previous one.
                int offset = velocityX < 0 ? 1 : -1;
                if (model.getItem(offset) != null) {
                    // Switches photos at once, where gallery3d's PhotoView slides them across with
                    // an animation.
                    model.moveTo(model.getCurrentIndex() + offset);
                }
                return true;
            }
        });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
    }

    public void setListener(PhotoView$Listener listener) {
        this.listener = listener;
    }

    public void setModel(PhotoView$Model model) {
        this.model = model;
        showCurrentImage();
    }

    /** Called by the model when the picture at the offset has changed or finished loading. */
    public void notifyImageChange(int offset) {
        if (offset == 0) {
            showCurrentImage();
        }
    }

    public void resume() {
        resumed = true;
        showCurrentImage();
    }

    public void pause() {
        resumed = false;
        imageView.setImageDrawable(null);
    }

    public boolean getFilmMode() {
        return filmMode;
    }

    /** The stand-in shows one photo at a time in either mode; the listener hears of the change. */
    public void setFilmMode(boolean filmMode) {
        if (this.filmMode == filmMode) {
            return;
        }
        this.filmMode = filmMode;
        if (listener != null) {
            listener.onFilmModeChanged(filmMode);
        }
    }

    public void switchToImage(int index) {
        if (model != null) {
            model.moveTo(index);
        }
    }

    // The stand-in has no scrolling or centring animation, so there is nothing to stop or report.
    public void setWantPictureCenterCallbacks(boolean wanted) {
    }

    public void stopScrolling() {
    }

    @Override
    protected void onAttachToRoot(GLRootView root) {
        root.addView(imageView);
    }

    @Override
    protected void onDetachFromRoot(GLRootView root) {
        root.removeView(imageView);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        imageView.layout(left, top, right, bottom);
    }

    private void showCurrentImage() {
        if (!resumed || model == null) {
            return;
        }
        ScreenNail screenNail = model.getScreenNail(0);
        imageView.setImageBitmap(screenNail == null ? null : screenNail.getBitmap());
        if (screenNail != null && listener != null) {
            listener.onCurrentImageUpdated();
        }
    }
}
