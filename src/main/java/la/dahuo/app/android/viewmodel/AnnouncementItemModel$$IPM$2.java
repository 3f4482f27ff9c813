/*
 * Exposes the row's "contentViewVis" property as read-only. Each read goes through the owning
 * wrapper to AnnouncementItemModel.getContentViewVis and boxes the returned int visibility value
 * as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$2 extends AbstractGetSet {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$2(AnnouncementItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getContentViewVis();
    }

    public Integer getContentViewVis() {
        return presentationModel.model.getContentViewVis();
    }
}
