// Stand-in for gallery3d's GLView (the GL renderer is not in the tree): a component of the tree
// that a GLRootView shows; a component lays out its children and may put an ordinary view on the
// root.
package com.android.gallery3d.ui;

import java.util.ArrayList;
import java.util.List;

public class GLView {
    private final List<GLView> components = new ArrayList<GLView>();
    private final int[] bounds = new int[4];
    GLRootView root;
    float[] backgroundColor;

    public void addComponent(GLView component) {
        // This version records no parent and accepts a component that is already in a tree, unlike
        // gallery3d's GLView, which throws there.
        components.add(component);
        if (root != null) {
            component.attachToRoot(root);
        }
    }

    /** Colour drawn behind the components, as red, green, blue and alpha from 0 to 1. */
    public void setBackgroundColor(float[] color) {
        backgroundColor = color;
        if (root != null) {
            root.invalidate();
        }
    }

    public void layout(int left, int top, int right, int bottom) {
        boolean changed = bounds[0] != left || bounds[1] != top || bounds[2] != right || bounds[3] != bottom;
        bounds[0] = left;
        bounds[1] = top;
        bounds[2] = right;
        bounds[3] = bottom;
        onLayout(changed, left, top, right, bottom);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    void attachToRoot(GLRootView root) {
        this.root = root;
        onAttachToRoot(root);
        for (GLView component : components) {
            component.attachToRoot(root);
        }
    }

    void detachFromRoot() {
        for (GLView component : components) {
            component.detachFromRoot();
        }
        onDetachFromRoot(root);
        root = null;
    }

    protected void onAttachToRoot(GLRootView root) {
    }

    protected void onDetachFromRoot(GLRootView root) {
    }
}
