/*
 * Read-only accessor for the avatar binding property: getValue delegates to getAvatar, which
 * returns the avatar string the wrapped partner view model set in its latest updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupPartnerViewModel$$IPM$1
        extends AbstractGetSet {

    final ChatGroupPartnerViewModel$$IPM presentationModel;

    ChatGroupPartnerViewModel$$IPM$1(ChatGroupPartnerViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return presentationModel.viewModel.getAvatar();
    }
}
