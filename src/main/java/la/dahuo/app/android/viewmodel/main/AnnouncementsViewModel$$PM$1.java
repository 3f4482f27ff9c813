/*
 * Exposes the view model's loading status to RoboBinding as a read-only property: getValue goes
 * through getLoadingStatus to the presentation model's wrapped view model, so each read returns
 * whatever LoadStatus that view model holds at that moment.
 */
package la.dahuo.app.android.viewmodel.main;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementsViewModel$$PM$1 extends AbstractGetSet {
    final AnnouncementsViewModel$$PM presentationModel;

    AnnouncementsViewModel$$PM$1(AnnouncementsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getLoadingStatus();
    }

    public LoadStatus getLoadingStatus() {
        return this.presentationModel.viewModel.getLoadingStatus();
    }
}
