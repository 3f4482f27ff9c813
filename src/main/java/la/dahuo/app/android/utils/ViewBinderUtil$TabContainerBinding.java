/*
 * Binds tabs one way on TabContainer and selectedIndex two way, so a selection made in the view is
 * written back; the two-way attribute type is TabContainer$ContentTextAttribute.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TabContainer;
import la.dahuo.app.android.widget.TabContainer$ContentTextAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"tabs"},
    twoWayProperties = {
        @TwoWayProperty(name = "selectedIndex", type = TabContainer$ContentTextAttribute.class)
    }
)
class ViewBinderUtil$TabContainerBinding
  extends CustomViewBinding<TabContainer> {}
