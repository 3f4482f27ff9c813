/*
 * Row model filled from a GroupSearchData item: updateData copies avatar, name and users, and
 * turns the member count, group type and users text into display strings and View visibility
 * values. The getters then serve these stored values to bound row views. Before any data arrives,
 * the size view is shown while the users line and VIP icon are hidden.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.model.GroupSearchData;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({
        "search_group_item",
        "group_item_layout"
})
public class GroupChatItemModel extends AbstractPresentationModel implements ItemPresentationModel<GroupSearchData>{

    private String avatar;
    private CharSequence name;
    private String size;
    // The visibility fields hold View.VISIBLE or View.GONE constants rather than booleans, so
    // views can bind them directly as visibility.
    private int sizeVis = View.VISIBLE;
    private int usersVis = View.GONE;
    private int iconVipVis = View.GONE;
    private CharSequence users;

    @Override
    public void updateData(GroupSearchData data, ItemContext itemContext) {
        // A null item leaves every field as it was, so the row keeps its previous or initial
        // content.
        if (data != null) {
            this.avatar = data.getAvatar();
            this.name = data.getName();
            int groupSize = data.getMemberCount();
            IMGroupDetail detail = data.getGroupDetail();
            // The VIP icon shows only for ORGANIZATION groups; when the detail is missing, the
            // group is treated as not one and the icon is hidden.
            if(detail != null && detail.getBase().getType() == GroupType.ORGANIZATION){
                iconVipVis = View.VISIBLE;
            }else{
                iconVipVis = View.GONE;
            }
            // With a member count of 12, size becomes the resource string formatted with 12 and is
            // shown; a count of 0 or less hides the size view.
            if(groupSize > 0) {
                this.size = ResourcesManager.getString(2131166072, Integer.valueOf(groupSize));
                this.sizeVis = View.VISIBLE;
            } else {
                this.sizeVis = View.GONE;
            }
            this.users =  data.getUsers();
            // isEmpty treats null and zero-length text alike, so both hide the users line, while
            // any non-empty text shows it.
            if (TextUtils.isEmpty(this.users)) {
                this.usersVis = View.GONE;
            } else {
                this.usersVis = View.VISIBLE;
            }
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public CharSequence getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public int getSizeVis() {
        return sizeVis;
    }

    public int getIconVipVis() {
        return iconVipVis;
    }

    // Returns a fixed value rather than stored state, so updateData has no effect on it.
    public String getAvatarText() {
        return "";
    }

    public CharSequence getUsers() {
        return users;
    }

    public int getUsersVis() {
        return usersVis;
    }
}
