/*
 * Getter behind the data set property data: getValue returns the view model's announcements list
 * itself, which may be null, for instance before any refresh has succeeded; ListDataSet wraps this
 * getter to feed the list rows.
 */
package la.dahuo.app.android.viewmodel.main;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementsViewModel$$PM$3 extends AbstractGetSet {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$3(AnnouncementsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getData();
    }

    public List getData() {
        return this.presentationModel.viewModel.getData();
    }
}
