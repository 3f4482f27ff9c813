/*
 * Item model for one respondent row: updateData copies the user's avatar and display name, and the
 * row binds them through getAvatar and getName.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.data.ISearchable;
import la.dahuo.app.android.data.UserSearchable;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("group_respondent_item")
public class GroupRespondentViewModel extends AbstractPresentationModel implements ItemPresentationModel<ISearchable> {
	private String name;
	private String avatar;

	@Override
	public void updateData(ISearchable data, ItemContext itemContext) {
		// data must be a UserSearchable or the cast throws. When there is no user, the avatar
		// becomes the literal "R.drawable.default_contact" string.
		User user = ((UserSearchable)data).getUser();
		if (user != null) {
			avatar = user.getAvatar();
			name = ContactsUtil.getUserDisplayName(user);
		} else {
			avatar = "R.drawable.default_contact";
		}
	}

	public String getName() {
		return name;
	}

	public String getAvatar() {
		return avatar;
	}
}
