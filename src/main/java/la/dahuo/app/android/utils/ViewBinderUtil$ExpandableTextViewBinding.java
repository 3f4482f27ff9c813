/*
 * Makes message, folded and arrowClickable one-way bindable on ExpandableTextView and adds an
 * OnFoldStateUpdateListener event, whose ExpandableTextView.FoldStateEventAttr links fold-state
 * updates to a presentation-model method.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;
import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.annotation.EventProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    eventProperties = @EventProperty(name = "OnFoldStateUpdateListener", type = ExpandableTextView.FoldStateEventAttr.class),
    simpleOneWayProperties = {"message", "folded", "arrowClickable"}
)
class ViewBinderUtil$ExpandableTextViewBinding
  extends CustomViewBinding<ExpandableTextView> {}
