/*
 * Supplies the list behind the orgGridPageData data-set property by reading the view model's field
 * on every call, so it always returns whatever the latest successful load assigned.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageViewModel$$PM$3 extends AbstractGetSet {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$3(OrgGridPageViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor) {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    @Override
    public Object getValue() {
        return getOrgGridPageData();
    }

    public List getOrgGridPageData() {
        // This is null until a load succeeds, because the field has no initial value.
        return presentationModel.viewModel.getOrgGridPageData();
    }
}
