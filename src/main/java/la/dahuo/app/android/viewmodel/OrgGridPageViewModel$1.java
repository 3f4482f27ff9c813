/*
 * Handles the sub-organization list response. On success it converts the list into grid rows and
 * stores them on the view model. It then notifies the bound grid and shows the empty prompt only
 * when no rows result.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.model.OrganizationGridData;
import la.niub.beltato.dto.OrganizationList;

class OrgGridPageViewModel$1 extends CoreResponseListener<OrganizationList> {
    final OrgGridPageViewModel viewModel;

    OrgGridPageViewModel$1(OrgGridPageViewModel orggridpageviewmodel) {
        super();
        viewModel = orggridpageviewmodel;
    }

    @Override
    protected void onSuccess(OrganizationList instance) {
        // A null response leaves the previous rows and the prompt state unchanged.
        if (instance != null) {
            viewModel.orgGridPageData = OrganizationGridData.fromOrganizationList(instance);
            viewModel.firePropertyChange("orgGridPageData");
            // For example, a result of three rows hides the prompt, and a result of zero rows
            // shows it.
            if (viewModel.orgGridPageData.size() > 0)
                viewModel.setPromptVisibility(false);
            else
                viewModel.setPromptVisibility(true);
        }
    }
}
