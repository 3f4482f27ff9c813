/*
 * Item model for one card in a list. updateData copies in the card's text and, for shareable
 * status-update cards, the product id, share type, liked flag, and the like and comment labels.
 * The getters turn these fields into bound values, and the event methods act on the stored product
 * id through the view, but only when that view implements FTProductShareView. Until updateData
 * runs, content is null and productId is zero, so every event method does nothing.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.Spanned;

import la.dahuo.app.android.core.CacheManager;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.StatusUpdateCardLite;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Item model for one card row. updateData first clears the share state, productId, liked flag and
 * texts, so a reused instance shows and acts on nothing left from the last item.
 */
@BindingLayout({"status_update_item", "opportnity_footer"})
public class StatusUpdateItemModel
        extends AbstractPresentationModel
        implements ItemPresentationModel<CardLite> {
    private boolean shareable;

    // Zero means no product; each event method checks that it is above zero before acting.
    private long productId;

    public String content;

    private CardLite card;

    private ShareContentType shareContentType;

    private boolean liked = false;

    private String likeText = "";

    private String commentText = "";

    private OpportunityListView view;

    public StatusUpdateItemModel(OpportunityListView view) {
        this.view = view;
    }

    @Override
    public void updateData(CardLite item, ItemContext itemContext) {
        // This is read before any field is written, so a null item, info or content throws here
        // and leaves the model unchanged.
        String content = item.getInfo().getContent().getText();
        this.card = item;
        this.content = content;
        shareable = false;
        productId = 0;
        liked = false;
        likeText = "";
        commentText = "";
        // Only STATUS_UPDATE cards get share state. Other types keep the cleared values above.
        if (this.card.getInfo().getType() == CardType.STATUS_UPDATE) {
            StatusUpdateCardLite statusUpdateCard = this.card.getStatusUpdateCard();
            // If the status-update part or its data is missing, the row keeps the cleared fields
            // and returns early, so it stays unshareable.
            if (statusUpdateCard == null || statusUpdateCard.getData() == null) {
                shareable = false;
                productId = 0;
                return;
            }

            this.shareable = statusUpdateCard.isShareable();
            if (shareable) {
                FinancialProduct product = statusUpdateCard.getData();
                this.productId = product.getId();
                this.shareContentType = ShareUtil.getShareContentType(product);
                CacheManager.cacheCardType(productId, CardType.FINANCIAL);

                CardInfo info = this.card.getInfo();
                liked = info.isIsFavorited();
                int likedCount = info.getFavoritedCount();
                // With a count of 3, a liked card gets ResourcesManager's fixed format string
                // filled with 3, and an unliked card gets plain "3". A count of 0 or below uses a
                // fixed string instead.
                if (likedCount > 0) {
                    likeText = liked ? ResourcesManager.formatString(2131166191, Integer.valueOf(likedCount)) :
                               String.valueOf(likedCount);
                } else {
                    likeText = ResourcesManager.getString(2131166156);
                }

                int commentCount = info.getCommentCount();
                // A count of 5 gives "5"; zero or a negative count falls back to a fixed string.
                if (commentCount > 0) {
                    commentText = String.valueOf(commentCount);
                } else {
                    commentText = ResourcesManager.getString(2131165547);
                }
            }
        }
    }

    public String getContent() {
        return content;
    }

    public void onForward() {
        // Needs both a product id and a share type from updateData; a card that was never
        // shareable fails this test.
        if (productId > 0 && shareContentType != null) {
            if (view instanceof FTProductShareView) {
                ((FTProductShareView) view).shareProductWithType(productId, shareContentType);
            }
        }
    }

    public void onLike() {
        if (productId > 0) {
            if (view instanceof FTProductShareView) {
                // liked flips before the view is called, so setShareEnabled receives the new
                // state. likeText keeps the value updateData built for it.
                liked = !liked;
                ((FTProductShareView) view).setShareEnabled(productId, liked);
            }
        }
    }

    public int getIlike() {
        return liked ? 2130837991 : 2130838053;
    }

    public Spanned getLikeTxt() {
        return Html.fromHtml(likeText);
    }

    public void handleCommentOnClick() {
        // Passes the value of CardType.FINANCIAL, whereas onForward passes the stored share type.
        if (productId > 0 && view != null) {
            if (view instanceof FTProductShareView) {
                ((FTProductShareView) view).shareProduct(productId, CardType.FINANCIAL.getValue());
            }
        }
    }

    public Spanned getCommentTxt() {
        return Html.fromHtml(commentText);
    }

    public boolean getShareVis() {
        return shareable;
    }
}
