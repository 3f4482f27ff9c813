/*
 * Item view model for an organization key-member entry in a chat group: updateData copies avatar,
 * title, a level-based title background and the display name out of an OrganizationContact, and
 * the getters expose them to the bindings. Each updateData call overwrites all five fields, so one
 * instance can be reused for another contact.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.OrgMemberTitleBackgroundGenerator;
import la.niub.beltato.dto.OrganizationContact;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("chat_group_org_key_member")
@KeepAll
public class ChatGroupOrgKeyMemeberViewModel extends AbstractPresentationModel implements ItemPresentationModel<OrganizationContact> {
    private String mAvatar;
    private String mName;
    private String mTitle;
    private String mAvatarText;
    private Drawable mTitleBackground;

    @Override
    public void updateData(OrganizationContact organizationContact, ItemContext itemContext) {
        // A missing contact, or a contact without a user, clears every field except the avatar,
        // which gets a fallback string.
        if (organizationContact == null || organizationContact.getUser() == null) {
            mAvatar = "R.drawable.default_contact";
            mName = null;
            mTitle = null;
            mAvatarText = null;
            mTitleBackground = null;
        } else {
            User user = organizationContact.getUser();
            mAvatar = user.getAvatar();
            mTitle = organizationContact.getOrganizationTitle();
            // The contact's level selects an entry from TITLE_BACKGROUNDS, and that entry is
            // passed to ResourcesManager.getDrawable.
            mTitleBackground = ResourcesManager.getDrawable(OrgMemberTitleBackgroundGenerator.TITLE_BACKGROUNDS.get(organizationContact.getLevel()));
            mName = ContactsUtil.getUserDisplayName(user);
            // Takes the last character of the display name, e.g. "Alice" gives "e"; this expects a
            // non-empty name.
            mAvatarText = mName.substring(mName.length() - 1);
        }
        firePropertyChange("avatar");
        firePropertyChange("title");
        firePropertyChange("titleBackground");
        firePropertyChange("name");
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getAvatarText() {
        return mAvatarText;
    }

    public String getTitle() {
        return mTitle;
    }

    public Drawable getTitleBackground() {
        return mTitleBackground;
    }

    public String getName() {
        return mName;
    }
}
