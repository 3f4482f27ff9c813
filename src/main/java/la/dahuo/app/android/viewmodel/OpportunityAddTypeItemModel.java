/*
 * Item presentation model for one entry of the opportunity_add_itme layout. updateData copies the
 * name and icon from an OpportunityAddType, and the getters return those copies until the next
 * update.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.OpportunityAddType;
import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("opportunity_add_itme")
@KeepAll
public class OpportunityAddTypeItemModel extends AbstractPresentationModel implements ItemPresentationModel<OpportunityAddType> {

    private String mName;
    /**
     * Before the first updateData, getName returns null and getIcon returns 0.
     */
    private int mIcon;

    @Override
    public void updateData(OpportunityAddType data, ItemContext itemContext) {
        mIcon = data.getIcon();
        mName = data.getName();
    }

    public String getName() {
        return mName;
    }

    public int getIcon() {
        return mIcon;
    }
}
