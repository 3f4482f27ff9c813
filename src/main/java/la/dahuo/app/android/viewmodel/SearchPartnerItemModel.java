/*
 * Presentation model for one row of the partner search list. updateData receives a
 * PartnersSearchData, pulls the Partner and the host PartnersSearchView from it, and builds
 * highlighted name and phone text. It then sets the visibility flags through one bind method
 * chosen by the view's SearchMode. The getters only return stored fields, so the
 * SearchPartnerItemModel$$IPM accessors see whatever the last updateData left. The click handlers
 * send the stored partner's user or user id back to the view, which means they rely on updateData
 * having run first.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.PartnersSearchView;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.Relation;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"search_item_mutil", "search_item_layout"})
public class SearchPartnerItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnersSearchData> {
    // Reassigned from the data on every updateData; the invite, add and avatar handlers and the
    // share-mode selectability check all call back into it.
    private PartnersSearchView view;
    // The partner shown by this row, cast from data.getData(); its user supplies the avatar, real
    // name and id, and it is also passed to PartnerSearchManager.getLetter.
    private Partner p;

    private String avatar;
    private Spannable name;
    // Visibility fields hold View constants, start as GONE, and are reassigned by the
    // mode-specific bind methods.
    private int friendVis = View.GONE;
    private int inviteVis = View.GONE;
    private int addVis = View.GONE;
    private int addedVis = View.GONE;

    private String letterText;
    private int letterVis = View.GONE;

    // Only bindShareMode makes the checkbox visible; every other bind method sets it back to GONE.
    private int checkboxVis = View.GONE;
    // drawable resource ids: 2130837723 unselectable, 2130837724 unchecked, 2130837725 checked
    private int checkDrawable = 2130837724;

    // Holds data.getName() with highlight spans, set only when that differs from the partner's
    // display name; phoneVis decides whether it is shown.
    private Spannable phone;
    private int phoneVis = View.GONE;

    @Override
    public void updateData(PartnersSearchData data, ItemContext itemContext) {
        view = data.getView();
        SearchMode searchMode = view.getSearchMode();
        p = (Partner) data.getData();
        avatar = p.getUser().getAvatar();
        // The partner's display name from ContactsUtil; it is compared with data.getName() and
        // then used as the text of the name property.
        String phone = ContactsUtil.getDisplayName(p);


        // bind phone
        if (!TextUtils.equals(phone, data.getName())) {
            phoneVis = View.VISIBLE;
            SpannableStringBuilder pd = new SpannableStringBuilder(data.getName());
            for (int i : data.getHighlightPositions()) {
                // Positions outside [0, length) are skipped rather than passed to setSpan; e.g.
                // positions 0 and 9 on a 5-character text colour only index 0.
                if (i < 0 || i >= pd.length()) {
                    continue;
                }
                // Each valid position gets its own one-character span in opaque RGB 13,144,231;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                // either edge.
                pd.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            this.phone = pd;
        } else {
            phoneVis = View.GONE;
        }

        // bind name
        SpannableStringBuilder pd = new SpannableStringBuilder(phone);
        // The name text gets the same highlight positions and bounds check, but they are applied
        // to the display name rather than to data.getName().
        for (int i : data.getHighlightPositions()) {
            if (i < 0 || i >= pd.length()) {
                continue;
            }
            pd.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        name = pd;

        // The view's SearchMode picks the bind method. SHARE_MODE, INVITE_MODE and CARD_INFO_MODE
        // share bindShareMode, and any other mode, including null, falls through to
        // bindDefaultMode.
        if (searchMode == SearchMode.ADD_FRIENDS_MODE) {
            bindAddMode(data);
        } else if (searchMode == SearchMode.NEW_FRIENDS_MODE) {
            bindNewFriendMode(data);
        } else if (searchMode == SearchMode.SHARE_MODE || searchMode == SearchMode.INVITE_MODE || searchMode == SearchMode.CARD_INFO_MODE) {
            bindShareMode(data);
        } else if (searchMode == SearchMode.PHONE_FETCH_MODE) {
            bindPhoneFetchMode(data);
        } else {
            bindDefaultMode(data);
        }
    }

    // Add-friends row: a user with an empty or null real name gets only the invite button.
    // Otherwise a FOLLOWER relation shows add and any other relation shows added, and friend stays
    // hidden.
    private void bindAddMode(PartnersSearchData data) {
        if (TextUtils.isEmpty(p.getUser().getRealName())) {
            inviteVis = View.VISIBLE;
            friendVis = View.GONE;
            addVis = View.GONE;
            addedVis = View.GONE;
        } else {
            inviteVis = View.GONE;
            friendVis = View.GONE;

            if (p.getRelation() == Relation.FOLLOWER) {
                addVis = View.VISIBLE;
                addedVis = View.GONE;
            } else {
                addVis = View.GONE;
                addedVis = View.VISIBLE;
            }
        }

        checkboxVis = View.GONE;
        // letterText is refreshed from PartnerSearchManager.getLetter every time, but the header
        // is shown only when the data asks for it.
        letterText = PartnerSearchManager.getLetter(p);

        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // New-friends row: the same add/added choice as bindAddMode, except that a user without a real
    // name shows none of the four buttons instead of invite.
    private void bindNewFriendMode(PartnersSearchData data) {
        if (TextUtils.isEmpty(p.getUser().getRealName())) {
            inviteVis = View.GONE;
            friendVis = View.GONE;
            addVis = View.GONE;
            addedVis = View.GONE;
        } else {
            inviteVis = View.GONE;
            friendVis = View.GONE;

            if (p.getRelation() == Relation.FOLLOWER) {
                addVis = View.VISIBLE;
                addedVis = View.GONE;
            } else {
                addVis = View.GONE;
                addedVis = View.VISIBLE;
            }
        }

        checkboxVis = View.GONE;
        letterText = PartnerSearchManager.getLetter(p);

        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // Selection row for share, invite and card-info modes: all buttons hidden and the checkbox
    // shown. A partner the view reports unselectable gets 2130837723 whatever data.isSelected
    // says; otherwise the selection flag picks 2130837725 or 2130837724.
    private void bindShareMode(PartnersSearchData data) {
        inviteVis = View.GONE;
        friendVis = View.GONE;
        addVis = View.GONE;
        addedVis = View.GONE;

        checkboxVis = View.VISIBLE;

        boolean success = view.isSelectable(p);
        if (!success) {
            checkDrawable = 2130837723;
        } else {
            checkDrawable = data.isSelected() ? 2130837725 : 2130837724;
        }

        letterText = PartnerSearchManager.getLetter(p);
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // Phone-fetch row hides every button, the checkbox and the letter header; letterText and
    // checkDrawable are not reassigned here.
    private void bindPhoneFetchMode(PartnersSearchData data) {
        inviteVis = View.GONE;
        friendVis = View.GONE;
        addVis = View.GONE;
        addedVis = View.GONE;

        checkboxVis = View.GONE;
        letterVis = View.GONE;
    }

    // Default row: invite is shown only when the user has no real name, the other buttons and the
    // checkbox are hidden, and the letter header follows the same rule as the other modes.
    private void bindDefaultMode(PartnersSearchData data) {
        if (TextUtils.isEmpty(p.getUser().getRealName())) {
            inviteVis = View.VISIBLE;
        } else {
            inviteVis = View.GONE;
        }
        friendVis = View.GONE;
        addVis = View.GONE;
        addedVis = View.GONE;

        checkboxVis = View.GONE;
        letterText = PartnerSearchManager.getLetter(p);
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // Bound as the handleInviteClick event; it passes the user id of whichever partner the last
    // updateData stored to the view.
    public void handleInviteClick() {
        view.inviteUser(p.getUser().getUserId());
    }

    // Bound as the onAvatarClicked event; it hands the whole user object, not just the id, to the
    // view.
    public void onAvatarClicked() {
        view.showUserInfo(p.getUser());
    }

    public String getAvatar() {
        return avatar;
    }

    public Spannable getName() {
        return name;
    }

    public int getFriendVis() {
        return friendVis;
    }

    public int getInviteVis() {
        return inviteVis;
    }

    public int getAddVis() {
        return addVis;
    }

    public int getAddedVis() {
        return addedVis;
    }

    // Bound as the handleAddClick event; it asks the view to add the stored partner's user by id.
    public void handleAddClick() {
        view.addFriend(p.getUser().getUserId());
    }

    public String getLetterText() {
        return letterText;
    }

    public int getLetterVis() {
        return letterVis;
    }

    public int getCheckboxVis() {
        return checkboxVis;
    }

    public int getCheckDrawable() {
        return checkDrawable;
    }

    public Spannable getPhone() {
        return phone;
    }

    public int getPhoneVis() {
        return phoneVis;
    }
}
