/*
 * Declares showOrder, which takes an Order, and onBack.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.beltato.dto.Order;

public interface CFSInvestConfirmView {

    void showOrder(Order order);

    void onBack();
}
