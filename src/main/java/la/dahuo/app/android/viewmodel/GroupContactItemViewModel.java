/*
 * Holds the display state of one row in a group contact list. updateData copies fields from the
 * row's contact and sets visibility flags, the bound layout reads them through getters, and click
 * handlers either toggle the detail section or pass contact data to the view for calling,
 * chatting, inviting or showing details. Setters fire property changes so bindings see the
 * toggles; fields assigned in updateData change without any notification.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.model.GroupContact;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.GroupContactView;
import la.niub.beltato.dto.OrganizationContact;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("group_contact_item")
public class GroupContactItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<GroupContact> {

    private String avatar;
    private String name;
    private String member;

    private String company;
    private String job;

    private String phone;

    private String industry;
    private String address;

    private String letterText;

    /**
     * Visibility flags hold android.view.View constants and start as GONE until updateData sets
     * them.
     */
    private int letterVis = View.GONE;
    private int industryVis = View.GONE;
    private int addressVis = View.GONE;
    private int showIconVis = View.GONE;
    private int hideIconVis = View.GONE;
    private int chatVis = View.GONE;
    private int inviteVis = View.GONE;
    /**
     * Stays 0 until updateData stores the background chosen for the row's index.
     */
    private int layoutBg;

    /**
     * Set by updateData; the chat, invite and avatar handlers dereference it, so calling them
     * before updateData throws a NullPointerException.
     */
    private OrganizationContact contact;
    private GroupContactView view;

    public GroupContactItemViewModel(GroupContactView view) {
        this.view = view;
    }

    @Override
    public void updateData(GroupContact data, ItemContext itemContext) {
        // The row's payload is cast to OrganizationContact; any other type fails here with a
        // ClassCastException.
        contact = (OrganizationContact) data.getData();
        letterText = PartnerSearchManager.getLetter(contact);
        // Both branches assign letterVis, so a value from an earlier call never carries over.
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }

        avatar = contact.getUser().getAvatar();
        name = contact.getName();
        member = contact.getOrganizationTitle();
        // A null or empty organization title is replaced by a fixed resource string.
        if (TextUtils.isEmpty(member)) {
            member = ResourcesManager.getString(2131165987);
        }
        company = contact.getCompany();
        job = contact.getCompanyTitle();
        phone = contact.getPhone();
        industry = contact.getIndustry();
        address = contact.getAddress();

        // Each update resets the icons to the collapsed pair: the show icon appears and the hide
        // icon is hidden.
        showIconVis = View.VISIBLE;
        hideIconVis = View.GONE;

        layoutBg = PartnerSearchManager.getBackground(data.getBgIndex());

        // A user without a real name (null or empty) gets the invite button and anyone else gets
        // chat, so exactly one of the two is visible.
        if (TextUtils.isEmpty(contact.getUser().getRealName())) {
            inviteVis = View.VISIBLE;
            chatVis = View.GONE;
        } else {
            inviteVis = View.GONE;
            chatVis = View.VISIBLE;
        }
    }

    public void handlePhoneClick() {
        view.callPhone(phone);
    }

    public void handleChatClick() {
        view.startChat(contact.getUser());
    }

    public void handleInviteClick() {
        view.invite(name, contact.getUser());
    }

    /**
     * Shows industry and address and swaps the show and hide icons; each setter fires its own
     * change so the four bound views update.
     */
    public void handleShowDetailClick() {
        setIndustryVis(View.VISIBLE);
        setAddressVis(View.VISIBLE);
        setShowIconVis(View.GONE);
        setHideIconVis(View.VISIBLE);
    }

    /**
     * Exact reverse of handleShowDetailClick.
     */
    public void handleHideDetailClick() {
        setIndustryVis(View.GONE);
        setAddressVis(View.GONE);
        setShowIconVis(View.VISIBLE);
        setHideIconVis(View.GONE);
    }

    public void handleAvatarClicked() {
        view.showUserDetail(contact.getUser());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getMember() {
        return member;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getPhone() {
        return phone;
    }

    public int getIndustryVis() {
        return industryVis;
    }

    /**
     * The presentation model's Integer accessors call these int setters after unboxing.
     */
    public void setIndustryVis(int industryVis) {
        this.industryVis = industryVis;
        firePropertyChange("industryVis");
    }

    public int getAddressVis() {
        return addressVis;
    }

    public void setAddressVis(int addressVis) {
        this.addressVis = addressVis;
        firePropertyChange("addressVis");
    }

    public String getIndustry() {
        return industry;
    }

    public String getAddress() {
        return address;
    }

    public int getShowIconVis() {
        return showIconVis;
    }

    public void setShowIconVis(int showIconVis) {
        this.showIconVis = showIconVis;
        firePropertyChange("showIconVis");
    }

    public int getHideIconVis() {
        return hideIconVis;
    }

    public void setHideIconVis(int hideIconVis) {
        this.hideIconVis = hideIconVis;
        firePropertyChange("hideIconVis");
    }

    public int getLayoutBg() {
        return layoutBg;
    }

    public void setLayoutBg(int layoutBg) {
        this.layoutBg = layoutBg;
        firePropertyChange("layoutBg");
    }

    public int getLetterVis() {
        return letterVis;
    }

    public String getLetterText() {
        return letterText;
    }

    public int getChatVis() {
        return chatVis;
    }

    public int getInviteVis() {
        return inviteVis;
    }
}
