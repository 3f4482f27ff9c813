/*
 * Holds the display state for one organization member row and fills it from a searchable list
 * item. updateData casts the item to OrganizationContactData, then either fills every field from
 * the contact's user and title or, when contact or user is missing, resets each field to a hidden
 * or null state. The getters only return these fields, which the IPM wrapper exposes for binding.
 * Each branch writes every field, so no value from an earlier updateData call lingers.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.data.ISearchable;
import la.dahuo.app.android.model.OrganizationContactData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.OrgMemberTitleBackgroundGenerator;
import la.niub.beltato.dto.OrganizationContact;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("org_member_item_layout")
public class OrgMembersItemCommonModel extends AbstractPresentationModel implements ItemPresentationModel<ISearchable> {

    protected String dividerTitle;

    protected int dividerVisibility;

    protected String avatar;

    protected String avatarText;

    protected String title;

    protected int titleVisibility;

    protected Drawable titleBackground;

    protected String name;

    @Override
    public void updateData(ISearchable searchable, ItemContext itemContext) {
        // The cast assumes every item passed here is OrganizationContactData; any other
        // ISearchable throws ClassCastException.
        OrganizationContactData contactData = (OrganizationContactData) searchable;
        OrganizationContact organizationContact = contactData.getOrganizationContact();
        boolean isDivider = contactData.isShowDivider();
        String headerTitle = contactData.getDividerTitle();
        if (organizationContact != null && organizationContact.getUser() != null) {
            if (isDivider) {
                dividerTitle = headerTitle;
                dividerVisibility = View.VISIBLE;
            } else {
                dividerTitle = null;
                dividerVisibility = View.GONE;
            }
            final User user = organizationContact.getUser();
            this.avatar = user.getAvatar();
            this.title = organizationContact.getOrganizationTitle();
            // An empty or null organization title falls back to a fixed string resource and the
            // first background in the list; otherwise the contact's level picks the background
            // index, e.g. level 2 uses TITLE_BACKGROUNDS.get(2). The title is visible in both
            // cases.
            if (TextUtils.isEmpty(title)) {
                this.title = AppContext.getContext().getString(2131165987);
                this.titleVisibility = View.VISIBLE;
                this.titleBackground = ResourcesManager.getDrawable(OrgMemberTitleBackgroundGenerator.TITLE_BACKGROUNDS.get(0));
            } else {
                this.titleVisibility = View.VISIBLE;
                this.titleBackground = ResourcesManager.getDrawable(OrgMemberTitleBackgroundGenerator.TITLE_BACKGROUNDS.get(organizationContact.getLevel()));
            }
            this.name = ContactsUtil.getUserDisplayName(user);
            // Takes the last character of the display name, e.g. a name of length 3 gives
            // substring(2), its third character.
            this.avatarText = name.substring(name.length() - 1);
        } else {
            dividerTitle = null;
            dividerVisibility = View.GONE;
            // Placeholder avatar string used when there is no user; title and divider are hidden.
            this.avatar = "R.drawable.default_contact";
            this.avatarText = null;
            this.title = null;
            this.titleVisibility = View.GONE;
            this.titleBackground = null;
            this.name = null;
        }
    }

    public String getDividerTitle() {
        return dividerTitle;
    }

    public int getDividerVisibility() {
        return dividerVisibility;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarText() {
        return avatarText;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleVisibility() {
        return titleVisibility;
    }

    public Drawable getTitleBackground() {
        return titleBackground;
    }

    public String getName() {
        return name;
    }
}
