/*
 * Builds the item presentation models for the rows of the orgGridPageData list. Each create call
 * returns a new OrgGridPageItemModel wrapped in its item presentation model, and the list data set
 * uses these for its rows.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class OrgGridPageViewModel$$PM$4
    implements RefreshableItemPresentationModelFactory {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$4(OrgGridPageViewModel$$PM presentationmodel) {
        presentationModel = presentationmodel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object obj) {
        return new OrgGridPageItemModel$$IPM(new OrgGridPageItemModel());
    }
}
