/*
 * Forwards a bound Drawable property to LoadFrameLayout.setEmptyDrawable; updateView casts the
 * untyped view and value first.
 */
package la.dahuo.app.android.utils;

import android.graphics.drawable.Drawable;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_LoadFrameLayoutBinding$$VB$EmptyDrawableAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_LoadFrameLayoutBinding$$VB$EmptyDrawableAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        LoadFrameLayout view = (LoadFrameLayout)viewObj;
        // A null Drawable passes this cast unchanged; any other type throws ClassCastException.
        Drawable value = (Drawable)valueObj;
        setEmptyDrawable(view, value);
    }

    public void setEmptyDrawable(LoadFrameLayout view, Drawable value) {
        view.setEmptyDrawable(value);
    }
}
