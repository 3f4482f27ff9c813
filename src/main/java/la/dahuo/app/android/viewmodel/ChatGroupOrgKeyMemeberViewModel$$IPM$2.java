/*
 * Read-only accessor for the name binding property: getValue delegates to getName, which reads the
 * display name from the wrapped view model on each call, so it reflects the latest updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgKeyMemeberViewModel$$IPM$2
        extends AbstractGetSet {

    final ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel;

    ChatGroupOrgKeyMemeberViewModel$$IPM$2(ChatGroupOrgKeyMemeberViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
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
