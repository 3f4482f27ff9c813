/*
 * Gives LoadFrameLayout three one-way properties, emptyText, emptyDrawable and status, plus two
 * events, onEmptyViewClicked and onReloadBtnClicked.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout$OnEmptyViewClickedAttribute;
import la.dahuo.app.android.widget.LoadFrameLayout$OnReloadBtnClickedAttribute;

import org.robobinding.annotation.EventProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Each event has its own attribute class linking its view callback to the presentation-model
 * method the layout names, so the two clicks can reach different handlers.
 */
@ViewBinding(
    eventProperties = {
        @EventProperty(name = "onEmptyViewClicked", type = LoadFrameLayout$OnEmptyViewClickedAttribute.class),
        @EventProperty(name = "onReloadBtnClicked", type = LoadFrameLayout$OnReloadBtnClickedAttribute.class)
    },
    simpleOneWayProperties = {"emptyText", "emptyDrawable", "status"}
)
class ViewBinderUtil$LoadFrameLayoutBinding
  extends CustomViewBinding<LoadFrameLayout> {}
