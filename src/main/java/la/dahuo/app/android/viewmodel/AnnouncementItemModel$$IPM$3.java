/*
 * Exposes the row's "publisher" property as read-only. Each read goes through the owning wrapper
 * to AnnouncementItemModel.getPublisher, which builds the string again every time it is called.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$3 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$3(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPublisher();
    }

    public String getPublisher() {
        return presentationModel.model.getPublisher();
    }
}
