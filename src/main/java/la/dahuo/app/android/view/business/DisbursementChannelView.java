/*
 * Implementers write the three payment actions and onBack. The defaults map the model's names onto
 * them, and payByYiBao is a no-op.
 */
package la.dahuo.app.android.view.business;

/**
 * Choice of the channel an order is paid through. The names its model uses lead to the screen's
 * actions.
 */
public interface DisbursementChannelView {

    void onBack();

    void payWithAlipay();

    void payWithWxPay();

    /**
     * Paying on a computer: the screen scans the code the computer shows.
     */
    void openScanQRCode();

    /**
     * The two mobile channel names go to their matching payWith methods.
     */
    default void payByAlipay() {
        payWithAlipay();
    }

    default void payByWxpay() {
        payWithWxPay();
    }

    /**
     * Paying on a computer goes through the QR code scanner.
     */
    default void payByPC() {
        openScanQRCode();
    }

    /**
     * A screen that offers no YiBao payment ignores it.
     */
    default void payByYiBao() {
    }
}
