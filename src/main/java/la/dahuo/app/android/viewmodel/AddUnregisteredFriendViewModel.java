/*
 * Shows a partner who can be invited. The constructor reads the display name, avatar and a
 * formatted phone line from the partner once. The events either close the activity or send an
 * invite for the partner's user id.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.niub.beltato.dto.Partner;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_add_unregistered_friend")
public class AddUnregisteredFriendViewModel extends AbstractPresentationModel {

    private final Activity activity;
    private String name;
    private String phone;
    private String avatar;
    private Partner partner;
    /**
     * partner and partner.getUser() must both be non-null, because the constructor dereferences
     * them.
     */
    public AddUnregisteredFriendViewModel(Activity activity,final Partner partner) {
     this.activity = activity;
     this.partner = partner;
     String name = ContactsUtil.getPartnerDisplayName(this.partner);
     avatar = this.partner.getUser().getAvatar();
     // Inserts the raw phone into the search_content_one_phone string resource instead of showing
     // it as is.
     phone = ResourcesManager.getString(R.string.search_content_one_phone,this.partner.getUser().getPhone());
     this.name = name;
    }
    public void onBack() {
        this.activity.finish();
    }
    public void onInvite() {
        IMChatUtil.inviteUser(activity,partner.getUser().getUserId());
    }
    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

}
