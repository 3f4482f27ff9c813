/*
 * Gives each item of an opportunity list its row view type and its row layout. viewTypeOf sorts
 * the items: a draft card comes first, then a CardLite by its card type, and anything without a
 * known type falls back to TYPE_DEFAULT. The type number is also the index into LAYOUTS, so
 * getItemLayoutId and getItemViewType always agree. OpportunityListModel.newItemPresentationModel
 * calls the same viewTypeOf, which keeps each row's model in step with its layout.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;

import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Row view type and layout of an opportunity card, by its card type; the layout is the first one
 * bound by the item model OpportunityListModel picks for that type.
 */
public class OpportunityListModel$OpportunityInfoFactory implements ItemViewFactory {
    static final int TYPE_DEFAULT = 0;
    static final int TYPE_MOVEMENT = 1;
    static final int TYPE_EXTERNAL_FEED = 2;
    static final int TYPE_DEAL = 3;
    static final int TYPE_CROWDFUNDING = 4;
    static final int TYPE_CROWDFUNDING_STOCK = 5;
    static final int TYPE_BACKER = 6;
    static final int TYPE_STATUS_UPDATE = 7;
    static final int TYPE_FINANCIAL = 8;
    static final int TYPE_VOTE = 9;
    static final int TYPE_DRAFT = 10;

    /**
     * The index of each entry equals its TYPE_ constant, so the order must follow the constants.
     * TYPE_CROWDFUNDING (4) and TYPE_CROWDFUNDING_STOCK (5) share one layout but keep separate
     * types.
     */
    private static final int[] LAYOUTS = {
            R.layout.default_card_item, R.layout.bussiness_item, R.layout.external_feed_item, R.layout.deal_item,
            R.layout.crowdfunding_item, R.layout.crowdfunding_item, R.layout.backer_item,
            R.layout.status_update_item, R.layout.product_list_item, R.layout.profile_vote_item, R.layout.cf_draft
    };

    static int viewTypeOf(Object item) {
        if (item instanceof ProfileMyPublishedCardsViewModels.DraftCardLite) {
            return TYPE_DRAFT;
        }
        // Any item that is not a draft must be a CardLite, or this cast throws ClassCastException.
        CardLite card = (CardLite) item;
        // A null card, a null info or a null type all give TYPE_DEFAULT and the default layout.
        CardType type = card == null || card.getInfo() == null ? null : card.getInfo().getType();
        if (type == null) {
            return TYPE_DEFAULT;
        }
        switch (type) {
            case FEED:
                return TYPE_MOVEMENT;
            case EXTERNAL_FEED:
                return TYPE_EXTERNAL_FEED;
            case BUSINESS:
                return TYPE_DEAL;
            case CROWDFUNDING:
                return TYPE_CROWDFUNDING;
            case CROWDFUNDING_STOCK:
                return TYPE_CROWDFUNDING_STOCK;
            case BACKER_STATUS:
                return TYPE_BACKER;
            case STATUS_UPDATE:
                return TYPE_STATUS_UPDATE;
            case FINANCIAL:
                return TYPE_FINANCIAL;
            case VOTE:
                return TYPE_VOTE;
            default:
                return TYPE_DEFAULT;
        }
    }

    @Override
    public int getItemLayoutId(int position, Object item) {
        return LAYOUTS[viewTypeOf(item)];
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return viewTypeOf(item);
    }

    @Override
    public int getItemViewTypeCount() {
        // This gives 11 types, numbered 0 to 10. A new type needs a constant and a layout at the
        // matching index, or LAYOUTS[viewTypeOf(item)] goes out of bounds.
        return LAYOUTS.length;
    }
}
