/*
 * Handles an Order response: a null result leaves the current order and display untouched.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Order;

class CFOrderDetailModel$3 extends CoreResponseListener<Order>
{

    final CFOrderDetailModel model;

    @Override
    protected void onSuccess(Order order)
    {
        if(order == null)
            return;
        else
        {
            // The order is assigned before refreshing so that the refresh reads the new order.
            model.order = order;
            model.refreshPresentationModel();
            return;
        }
    }

    CFOrderDetailModel$3(CFOrderDetailModel model)
    {
        this.model = model;
    }
}
