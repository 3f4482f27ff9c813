/*
 * Turns one CardLite into the display strings of a profile deal row and answers the row's click
 * events. updateData computes each value once per bind and stores it in fields. The getters,
 * reached through the $$IPM adapter, only return those fields, and the handlers pass the stored
 * card to ProfileOppView. updateData therefore has to run before the getters return card data and
 * before any handler that reads card.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_deal_item")
public class ProfileDealItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    /**
     * These strings stay null until the first updateData; avatarUrl and userName start as empty
     * strings instead.
     */
    private String dateText;
    private String messageText;
    private String firstImageId;

    private String totalText;
    private String depositoryText;
    private String statusText;

    private String avatarUrl = "";
    private String userName = "";
    private String userAvatarName;

    private String friendText;
    private String buyCountText;

    private String payedMoneyText;
    private String unitPriceText;

    /**
     * Replaced by each updateData; the click handlers read it.
     */
    protected CardLite card;

    /**
     * Receiver of the click handlers; the no-argument constructor leaves it null, so handlers that
     * call it need the one-argument form.
     */
    private ProfileOppView view;

    public ProfileDealItemViewModel(ProfileOppView view) {
        this.view = view;
    }

    public ProfileDealItemViewModel() {

    }

    /**
     * Runs each time the row is bound to a card, so every field shown here is overwritten per
     * card; the user fields are cleared when the card has no user.
     */
    @Override
    public void updateData(CardLite data, ItemContext itemContext) {

        card = data;

        // Requires the card's info and content to be present, because the chain is dereferenced
        // without checks.
        messageText = card.getInfo().getContent().getText();

        // A creation time of zero or less falls back to the current time.
        if (card.getInfo().getCreatedAt() > 0) {
            dateText = FormatDate.formatDate(card.getInfo().getCreatedAt());
        } else {
            dateText = FormatDate.formatDate(System.currentTimeMillis());
        }

        // Reset first so a row reused for a card without images does not keep the previous card's
        // image id.
        int count = card.getInfo().getContent().getImagesSize();
        firstImageId = "";
        if (count > 0) {
            firstImageId = card.getInfo().getContent().getImages().get(0);
        }

        int sold = card.getBusinessCard().getSold();
        // Stock is total minus sold: total 10 and sold 3 give 7, and the value goes negative if
        // sold exceeds total.
        int stock = card.getBusinessCard().getTotal() - sold;

        totalText = ResourcesManager.formatString(R.string.deal_total_puffix, String.valueOf(sold));
        depositoryText = ResourcesManager.formatString(R.string.deal_total_puffix, String.valueOf(stock));

        // Stock above zero selects Tx_56; zero or below selects Tx_55, e.g. total 10 with sold 10.
        if (stock > 0) {
            statusText = ResourcesManager.getString(R.string.Tx_56);
        } else {
            statusText = ResourcesManager.getString(R.string.Tx_55);
        }

        User user = card.getInfo().getUser();
        // Without a user, the user fields return to the values of a fresh instance.
        if (user != null) {
            this.friendText = UserUtils.getContactLabel(user);
            this.avatarUrl = user.getAvatar();
            userName = ContactsUtil.getUserDisplayName(user);
            userAvatarName = userName;
        } else {
            this.friendText = null;
            this.avatarUrl = "";
            userName = "";
            userAvatarName = null;
        }

        // Holds the raw stock number, without the resource formatting used for depositoryText.
        buyCountText = String.valueOf(stock);
        unitPriceText = MoneyUtil.formatMoney(card.getBusinessCard().getSellingPrice());

        // Filled from the same selling price as unitPriceText, so the two strings are equal.
        payedMoneyText = MoneyUtil.formatMoney(card.getBusinessCard().getSellingPrice());

    }


    public String getUnitPrice() {

        return unitPriceText;
    }

    public String getPayedMoney() {
        return payedMoneyText;
    }


    public String getBuyCount() {
        return buyCountText;
    }

    public String getFriend() {
        return friendText;
    }

    public String getAvatar() {
        return avatarUrl;
    }

    public String getName() {
        return userName;
    }

    public String getAvatarName() {
        return userAvatarName;
    }

    /**
     * Passes the card from the last updateData and needs a non-null view.
     */
    public void onDealClicked() {
        view.openCard(card);
    }

    public String getDate() {
        return dateText;
    }

    public String getFileId() {
        return firstImageId;
    }

    public String getMessage() {
        return messageText;
    }

    public String getTotal() {
        return totalText;
    }

    public String getDepetory() {
        return depositoryText;
    }

    public String getStatus() {
        return statusText;
    }

    public void handleAvatarClicked() {

    }

    /**
     * Returns the constant View.GONE for every card.
     */
    public int getDelVis() {
        return View.GONE;
    }

    public void handleDeleteOnClick() {
        // Uses the id of the last bound card and needs a non-null view.
        view.showOpportunity(card.getInfo().getCardId());
    }

    public void handleOptionClicked() {

    }

    public boolean getMoreOptionVis() {
        return false;
    }
}
