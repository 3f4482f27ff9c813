/*
 * Item presentation model for one cell of the org_grid_page_item layout. updateData copies the
 * name, avatar and member count from an OrganizationGridData, and the getters serve those values
 * to the bound views until the next update.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.OrganizationGridData;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("org_grid_page_item")
public class OrgGridPageItemModel extends AbstractPresentationModel implements
        ItemPresentationModel<OrganizationGridData> {

    private String name;

    private String avatar;

    /**
     * Stored as a raw int and turned into text only in getMemberCount; it is 0 before the first
     * updateData.
     */
    private int memberCount;

    @Override
    public void updateData(OrganizationGridData data, ItemContext itemContext) {
        name = data.name;
        avatar = data.avatar;
        memberCount = data.memberCount;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMemberCount() {
        // The count is boxed and passed as the only format argument to the resource string, which
        // is looked up and formatted on every call.
        return ResourcesManager.getFormattedString(2131166058, memberCount);
    }
}
