/*
 * Handles a Card lookup tied to one order id: a null card calls onCardMissing on the view,
 * otherwise the card and the captured id go to onCardLoaded, and errors are handed to
 * CoreErrorUtil.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.ErrorInfo;

class CFOrderDetailModel$4 extends CoreResponseListener<Card>
{

    final CFOrderDetailModel model;
    /**
     * Captured at construction so the callback reports the id the request was made for.
     */
    final long orderId;

    @Override
    protected void onSuccess(Card card)
    {
        if(card == null)
        {
            model.view.onCardMissing();
            return;
        } else
        {
            model.onCardLoaded(orderId, card);
            return;
        }
    }

    @Override
    protected void onError(ErrorInfo errorinfo)
    {
        CoreErrorUtil.handleError(errorinfo);
    }

    CFOrderDetailModel$4(CFOrderDetailModel model, long l)
    {
        this.model = model;
        orderId = l;
    }
}
