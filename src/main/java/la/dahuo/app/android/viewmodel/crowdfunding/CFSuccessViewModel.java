/*
 * Backs the payment-success screen for one order. Values taken from the order are available at
 * once. The card-based title, cover and price stay empty strings until refresh loads the card and
 * calls refreshPresentationModel. Clicks are passed on to the owning view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFSuccessView;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Order;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_success")
public class CFSuccessViewModel extends AbstractPresentationModel {

    CFSuccessView view;
    /**
     * Built once in the constructor and reused by every getPayTime call.
     */
    private SimpleDateFormat dateFormat;
    
    private Order order;

    Card card;

    public CFSuccessViewModel(CFSuccessView view, Order order) {
        this.view = view;
        this.order = order;

        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    public void onBack() {

        view.onBack();
    }

    public String getBuyer() {

        return ContactsUtil.getDisplayName(order.getBuyer());
    }

    /**
     * createTime is read as milliseconds since the epoch and formatted as year-month-day
     * hour:minute:second in the default time zone; the locale does not set the zone.
     */
    public String getPayTime() {

        long date = order.getCreateTime();
        Date mDate = new Date(date);
        return dateFormat.format(mDate);
    }

    public String getTradeId() {

        return order.getPayOrderId();
    }

    public String getTitle() {

        return card == null ? "" : card.getInfo().getContent().getText();
    }

    public String getCover() {

        if (card == null) {
            return "";
        }
        List<String> images = card.getInfo().getContent().getImages();
        // A null or empty image list gives "", otherwise the first image.
        return images == null ? "" : (images.isEmpty() ? "" : images.get(0));
    }

    public void handleWithDraw() {
        
        view.showSuccess();
    }

    public String getPayedPrice(){
        
        // Empty until the card is loaded; the figure is formatted from the crowdfunding card's
        // target amount with a fixed character in front.
        return card == null ? "" : ("\uffe5"+DecimalFormatUtils.format(card.getCfCard().getBase().getTargetAmount()));
    }

    public void refresh() {
        // If the pay order id does not give a positive number (0 is the fallback), the screen goes
        // home instead of loading; for example "42" loads with 42, while "0" goes home.
        long payOrderId = NumberUtils.parseLong(order.getPayOrderId(), 0L);
        if ((order == null) || payOrderId <= 0) {
            view.goHome();
            return;
        }
        OppManager.loadCardDetail(payOrderId, new CoreResponseListener<Card>() {
            @Override
            protected void onSuccess(Card myCard) {
                if (myCard == null) {
                    view.goHome();
                    return;
                }
                // The card is stored before its crowdfunding part is checked, so a card without
                // one stays in the field even though the screen goes home.
                card = myCard;
                if (card.getCfCard() == null) {
                    view.goHome();
                    return;
                }
                // Re-reads every bound property so title, cover and price pick up the new card.
                refreshPresentationModel();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On failure the card field is left as it was and the screen stays open.
                CoreErrorUtil.handleError(errorInfo);
            }
        });
    }

    public void handleCFDetails() {
        // Does nothing until a card with info has been loaded.
        if (card != null && card.getInfo() != null) {
            view.showCardType(card.getInfo().getType(), card.getInfo().getCardId());
        }
    }

    public void handleAssistantClick() {

        view.share();
    }
}
