/*
 * Declares showOrder, which receives an Order, and an onBack callback.
 */
package la.dahuo.app.android.view.business;

import la.niub.beltato.dto.Order;

public interface DealConfirmView {
    void showOrder(Order order);

    void onBack();
}
