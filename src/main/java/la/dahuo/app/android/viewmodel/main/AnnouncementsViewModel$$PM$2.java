/*
 * Read-only binding accessor for emptyText: getValue returns the view model's getEmptyText, which
 * looks the string resource up on every read, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.main;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementsViewModel$$PM$2 extends AbstractGetSet {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$2(AnnouncementsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getEmptyText();
    }

    public String getEmptyText() {
        return this.presentationModel.viewModel.getEmptyText();
    }
}
