/*
 * Read-only accessor for the name binding property: getValue delegates to getName, which returns
 * the display name stored in the wrapped partner view model, or null before any user was seen.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupPartnerViewModel$$IPM$3
        extends AbstractGetSet {

    final ChatGroupPartnerViewModel$$IPM presentationModel;

    ChatGroupPartnerViewModel$$IPM$3(ChatGroupPartnerViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        return presentationModel.viewModel.getName();
    }
}
