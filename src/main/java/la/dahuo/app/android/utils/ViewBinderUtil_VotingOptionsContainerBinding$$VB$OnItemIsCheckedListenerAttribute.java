/*
 * Hands a bound OnItemIsCheckedListener from the presentation model to a VotingOptionsContainer:
 * updateView casts the view and value, then applyOnItemIsCheckedListener calls
 * setOnItemIsCheckedListener.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.dahuo.app.android.widget.VotingOptionsContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_VotingOptionsContainerBinding$$VB$OnItemIsCheckedListenerAttribute implements OneWayPropertyViewAttribute {
    @Override
    public void updateView(Object view, Object presentationModelValue) {
        // The value must be an OnItemIsCheckedListener or null; any other type fails the cast with
        // ClassCastException.
        applyOnItemIsCheckedListener((VotingOptionsContainer)view, (VotingOptionsContainer.OnItemIsCheckedListener)presentationModelValue);
    }

    public void applyOnItemIsCheckedListener(VotingOptionsContainer view, VotingOptionsContainer.OnItemIsCheckedListener onItemIsCheckedListener) {
        view.setOnItemIsCheckedListener(onItemIsCheckedListener);
    }
}
