package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.activity.business.DisbursementChannelActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.viewmodel.crowdfunding.CFContributeModel;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;
import la.niub.util.ResourcesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A crowdfunding card's detail reached from a group's announcements, contributing to its reward, the limits of a
 * contribution, and the screen of a card that was removed.
 */
@RunWith(RobolectricTestRunner.class)
public class CFDetailActivityTest {

    /** A certified project with one reward: 500.00 each, 10.00 shipping, 86 of 100 taken. */
    private static final long CF_CARD = 20001L;

    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle();
        return screen.get();
    }

    /** The screens leave their receivers behind unless they are destroyed. */
    @After
    public void close() {
        CardPaths.closeAll();
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private CFDetailActivity openDetail() {
        return start(CFDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CFDetailActivity.class)
                .putExtra("opp_id", CF_CARD));
    }

    /** The model bound to the contribute screen the detail screen opens for its reward. */
    private CFContributeModel openContribute() throws Exception {
        openDetail().detailModel.handleContributeClicked();
        Intent next = nextStarted();
        assertNotNull("contributing opens the contribute screen", next);
        assertEquals(CFContributeActivity.class.getName(), next.getComponent().getClassName());
        CFContributeActivity screen = start(CFContributeActivity.class, next);
        Field bound = AbstractActivity.class.getDeclaredField("bindingModel");
        bound.setAccessible(true);
        return (CFContributeModel) bound.get(screen);
    }

    private static List<Order> ordersOfCard() {
        return OppManager.getCachedOrders(CF_CARD).getOrders();
    }

    @Test
    public void announcedCardShowsItsTitleRowsContributorsFollowersAndComments() {
        CFDetailActivity detail = (CFDetailActivity) CardPaths.announcedCard("在崇明岛扩建二百亩有机蔬菜基地");
        ListView list = CardPaths.find(detail, ListView.class, null);
        View header = CardPaths.row(list, 0);
        String head = CardPaths.text(header);
        assertTrue(head, head.contains("绿洲有机农场二期"));
        assertTrue("the contributor of the seeded order", head.contains(ContactsUtil.getUserDisplayName(
                ordersOfCard().get(0).getBuyer())));
        String rows = "";
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            rows += CardPaths.text(CardPaths.row(list, i));
        }
        assertTrue(rows, rows.contains("季度蔬菜礼盒 · 标准档"));

        CardPaths.find(header, Button.class, "Follows").performClick();
        ListView followers = CardPaths.find(CardPaths.follow(detail), ListView.class, null);
        assertEquals("the card's three followers", 3, followers.getAdapter().getCount());
        assertTrue(CardPaths.text(CardPaths.row(followers, 2)).contains("陈静"));
        Class<?>[] opened = {CFDetailsContributorActivity.class, CFDescDetailActivity.class, CFDetailsProjectProgressActivity.class};
        String[] buttons = {"Contributors", "Detail", "Movement"};
        for (int i = 0; i < buttons.length; i++) {
            CardPaths.find(header, Button.class, buttons[i]).performClick();
            assertEquals(opened[i], CardPaths.follow(detail).getClass());
        }

        CardPaths.find(header, Button.class, "Comments").performClick();
        Activity comments = CardPaths.follow(detail);
        ListView commentRows = CardPaths.find(comments, ListView.class, null);
        String shown = CardPaths.text(CardPaths.row(commentRows, 0)) + CardPaths.text(CardPaths.row(commentRows, 1));
        assertTrue(shown, shown.contains("实地看过，基地管理很规范。"));
        assertTrue(shown.contains("礼盒什么时候开始发？"));
    }

    @Test
    public void contributionCreatesAnUnpaidOrder() throws Exception {
        int before = ordersOfCard().size();
        CFContributeModel model = openContribute();
        model.setContributionCount(2);
        model.handlePayClicked();

        Intent pay = nextStarted();
        assertEquals(DisbursementChannelActivity.class.getName(), pay.getComponent().getClassName());
        DisbursementChannelActivity channels = start(DisbursementChannelActivity.class, pay);
        channels.payWithWxPay();
        idle();

        List<Order> orders = ordersOfCard();
        assertEquals(before + 1, orders.size());
        Order order = orders.get(orders.size() - 1);
        assertEquals(OrderState.WAIT_PAYMENT, order.getState());
        assertEquals(2 * 50000 + 1000, order.getOrderPrice());
        assertEquals(2, order.getGoods().getData().get(0).getQuantity());
        assertEquals(21001, order.getGoods().getData().get(0).getGoods().getGoodsId());
    }

    @Test
    public void contributionStaysWithinTheRewardsLeft() throws Exception {
        CFContributeModel model = openContribute();

        model.setContributionCount(0);
        assertEquals("the count never drops below one", 1, model.getContributionCount());

        model.setContributionCount(15);
        model.handlePayClicked();
        assertNull("15 of the 14 left are refused", nextStarted());
        assertEquals(ResourcesManager.formatString(R.string.tips_cf_contributing_part, 14), ShadowToast.getTextOfLatestToast());

        model.setContributionCount(14);
        model.handlePayClicked();
        Intent pay = nextStarted();
        assertNotNull("all 14 left may be taken", pay);
        Order order = CoreJni.newThriftObject(Order.class, pay.getByteArrayExtra("order"));
        assertEquals(14 * 50000 + 1000, order.getOrderPrice());
    }

    @Test
    public void removedCardClosesItsScreen() {
        OppManager.deleteOpp(CF_CARD, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean deleted) {
            }
        });
        idle();

        CFDetailActivity activity = openDetail();
        assertTrue(activity.isFinishing());
        assertEquals(ResourcesManager.getString(R.string.card_removed), ShadowToast.getTextOfLatestToast());
    }
}
