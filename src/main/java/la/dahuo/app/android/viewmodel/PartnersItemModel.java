/*
 * Holds the display state for one partner item and the item's click handlers. updateData copies
 * values out of a PartnerData into plain fields, and the getters return those fields unchanged;
 * the two handlers forward to the PartnersView taken from that same data, so both need updateData
 * to have run first.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.model.PartnerData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.PartnersView;
import la.niub.beltato.dto.Partner;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("partners_item_layout")
public class PartnersItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnerData> {

    private PartnersView view;
    private Partner partner;
    private String avatar;
    private String name;
    /**
     * Visibility fields hold View constants; until updateData runs, all three are GONE.
     */
    private int friendVis = View.GONE;
    private int inviteVis = View.GONE;
    private int letterVis = View.GONE;
    private String letterText;

    @Override
    public void updateData(PartnerData data, ItemContext itemContext) {
        // Each call reassigns every field, so no value survives from an earlier PartnerData.
        view = data.getView();
        partner = data.getPartner();
        // partner.getUser() must be non-null here and in both handlers.
        avatar = partner.getUser().getAvatar();
        name = ContactsUtil.getPartnerDisplayName(partner);
        // Partners without a real name can be invited
        if (TextUtils.isEmpty(partner.getUser().getRealName())) {
            inviteVis = View.VISIBLE;
        } else {
            inviteVis = View.GONE;
        }
        // friendVis ends as GONE on every call, whatever the partner.
        friendVis = View.GONE;
        letterText = PartnerSearchManager.getLetter(partner);
        // letterText is set either way; this flag only chooses its visibility.
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    public void handleInviteClick() {
        view.inviteUser(partner.getUser().getUserId());
    }

    public String getLetterText() {
        return letterText;
    }

    public int getLetterVis() {
        return letterVis;
    }

    public void onAvatarClicked() {
        view.openUserProfile(partner.getUser());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getFriendVis() {
        return friendVis;
    }

    public int getInviteVis() {
        return inviteVis;
    }
}
