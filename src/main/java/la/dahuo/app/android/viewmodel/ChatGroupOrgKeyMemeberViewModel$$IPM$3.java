/*
 * Read-only accessor for the avatarText binding property: getValue delegates to getAvatarText,
 * which reads the single trailing character of the display name that the wrapped view model last
 * computed, or null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgKeyMemeberViewModel$$IPM$3
        extends AbstractGetSet {

    final ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel;

    ChatGroupOrgKeyMemeberViewModel$$IPM$3(ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatarText();
    }

    public String getAvatarText() {
        return presentationModel.viewModel.getAvatarText();
    }
}
