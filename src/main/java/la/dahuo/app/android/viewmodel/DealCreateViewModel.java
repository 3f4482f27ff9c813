/*
 * Backs the deal creation form. It holds the fields as strings, checks them on publish, and
 * assembles them into a business Card. The constructor asks CacheManager for an unfinished
 * business card, and if one arrives, loads it into the fields. Going back stores the current form
 * as the unfinished card. The plain text setters fire no change events, so fields written in code
 * reach the views only through refreshPresentationModel.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CacheManager;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.business.DealCreateView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.BusinessCard;
import la.niub.beltato.dto.BusinessCardLite;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardScopeInfo;
import la.niub.beltato.dto.CardScopeType;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.ItemState;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_deal_create")
public class DealCreateViewModel extends AbstractPresentationModel {
    DealCreateView view;
    private String[] images;            //图片
    private String title;               //标题
    private String description;         //描述
    private String price;               //售价
    private boolean multipleSelectionChecked;
    /**
     * Always View.VISIBLE or View.GONE, in step with multipleSelectionChecked.
     */
    private int selectionCheckedTipsVis;
    private String marketPrice;         //市场价
    private String repertory;           //库存
    private String shipPrice;           //邮费

    public DealCreateViewModel(DealCreateView view) {
        this.view = view;
        // Goes through the setter so the form starts checked, with the tips visibility and both
        // change events already set up.
        setMultipleSelectionChecked(true);
        // The result comes back through a listener, so the fields may be filled after the
        // constructor returns; a null card leaves the default form as it is.
        CacheManager.getUnfinishedCard(CardType.BUSINESS, new CoreResponseListener<Card>() {
            @Override
            protected void onSuccess(Card card) {
                if (card != null) {
                    loadCard(card);
                }
            }
        });
    }

    /**
     * Copies a saved card into the form. Each zero amount becomes an empty string so the field
     * shows blank instead of "0"; for example a total of 0 makes repertory "", while a total of 25
     * gives "25".
     */
    final void loadCard(Card card) {
        BusinessCardLite base = card.getBusinessCard().getBase();
        price = String.valueOf(MoneyUtil.toDisplayAmount(base.getSellingPrice()));
        price = price.equals("0") ? "" : price;
        marketPrice = String.valueOf(MoneyUtil.toDisplayAmount(base.getMarketPrice()));
        marketPrice = marketPrice.equals("0") ? "" : marketPrice;
        repertory = String.valueOf(base.getTotal());
        repertory = repertory.equals("0") ? "" : repertory;
        shipPrice = String.valueOf(MoneyUtil.toDisplayAmount(base.getShippingPrice()));
        shipPrice = shipPrice.equals("0") ? "" : shipPrice;
        // Only a NEW status restores the checked state; any other status unchecks it.
        multipleSelectionChecked = base.getStatus() == ItemState.NEW;
        selectionCheckedTipsVis = multipleSelectionChecked ? View.VISIBLE : View.GONE;
        List<String> cardImages = card.getInfo().getContent().getImages();
        // Images are replaced only when the card has at least one; otherwise the current array is
        // kept.
        if (cardImages != null && cardImages.size() > 0) {
            images = new String[cardImages.size()];
            for (int i = 0; i < cardImages.size(); i++) {
                images[i] = cardImages.get(i);
            }
        }
        title = card.getInfo().getContent().getText();
        description = card.getBusinessCard().getContent().getText();
        // Needed because the direct field writes above fire no change events.
        refreshPresentationModel();
    }

    /**
     * Saves whatever has been entered, even an empty form, to the cache before the view goes back,
     * so the next construction reloads it.
     */
    public void onBack(){
        CacheManager.addUnfinishedCard(buildDealCard());
        view.onBack();
    }

    /**
     * Checks title, description, price, repertory and images in that order, and stops at the first
     * missing one with its own toast. Market price and shipping price are optional. Text of only
     * spaces counts as present, since only null and "" are rejected.
     */
    public void onPublish() {
        if (getTitle() == null || getTitle().equals("")) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.tips_deal_create_title_empty);
            return;
        }

        if (getDescription() == null || getDescription().equals("")) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.tips_deal_create_desc_empty);
            return;
        }

        if (getPrice() == null || getPrice().equals("")) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.tips_deal_create_price_empty);
            return;
        }

        if (getRepertory() == null || getRepertory().equals("")) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.tips_deal_create_repertory_empty);
            return;
        }

        if (getImages() == null || getImages().length == 0) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.tips_deal_create_picture_empty);
            return;
        }
        // Reached only when all five checks pass; the card goes to the view, not to the cache.
        Card card = buildDealCard();
        view.showCard(card);
    }

    /**
     * Builds a new Card on each call: the info part holds the title, images, scope, time, type and
     * current user, and the business part holds the content, prices, total and status.
     */
    public Card buildDealCard() {
        CardInfo info = new CardInfo();
        long currentTime = System.currentTimeMillis();

        BasicContent basicContent = new BasicContent();
        if (getImages() != null && getImages().length > 0) {
            basicContent.setImages(Arrays.asList(getImages()));
        }

        // The info text is set from the title when one is present.
        if (getTitle() != null) {
            basicContent.setText(getTitle());
        }

        info.setContent(basicContent);

        // The scope defaults to the timeline and becomes the current organization only when the
        // helper reports an ORGANIZATION group type.
        CardScopeInfo scopeInfo = new CardScopeInfo();
        scopeInfo.setScopeType(CardScopeType.TIMELINE);
        String groupType = CardCreateHelper.getInstance().getGroupType();
        String groupIdText = CardCreateHelper.getInstance().getGroupId();

        // A non-empty group type must be the name of a GroupType constant, because valueOf is
        // applied to it; a group id that cannot be parsed becomes 0.
        if (!TextUtils.isEmpty(groupType) && GroupType.valueOf(groupType) == GroupType.ORGANIZATION) { // current org
            scopeInfo.setGroupId(NumberUtils.parseLong(groupIdText, 0L));
            scopeInfo.setScopeType(CardScopeType.CURRENT_ORGANIZATION);
        }

        info.setCardScopeInfo(scopeInfo);
        info.setCreatedAt(currentTime);
        info.setType(CardType.BUSINESS);
        info.setUser(ContactManager.getProfile().getUser());

        BusinessCard businessCard = new BusinessCard();
        CrowdfundingContent content = new CrowdfundingContent();
        // A null images array becomes an empty list here, while the info content above is given no
        // images at all.
        content.setImages(getImages() == null ? new ArrayList<String>(0) : Arrays.asList(getImages()));
        content.setText(getDescription());
        content.setTitle(getTitle());

        businessCard.setContent(content);

        String repertory = getRepertory();
        String shipPrice = getShipPrice();
        String price = getPrice();
        String marketPrice = getMarketPrice();
        boolean newStatus = isMultipleSelectionChecked();

        BusinessCardLite lite = new BusinessCardLite();
        // Money text is parsed as a whole number before MoneyUtil.toStoredAmount is applied, so
        // input such as "12.5" throws NumberFormatException. Blank optional values stay unset on
        // the BusinessCardLite.
        if (marketPrice != null && !marketPrice.equals("")) {
            lite.setMarketPrice(MoneyUtil.toStoredAmount(Long.parseLong(marketPrice)));
        }

        if (price != null && !price.equals("")) {
            lite.setSellingPrice(MoneyUtil.toStoredAmount(Long.parseLong(price)));
        }

        if (repertory != null && !repertory.equals("")) {
            lite.setTotal(Integer.parseInt(repertory));
        }

        if (shipPrice != null && !shipPrice.equals("")) {
            lite.setShippingPrice(MoneyUtil.toStoredAmount(Long.parseLong(shipPrice)));
        }

        lite.setStatus(newStatus ? ItemState.NEW : ItemState.OLD);

        Card card = new Card();
        businessCard.setBase(lite);
        card.setBusinessCard(businessCard);
        card.setInfo(info);
        return card;
    }

    public String[] getImages() {
        return images;
    }

    /**
     * Fires a change event so the bound image views update at once, unlike the text setters.
     */
    public void setImages(String[] images) {
        this.images = images;
        firePropertyChange("images");
    }

    /**
     * Fixed limit of 8 exposed to the binding as maxCount; setImages does not check it.
     */
    public int getMaxCount() {
        return 8;
    }

    public void handleAddImageClicked(){
        view.showLoading();
    }

    /**
     * Returns a new listener on every call, and the listener passes the clicked position unchanged
     * to view.selectItem.
     */
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                view.selectItem(position);
            }
        };
    }

    public boolean isMultipleSelectionChecked() {
        return multipleSelectionChecked;
    }

    public int getSelectionCheckedTipsVis() {
        return selectionCheckedTipsVis;
    }

    /**
     * Updates both fields together and fires both events, since no property dependency links them.
     */
    public void setMultipleSelectionChecked(boolean multipleSelectionChecked) {
        this.multipleSelectionChecked = multipleSelectionChecked;
        this.selectionCheckedTipsVis = multipleSelectionChecked ? View.VISIBLE : View.GONE;
        firePropertyChange("multipleSelectionChecked");
        firePropertyChange("selectionCheckedTipsVis");
    }

    public String getTitle() {
        return title;
    }

    /**
     * This setter and the text setters below only store the value; two-way bindings write through
     * them without firing change events.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getRepertory() {
        return repertory;
    }

    public void setRepertory(String repertory) {
        this.repertory = repertory;
    }

    public String getShipPrice() {
        return shipPrice;
    }

    public void setShipPrice(String shipPrice) {
        this.shipPrice = shipPrice;
    }


    /**
     * Hides the loading that the add-image click shows.
     */
    public void onBlankClick() {
        view.hideLoading();
    }
}
