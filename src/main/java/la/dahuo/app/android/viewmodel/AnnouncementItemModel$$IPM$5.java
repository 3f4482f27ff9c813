/*
 * Exposes the row's "createTime" property as read-only. Each read goes through the owning wrapper
 * to AnnouncementItemModel.getCreateTime, which formats the card's update time again every time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$5 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$5(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCreateTime();
    }

    public String getCreateTime() {
        return presentationModel.model.getCreateTime();
    }
}
