/*
 * updateView casts the untyped view and value, and setStatus forwards the LoadStatus unchanged to
 * the view.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way attribute that sets a LoadFrameLayout's load status from a LoadFrameLayout.LoadStatus
 * property.
 */
public class ViewBinderUtil_LoadFrameLayoutBinding$$VB$StatusAttribute implements OneWayPropertyViewAttribute {

    /**
     * The mapping registers this class rather than an instance, so the constructor is kept public
     * and argument-free.
     */
    public ViewBinderUtil_LoadFrameLayoutBinding$$VB$StatusAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        LoadFrameLayout view = (LoadFrameLayout)viewObj;
        // The property must hold a LoadFrameLayout.LoadStatus or null; any other type throws
        // ClassCastException here.
        LoadFrameLayout.LoadStatus value = (LoadFrameLayout.LoadStatus)valueObj;
        setStatus(view, value);
    }

    public void setStatus(LoadFrameLayout view, LoadFrameLayout.LoadStatus value) {
        view.setStatus(value);
    }
}
