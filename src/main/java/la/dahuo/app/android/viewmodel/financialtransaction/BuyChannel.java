/*
 * Immutable pair of a payment account and an order type describing how one purchase is paid; both
 * values are fixed in the constructor and only read afterwards.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

/**
 * The way a purchase is paid: the order type and, for a card channel, the bound account (null for
 * the balance).
 */
public class BuyChannel {

    private final PaymentAccount paymentAccount;
    private final OrderType orderType;

    /**
     * Stores both arguments exactly as given, with no null check, so any null passed in is
     * returned unchanged by the getters.
     */
    public BuyChannel(PaymentAccount paymentAccount, OrderType orderType) {
        this.paymentAccount = paymentAccount;
        this.orderType = orderType;
    }

    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    public OrderType getOrderType() {
        return orderType;
    }
}
