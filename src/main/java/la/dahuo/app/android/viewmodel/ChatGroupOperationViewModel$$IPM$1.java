/*
 * Read-only accessor for the imgRes binding property: getValue delegates to getImgRes, which reads
 * the drawable id from the wrapped view model on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOperationViewModel$$IPM$1
        extends AbstractGetSet {

    final ChatGroupOperationViewModel$$IPM presentationModel;

    ChatGroupOperationViewModel$$IPM$1(ChatGroupOperationViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImgRes();
    }

    public Integer getImgRes() {
        // Boxes the primitive int so it fits both the Object-returning getValue and the Integer
        // type declared for imgRes.
        return Integer.valueOf(presentationModel.viewModel.getImgRes());
    }
}
