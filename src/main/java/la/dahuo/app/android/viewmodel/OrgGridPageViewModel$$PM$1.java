/*
 * Exposes the read-only pageTitle binding property. Each getValue call goes through the owning
 * presentation model to the view model's getPageTitle, so the title is recomputed from pageType on
 * every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageViewModel$$PM$1 extends AbstractGetSet {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$1(OrgGridPageViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor) {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    @Override
    public Object getValue() {
        return getPageTitle();
    }

    public String getPageTitle() {
        return presentationModel.viewModel.getPageTitle();
    }
}
