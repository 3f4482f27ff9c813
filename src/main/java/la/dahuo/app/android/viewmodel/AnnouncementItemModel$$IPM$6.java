/*
 * Exposes the row's "title" property as read-only. Each read goes through the owning wrapper to
 * AnnouncementItemModel.getTitle, which returns the title that updateData last chose.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$6 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$6(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    public String getTitle() {
        return presentationModel.model.getTitle();
    }
}
