/*
 * Applies a one-way bound Card value to a VotingOptionsContainer: updateView casts both arguments
 * and applyCard calls setCard.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.beltato.dto.Card;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_VotingOptionsContainerBinding$$VB$CardAttribute implements OneWayPropertyViewAttribute {
    @Override
    public void updateView(Object view, Object presentationModelValue) {
        // A view or value of the wrong runtime type makes these casts throw ClassCastException.
        applyCard((VotingOptionsContainer)view, (Card)presentationModelValue);
    }

    public void applyCard(VotingOptionsContainer view, Card card) {
        view.setCard(card);
    }
}
