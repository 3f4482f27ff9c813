/*
 * Item model for one detail entry. updateData takes the card from a CFDetailModel$CFDetailData and
 * precomputes a location string and two visibility values, and the getters hand these to binding.
 * updateData must run before any getter, because card starts as null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;
import android.view.View;

import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingCard;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.GeographicInfo;
import la.niub.ui.GeoLocationView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("custom_web_view")
public class CFDetailContentModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailModel$CFDetailData> {
    private Card card;
    private int locationVis;
    private String location;
    private int rewardTitleVis;

    @Override
    public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
        // The card is kept so that getHtml can read its HTML later.
        card = data.card;
        CrowdfundingCard cfCard = card.getCfCard();
        // Without a crowdfunding part, none of the three fields changes. On a first call they stay
        // 0, which equals View.VISIBLE.
        if (cfCard != null) {
            CrowdfundingContent content = cfCard.getContent();
            if (content != null) {
                GeographicInfo info = content.getGeo();
                // Here location keeps whatever value it held before, but it is hidden.
                if (info == null) {
                    locationVis = View.GONE;
                } else {
                    location = GeoLocationView.formatLocation(info.getProvince(), info.getCity());
                    // A result that is empty or only the single bullet character counts as no
                    // location.
                    if (TextUtils.isEmpty(location) || TextUtils.equals("•", location)) {
                        locationVis = View.GONE;
                    } else {
                        locationVis = View.VISIBLE;
                    }
                }
            } else {
                locationVis = View.GONE;
            }

            // Only CROWDFUNDING shows the reward title; CROWDFUNDING_STOCK and every other type
            // hide it.
            if (card.getInfo().getType() == CardType.CROWDFUNDING) {
                rewardTitleVis = View.VISIBLE;
            } else {
                rewardTitleVis = View.GONE;
            }
        }
    }

    public String getHtml() {
        // Read on each call rather than cached, and it needs the card's crowdfunding part to be
        // present.
        return card.getCfCard().getDetailHtml();
    }

    public int getLocationVis() {
        return locationVis;
    }

    public String getLocation() {
        return location;
    }

    public int getRewardTitleVis() {
        return rewardTitleVis;
    }
}
