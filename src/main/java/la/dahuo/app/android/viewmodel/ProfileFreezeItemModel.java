/*
 * Item model for one row of the freeze list, laid out by activity_profile_freeze_item. It gives
 * the binding the title, the unfreeze tips and the freeze balance as strings.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_profile_freeze_item")
public class ProfileFreezeItemModel extends AbstractPresentationModel implements
        ItemPresentationModel<ProfileFreezeModel$FreezeOrderData> {
    // data for views
    private String title = "";
    /**
     * Starts as an empty string, like the other two fields, so bound views get non-null text.
     */
    private String unFreezeTips = "";
    private String freezeBalance = "";

    /**
     * 每条数据的 显示
     */
    public ProfileFreezeItemModel() {
    }

    @Override
    public void updateData(ProfileFreezeModel$FreezeOrderData itemData, ItemContext itemContext) {}

    // get method for view
    public String getTitle() {
        return title;
    }
    public String getUnFreezeTips() {
        return unFreezeTips;
    }
    public String getFreezeBalance() {
        return freezeBalance;
    }

}
