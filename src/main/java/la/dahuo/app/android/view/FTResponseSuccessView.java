/*
 * Interface a screen implements so callers can hand it an OrderType to show and send it an onBack
 * call.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.OrderType;

public interface FTResponseSuccessView {
	void showOrderType(OrderType orderType);
	void onBack();
}
