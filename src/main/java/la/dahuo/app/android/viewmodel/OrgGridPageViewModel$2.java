/*
 * Handles the industry list response by converting it into grid rows on the view model and
 * notifying the bound grid. The prompt flag is left as it was.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.model.OrganizationGridData;
import la.niub.beltato.dto.IndustryList;

class OrgGridPageViewModel$2 extends CoreResponseListener<IndustryList> {
    final OrgGridPageViewModel viewModel;

    OrgGridPageViewModel$2(OrgGridPageViewModel orggridpageviewmodel) {
        super();
        viewModel = orggridpageviewmodel;
    }

    @Override
    protected void onSuccess(IndustryList instance) {
        // A null response keeps the existing rows.
        if (instance != null) {
            viewModel.orgGridPageData = OrganizationGridData.fromIndustryList(instance);
            viewModel.firePropertyChange("orgGridPageData");
        }
    }
}
