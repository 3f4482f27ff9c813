/*
 * Exposes the row's "cardIcon" property as read-only. Each read goes through the owning wrapper to
 * AnnouncementItemModel.getCardIcon and boxes the returned int icon value as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$4 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$4(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCardIcon();
    }

    public Integer getCardIcon() {
        return presentationModel.model.getCardIcon();
    }
}
