/*
 * Read-only accessor for the tipVis binding property: getValue delegates to getTipVis and boxes
 * the int, which holds View.VISIBLE or View.GONE, as the Integer the descriptor declares.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupPartnerViewModel$$IPM$2
        extends AbstractGetSet {

    final ChatGroupPartnerViewModel$$IPM presentationModel;

    ChatGroupPartnerViewModel$$IPM$2(ChatGroupPartnerViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTipVis();
    }

    public Integer getTipVis() {
        return Integer.valueOf(presentationModel.viewModel.getTipVis());
    }
}
