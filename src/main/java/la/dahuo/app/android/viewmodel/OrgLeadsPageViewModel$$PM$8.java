/*
 * Creates one item presentation model for each row of the orgMembers list.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class OrgLeadsPageViewModel$$PM$8 implements RefreshableItemPresentationModelFactory
{
    final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$8(OrgLeadsPageViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object data)
    {
        RefreshableItemPresentationModel itemPresentationModel;

        // A new OrgMembersItemCommonModel is built and wrapped on every call; the data argument is
        // not read here, and no model is shared between rows.
        itemPresentationModel = new OrgMembersItemCommonModel$$IPM(new OrgMembersItemCommonModel());

        return itemPresentationModel;
    }
}
