/*
 * Read-only accessor for the title binding property: getValue delegates to getTitle, which reads
 * the organization title stored in the wrapped view model, null when the last contact had no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgKeyMemeberViewModel$$IPM$1
        extends AbstractGetSet {

    final ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel;

    ChatGroupOrgKeyMemeberViewModel$$IPM$1(ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    public String getTitle() {
        return presentationModel.viewModel.getTitle();
    }
}
