/*
 * Exposes the announcement row's "content" property to the binding layer as read-only. Each read
 * goes through the owning item wrapper to AnnouncementItemModel.getContent, which returns the text
 * updateData last set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$1 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$1(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getContent();
    }

    public String getContent() {
        return presentationModel.model.getContent();
    }
}
