package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Buying a seeded product: its detail screen, the purchase screen, the pay password; the payment stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FTBuyProductFlowTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Button button(View v, CharSequence text) {
        if (v instanceof Button && text.toString().contentEquals(((Button) v).getText())) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    static Button button(Activity a, CharSequence text) {
        Button b = button(a.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, b);
        return b;
    }

    @Test
    public void buyingANetWorthProductCreatesAnOrderThatStaysUnpaid() {
        Intent open = new Intent().putExtra("product_id", 50003L);
        FTProductDetailActivity detail = Robolectric.buildActivity(FTProductDetailActivity.class, open).setup().get();
        idle();
        Button submit = button(detail, detail.productDetailModel.getSubmitText());
        assertTrue(submit.isEnabled());
        submit.performClick();
        ShadowActivity.IntentForResult toBuy = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(FTBuyProductActivity.class.getName(), toBuy.intent.getComponent().getClassName());

        FTBuyProductActivity buy = Robolectric.buildActivity(FTBuyProductActivity.class, toBuy.intent).setup().get();
        idle();
        buy.moneyInput.setText("2000000");
        idle();
        Button buyNow = button(buy, "Buy Now");
        assertTrue("a bound card pays for a certified user", buyNow.isEnabled());
        buyNow.performClick();
        ShadowActivity.IntentForResult toPay = shadowOf(buy).getNextStartedActivityForResult();
        assertEquals(PayWithPasswordActivity.class.getName(), toPay.intent.getComponent().getClassName());

        int before = OppManager.getMyOrderList().getOrders().size();
        PayWithPasswordActivity pay = Robolectric.buildActivity(PayWithPasswordActivity.class, toPay.intent).setup().get();
        assertEquals("2,000,000.00", ((TextView) pay.findViewById(R.id.message)).getText().toString().replace("¥", ""));
        ((TextView) pay.findViewById(R.id.password)).setText("135790");
        pay.findViewById(R.id.ok).performClick();
        idle();

        java.util.List<Order> orders = OppManager.getMyOrderList().getOrders();
        assertEquals(before + 1, orders.size());
        Order created = orders.get(orders.size() - 1);
        assertEquals(50003L, created.getStoreId());
        assertEquals(200000000L, created.getOrderPrice());
        assertEquals(OrderState.WAIT_PAYMENT, created.getState());
        // Unpaid: the password screen stays open with the field cleared, and no success screen follows.
        assertFalse(pay.isFinishing());
        assertEquals("", ((TextView) pay.findViewById(R.id.password)).getText().toString());
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(FTResponseSuccessActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
