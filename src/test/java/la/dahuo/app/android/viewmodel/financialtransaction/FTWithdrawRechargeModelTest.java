/*
 * Drives FTWithdrawRechargeModel through a recorded view, and then drives the real screen. A
 * withdraw is enabled only from 10000 cents (100.00) up to the balance passed in. A recharge is
 * capped by the bound card's per-order limit, and each case shows its own error text. A valid
 * confirm passes a LICAI_WITHDRAW order to the view, while a rejected confirm only shows a toast.
 * The last test goes through FTWithdrawRechargeActivity to reach the pay-password screen.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.financialtransaction.FTWithdrawRechargeActivity;
import la.dahuo.app.android.activity.financialtransaction.PayWithPasswordActivity;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.view.financialtransaction.FTWithdrawRechargeView;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Amount limits of a withdraw (at least 100.00, at most the balance) and of a recharge (the card's per-order limit); the screen takes the amount in its input. */
@RunWith(RobolectricTestRunner.class)
public class FTWithdrawRechargeModelTest {

    /**
     * Collects every order the model hands to showWithdrawOrder; an empty list proves that a
     * confirm was turned down.
     */
    private final List<Order> orders = new ArrayList<Order>();

    /**
     * The view records orders and ignores every other callback, so the tests observe the model
     * alone.
     */
    private final FTWithdrawRechargeView view = new FTWithdrawRechargeView() {
        @Override public void showWithdrawOrder(Order order, PaymentAccount paymentAccount) {
            orders.add(order);
        }
        @Override public void showDisplayType(Constants.DisplayType displayType, long defaultBalance) {
        }
        @Override public void showWithdrawLoading() {
        }
        @Override public void hideWithdrawLoading() {
        }
        @Override public void onBack() {
        }
    };

    /**
     * Fetches the bound payment accounts and returns the first one. The listener is called back
     * through the main looper, so the looper must be drained before found is read; get(0) throws
     * if no account is bound.
     */
    private static PaymentAccount boundCard() {
        final List<PaymentAccount> found = new ArrayList<PaymentAccount>();
        PaymentManager.getBindedPaymentAccountList(new PaymentManager.OnBindedPaymentAccountsListener() {
            @Override public void onAccounts(List<PaymentAccount> accounts) {
                found.addAll(accounts);
            }
            @Override public void onError(String errorMsg) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return found.get(0);
    }

    @Test
    public void aWithdrawLiesBetweenTheMinimumAndTheBalance() {
        // The last argument is the balance in cents, 500.00, which sets the withdraw ceiling.
        FTWithdrawRechargeModel model = new FTWithdrawRechargeModel(view, Constants.DisplayType.WITHDRAW_CHANNEL, 50000);
        model.setAccount(boundCard());
        // The seeded card is a debit card.
        assertTrue(model.getAccountNumber(), model.getAccountNumber().endsWith(ResourcesManager.getString(R.string.BANKCARD_TYPE_DEBIT)));
        // 10000 is the lower bound, and it is allowed.
        model.setAmount(10000);
        assertTrue(model.isConfirmEnabled());
        model.setAmount(50000);
        assertTrue(model.isConfirmEnabled());
        // One cent under the minimum disables confirm and sets the minimum-amount error.
        model.setAmount(9999);
        assertFalse(model.isConfirmEnabled());
        assertEquals(ResourcesManager.getString(R.string.ft_withdrawcash_min), model.getOperationErr());

        // One cent over the balance is also disabled.
        model.setAmount(50001);
        assertFalse(model.isConfirmEnabled());
        // Clicking while disabled still calls the handler; the toast appears only after the looper
        // runs, and no order reaches the view.
        model.handleConfirmClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(orders.isEmpty());
        assertEquals(ResourcesManager.getString(R.string.toast_amount_smallerT), ShadowToast.getTextOfLatestToast());

        // Back at exactly the balance, a click sends one order at once, with no looper step,
        // holding the full amount.
        model.setAmount(50000);
        model.handleConfirmClicked();
        assertEquals(1, orders.size());
        assertEquals(50000, orders.get(0).getOrderPrice());
        assertEquals(OrderType.LICAI_WITHDRAW, orders.get(0).getType());
    }

    @Test
    public void aRechargeStaysWithinTheCardsPerOrderLimit() {
        // A recharge has no balance, so 0 is passed and the card's per-order limit becomes the
        // ceiling.
        FTWithdrawRechargeModel model = new FTWithdrawRechargeModel(view, Constants.DisplayType.RECHARGE_CHANNEL, 0);
        PaymentAccount card = boundCard();
        model.setAccount(card);
        long limit = card.getBankCard().getPaymentLimitPerOrder();
        model.setAmount(limit);
        assertTrue(model.isConfirmEnabled());
        // One cent over the card's limit disables confirm and sets the limit error.
        model.setAmount(limit + 1);
        assertFalse(model.isConfirmEnabled());
        assertEquals(ResourcesManager.getString(R.string.ft_rechargeincomedes_limit), model.getOperationErr());
    }

    @Test
    public void theScreenTakesTheWithdrawAmountInItsInputAndAsksThePayPassword() {
        // The screen needs a signed-in session before it can start.
        AppStart.signedIn();
        // The balance extra is a long, 500.00 in cents, matching the model's ceiling in the first
        // test.
        Activity screen = PartnerSteps.start(new Intent(RuntimeEnvironment.getApplication(), FTWithdrawRechargeActivity.class)
                .putExtra("display_type", Constants.DisplayType.WITHDRAW_CHANNEL).putExtra("balance_value", 50000L));
        TextView amount = (TextView) PartnerSteps.onWindow(screen.findViewById(R.id.hint));
        View confirm = PartnerSteps.text(screen, screen.getString(R.string.ft_withdrawalsincome_confirmwithdraw));
        assertFalse(confirm.isEnabled());
        // "200" is read as 200.00, which lies between the minimum and the 500.00 balance, so
        // confirm turns on.
        amount.setText("200");
        assertTrue(confirm.isEnabled());
        PartnerSteps.tap(confirm);
        // Waits up to 3000 ms for the next activity and expects the pay-password screen.
        assertEquals(PayWithPasswordActivity.class, AppStart.follow(screen, 3000).getClass());
    }
}
