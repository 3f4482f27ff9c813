/*
 * Screen contract for showing a newly created order.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.Order;

public interface FTCreateOrderView {

    void showCreatedOrder(Order order);

    void onBack();
}
