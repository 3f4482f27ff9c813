/*
 * Callback contract that accepts a payment account together with its order type.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

public interface AccountReceiver {
	public void setAccount(PaymentAccount account, OrderType orderType);
}
