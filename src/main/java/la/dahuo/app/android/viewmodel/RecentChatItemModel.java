/*
 * Row model for one recent chat. updateData copies the name and avatar from a RecentItemData,
 * turns the member count into a size label that is shown or hidden, and derives the avatar text
 * from the name. The getters only return these fields.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.model.RecentItemData;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("search_group_item")
public class RecentChatItemModel extends AbstractPresentationModel implements
		ItemPresentationModel<RecentItemData> {

	private String avatar;
	private CharSequence name;
	private String size;
	private int sizeVis = View.GONE;
	private String avatarText;

	@Override
	public void updateData(RecentItemData rid, ItemContext itemContext) {
		name = rid.getName();
        avatar = rid.getAvatar();
        int amount = rid.getSize();
        // A count of zero or below hides the label and leaves size unchanged. An example is a
        // support entry, which is built with size 0.
        if (amount > 0) {
        	sizeVis = View.VISIBLE;
            size = ResourcesManager.getString(2131166072, amount);
        } else {
        	sizeVis = View.GONE;
        }
        avatarText = name.toString();
	}


	public String getAvatar() {
		return this.avatar;
	}

	public String getAvatarText() {
		return this.avatarText;
	}

	public CharSequence getName() {
		return this.name;
	}

	public String getSize() {
		return this.size;
	}
	
	public int getSizeVis() {
		return this.sizeVis;
	}
}
