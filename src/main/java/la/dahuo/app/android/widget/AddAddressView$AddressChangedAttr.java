/*
 * Connects an AddAddressView's address-change callback to a RoboBinding command. When the binding
 * framework calls bind, the view and add-on are cast, and an AddressChangedBinding is installed
 * that turns each change into an AddAddressView$AddressChangedEvent for the bound command.
 */
package la.dahuo.app.android.widget;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;
import org.robobinding.widgetaddon.view.ViewAddOnForView;

public final class AddAddressView$AddressChangedAttr implements EventViewAttribute {
    public void bind(ViewAddOn viewAddOn, Command command, Object view) {
        bindAddressChangedListener((ViewAddOnForView)viewAddOn, command, (AddAddressView)view);
    }

    public void bindAddressChangedListener(ViewAddOnForView viewAddOnForView, Command command,
                                           final AddAddressView view) {
        // The view holds a single listener, so binding replaces any listener set earlier.
        view.setAddressChangedListener(new AddressChangedBinding(this, command, view));
    }

    /**
     * Tells the framework which event class the bound command receives.
     */
    public Class<?> getEventType() {
        return AddAddressView$AddressChangedEvent.class;
    }
}
