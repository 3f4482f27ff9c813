/*
 * Drives the crowdfunding screens through Robolectric, both by taps along the app's own navigation
 * and by calling screen models directly, and checks what they show and the orders they leave in
 * OppManager's cache. Each activity built through start is recorded in screens so that close can
 * destroy it after the test, and close also calls CardPaths.closeAll. Prices are in hundredths:
 * the seeded reward costs 50000 and ships for 1000, so a contribution of n rewards is expected to
 * cost n * 50000 + 1000. One test points the core.state property at an edited copy of the seed
 * file and reloads CoreState through reflection before it opens the card.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static la.dahuo.app.android.activity.business.WriteSignatureActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.ui.widget.OperatePanel;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AddressListActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.activity.business.DisbursementChannelActivity;
import la.dahuo.app.android.activity.business.VotingDetailActivityTest;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.viewmodel.crowdfunding.CFContributeModel;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.ComponentWebView;
import la.dahuo.app.android.widget.RemoteImageView;
import la.dahuo.app.android.widget.RemoteImageViewContainer;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.input.CommentToUserSpan;
import la.niub.input.MultiContentInputView;
import la.niub.ui.MoneyInputEditText;
import la.niub.ui.NumberInputView;
import la.niub.util.ResourcesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A crowdfunding card's detail reached from a group's announcements, its tabs, contributing to its reward, the limits
 * of a contribution, creating a card in a group chat, and the screen of a card that was removed.
 */
@RunWith(RobolectricTestRunner.class)
public class CFDetailActivityTest {

    /** A certified project with one reward: 500.00 each, 10.00 shipping, 86 of 100 taken. */
    private static final long CF_CARD = 20001L;
    /** The seeded progress report of the card. */
    private static final String PROGRESS = "一期大棚完成土壤改良，二期规划获批。";

    /**
     * Every controller built by start, kept so that close can tear each one down after the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Builds the activity, runs setup() (create, start, resume, visible), records the controller
     * and drains the main looper so that posted work has run before the caller reads any views.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle();
        return screen.get();
    }

    /** The screens leave their receivers behind unless they are destroyed. */
    @After
    public void close() {
        // CardPaths.closeAll runs first, and then each recorded controller is paused, stopped and
        // destroyed, because setup left it resumed.
        CardPaths.closeAll();
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private static void idle() {
        // Runs every task that is due now on the paused main looper, without moving its clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // Pops the next intent the application was asked to start, or null if none was started
        // since the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private CFDetailActivity openDetail() {
        // The card id goes under the "opp_id" extra.
        return start(CFDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CFDetailActivity.class)
                .putExtra("opp_id", CF_CARD));
    }

    /** The model bound to the contribute screen the detail screen opens for its reward. */
    private CFContributeModel openContribute() throws Exception {
        // Calls the model's contribute handler directly instead of tapping, then checks that the
        // intent it started names CFContributeActivity before that screen is built from it.
        openDetail().detailModel.handleContributeClicked();
        Intent next = nextStarted();
        assertNotNull("contributing opens the contribute screen", next);
        assertEquals(CFContributeActivity.class.getName(), next.getComponent().getClassName());
        CFContributeActivity screen = start(CFContributeActivity.class, next);
        // bindingModel is declared on AbstractActivity, so it is looked up on that class instead
        // of the subclass and made accessible so the private value can be read.
        Field bound = AbstractActivity.class.getDeclaredField("bindingModel");
        bound.setAccessible(true);
        return (CFContributeModel) bound.get(screen);
    }

    private static List<Order> ordersOfCard() {
        // Reads the card's orders from OppManager's cache, so a later call sees any order added in
        // between.
        return OppManager.getCachedOrders(CF_CARD).getOrders();
    }

    private static String shown(Activity screen) {
        return AppStart.visibleText(screen.getWindow().getDecorView());
    }

    private static AbsListView list(Activity screen) {
        return PartnerSteps.list(screen.getWindow().getDecorView());
    }

    private static int rowShowing(AbsListView list, String text) {
        // Checks rows from the top through the adapter count and returns the first one whose text
        // contains the given string; for example, a list where only row 3 holds the text gives 3.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (PartnerSteps.rowText(list, i).contains(text)) {
                return i;
            }
        }
        // Reached only when no row matches, and it fails the test with the text that was missing.
        throw new AssertionError("no row shows " + text);
    }

    /** Start → Messages → the group 绿洲农场支持者 → group details → Announcement → card 20001, tapped as a finger does. */
    private static CFDetailActivity announcedCard() {
        // Every step below taps and then takes the next screen from CardPaths.follow, so each
        // screen is opened by the one before it, just as on a device.
        Activity main = PartnerSteps.messages();
        AbsListView conversations = list(main);
        PartnerSteps.clickRow(conversations, rowShowing(conversations, "绿洲农场支持者"));
        Activity chat = CardPaths.follow(main);
        PartnerSteps.tap(PartnerSteps.text(chat, "Container to group"));
        Activity details = CardPaths.follow(chat);
        PartnerSteps.tap(CardPaths.find(details, Button.class, "Announcement"));
        Activity announcements = CardPaths.follow(details);
        AbsListView cards = list(announcements);
        PartnerSteps.clickRow(cards, rowShowing(cards, "在崇明岛扩建二百亩有机蔬菜基地"));
        return (CFDetailActivity) CardPaths.follow(announcements);
    }

    /** Taps the view showing text in the list's row at position: the list scrolls to the row, then to the view. */
    private static void tapInRow(AbsListView list, int position, String text) {
        // setSelection scrolls the row into view, and idle lets the layout pass run so that the
        // row exists as a child.
        list.setSelection(position);
        idle();
        // Child indices count from the first visible row, so position 5 with row 3 at the top is
        // child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        TextView view = CardPaths.find(row, TextView.class, text);
        assertNotNull(text + " in row " + position, view);
        PartnerSteps.tap(view);
    }

    @Test
    public void announcedCardShowsItsDescriptionAndProgressAndItsTabsSwitch() {
        CFDetailActivity detail = announcedCard();
        AbsListView list = list(detail);
        String head = PartnerSteps.rowText(list, 0);
        assertTrue(head, head.contains("绿洲有机农场二期"));
        assertTrue("the contributor of the seeded order", head.contains(ContactsUtil.getUserDisplayName(
                ordersOfCard().get(0).getBuyer())));
        // Builds row 2 through the adapter, without attaching it, and reads the HTML that was last
        // loaded into its web view.
        ComponentWebView description = CardPaths.find(list.getAdapter().getView(2, null, list), ComponentWebView.class, null);
        assertEquals("the description as a page", "<p>二百亩有机蔬菜基地扩建项目。</p>",
                shadowOf(description).getLastLoadDataWithBaseURL().data);
        assertTrue(PartnerSteps.rowText(list, 3).contains("季度蔬菜礼盒 · 标准档"));

        // Row 0 holds the header's shortcuts, and each tap below opens a screen from the detail,
        // which is then checked.
        tapInRow(list, 0, "Follows");
        ListView followers = CardPaths.find(CardPaths.follow(detail), ListView.class, null);
        assertEquals("the card's three followers", 3, followers.getAdapter().getCount());
        assertTrue(CardPaths.text(CardPaths.row(followers, 2)).contains("陈静"));
        tapInRow(list, 0, "Contributors");
        Activity contributors = CardPaths.follow(detail);
        assertEquals(CFDetailsContributorActivity.class, contributors.getClass());
        // The text lookup itself is the check: the contributors screen must show the count string
        // built from the number of cached orders.
        PartnerSteps.text(contributors, ResourcesManager.getString(R.string.cf_contributor_count, ordersOfCard().size()));
        tapInRow(list, 0, "Detail");
        assertEquals(CFDescDetailActivity.class, CardPaths.follow(detail).getClass());
        tapInRow(list, 0, "Movement");
        Activity progress = CardPaths.follow(detail);
        assertTrue(shown(progress), shown(progress).contains(PROGRESS));
        tapInRow(list, 0, "Comments");
        ListView commentRows = CardPaths.find(CardPaths.follow(detail), ListView.class, null);
        String comments = CardPaths.text(CardPaths.row(commentRows, 0)) + CardPaths.text(CardPaths.row(commentRows, 1));
        assertTrue(comments, comments.contains("实地看过，基地管理很规范。"));

        // Row 1 holds the tabs, and switching a tab replaces the content from row 2 onward.
        tapInRow(list, 1, "Progress Tab");
        assertTrue("movement lists the progress", PartnerSteps.rowText(list, 2).contains(PROGRESS));
        tapInRow(list, 1, "Comment Tab");
        String tab = PartnerSteps.rowText(list, 2) + PartnerSteps.rowText(list, 3);
        assertTrue(tab, tab.contains("实地看过，基地管理很规范。") && tab.contains("礼盒什么时候开始发？"));
        // A tap on 陈静's comment starts a reply to it in the comment box.
        PartnerSteps.clickRow(list, rowShowing(list, "实地看过，基地管理很规范。"));
        // Moves the looper clock 300 ms forward so that delayed tasks posted by the click have run
        // before the comment box is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        CharSequence reply = ((MultiContentInputView) detail.findViewById(R.id.commentContent)).getText();
        // The reply target is carried as a CommentToUserSpan, and the first span's extra Comment
        // must belong to the commented user.
        CommentToUserSpan[] to = ((Spanned) reply).getSpans(0, reply.length(), CommentToUserSpan.class);
        assertEquals(reply.toString(), "陈静", ((Comment) to[0].getExtra()).getUser().getRealName());
        tapInRow(list, 1, "Detail Tab");
        // Switching back to the detail tab brings the reward row back to position 3.
        assertTrue("detail shows the rewards again", PartnerSteps.rowText(list, 3).contains("季度蔬菜礼盒 · 标准档"));
    }

    @Test
    public void contributionTakesItsCountAndAddressAndCreatesAnUnpaidOrder() {
        // The number of orders before the test, so that exactly one new order can be checked for
        // afterwards.
        int before = ordersOfCard().size();
        CFDetailActivity detail = announcedCard();
        PartnerSteps.tap(PartnerSteps.text(detail, "Contribute"));
        Activity contribute = CardPaths.follow(detail);

        EditText count = (EditText) CardPaths.find(contribute, NumberInputView.class, null).findViewById(R.id.number);
        PartnerSteps.tap(count);
        // Entering 0 is expected to price one reward: 1 * 50000 + 1000 = 51000.
        count.setText("0");
        idle();
        assertTrue("a count of 0 counts as 1", shown(contribute).contains(MoneyUtil.formatMoney(50000 + 1000)));
        // Two rewards: 2 * 50000 + 1000 = 101000, the same price the new order must carry later.
        count.setText("2");
        idle();
        assertTrue(shown(contribute), shown(contribute).contains(MoneyUtil.formatMoney(2 * 50000 + 1000)));

        PartnerSteps.tap(CardPaths.find(contribute, AddAddressView.class, null));
        assertEquals(AddressListActivity.class, CardPaths.follow(contribute).getClass());

        PartnerSteps.tap(PartnerSteps.text(contribute, "Pay"));
        Activity channels = CardPaths.follow(contribute);
        assertEquals(DisbursementChannelActivity.class, channels.getClass());
        // Picking a channel is what creates the order, so it must exist in the cache right after
        // this tap.
        PartnerSteps.tap(PartnerSteps.text(channels, "Wxpay"));

        List<Order> orders = ordersOfCard();
        assertEquals(before + 1, orders.size());
        // The new order is expected at the end of the cached list.
        Order order = orders.get(orders.size() - 1);
        assertEquals(OrderState.WAIT_PAYMENT, order.getState());
        assertEquals(2 * 50000 + 1000, order.getOrderPrice());
        assertEquals(2, order.getGoods().getData().get(0).getQuantity());
        // The goods line must hold the ordered quantity and the id of the reward's goods.
        assertEquals(21001, order.getGoods().getData().get(0).getGoods().getGoodsId());
    }

    /** The contribute screen opened a second time shows the default address the first one showed. */
    @Test
    public void contributeScreenOpenedAgainShowsTheDefaultAddress() {
        CFDetailActivity detail = announcedCard();
        PartnerSteps.tap(PartnerSteps.text(detail, "Contribute"));
        Activity first = CardPaths.follow(detail);
        idle();
        // The first contribute screen is finished before the second tap, so the second screen is
        // built from scratch.
        first.finish();
        PartnerSteps.tap(PartnerSteps.text(detail, "Contribute"));
        Activity again = CardPaths.follow(detail);
        idle();
        // The second screen must show the default address without anyone picking one.
        assertTrue(shown(again), shown(again).contains("浦东新区世纪大道100号"));
    }

    /** The screen's result for the one it was started from, as Android hands it back. */
    private static void returnTo(Activity from, Activity screen) {
        // Hands the screen's result code and data back with the same intent it was started with,
        // so the caller matches the result to its request; idle then lets the result's handling
        // run.
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    @Test
    public void cardCreatedInAGroupChatTakesItsFundingTarget() throws Exception {
        Activity chat = CardPaths.groupChat();
        // This version's panel lists no crowdfunding item: the chat's handler runs as the item would.
        CFCreateActivity create = (CFCreateActivity) CardPaths.chatEntry(chat, OperatePanel.SELECT_PRODUCT_ID);
        EditText funding = CardPaths.find(create, MoneyInputEditText.class, null);
        PartnerSteps.tap(funding);
        // The funding amount is typed without decimals, and the preview later expects
        // formatStockAmount of this value times 100, that is 50000000.
        funding.setText("500000");

        // Passes a file in the create screen's cache directory to the voting test's gallery helper
        // before the image is picked.
        VotingDetailActivityTest.galleryHolds(new File(create.getCacheDir(), "hives.jpg"));
        PartnerSteps.tap(PartnerSteps.text(create, "Image Hint"));
        // The first row of the dialog that the image hint opens is taken, and it leads on to the
        // picker screen.
        PartnerSteps.clickRow((ListView) ShadowDialog.getLatestDialog().findViewById(android.R.id.list), 0);
        Activity picker = CardPaths.follow(create);
        PartnerSteps.clickRow(list(picker), 0);
        PartnerSteps.tap(CardPaths.find(picker, Button.class, null));
        returnTo(create, picker);
        // The device's cropper writes the picture where it is asked to.
        Intent crop = nextStarted();
        // The crop intent carries the target under MediaStore.EXTRA_OUTPUT, and a 40 × 20 JPEG is
        // written to that path before the result is delivered.
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The crop result carries no data intent, so the picture can only reach the screen through
        // the file written above.
        shadowOf(create).receiveResult(crop, Activity.RESULT_OK, null);
        // The image is handled asynchronously, so the test waits until the model holds it.
        idleUntil(() -> create.model.getImage() != null);

        PartnerSteps.tap(CardPaths.find(create, Button.class, "Project Desc"));
        Activity desc = CardPaths.follow(create);
        // The description screen has its own add-picture dialog, and its first row leads to the
        // gallery.
        PartnerSteps.clickRow((ListView) CardPaths.addPicture(desc).findViewById(android.R.id.list), 0);
        Activity gallery = CardPaths.follow(desc);
        PartnerSteps.clickRow(list(gallery), 0);
        PartnerSteps.tap(CardPaths.find(gallery, Button.class, null));
        returnTo(desc, gallery);
        RemoteImageViewContainer grid = CardPaths.find(desc, RemoteImageViewContainer.class, null);
        // Waits until the grid's first child is a RemoteImageView whose drawable is a
        // BitmapDrawable, which happens only once the picked picture has loaded.
        idleUntil(() -> grid.getChildAt(0) instanceof RemoteImageView
                && ((RemoteImageView) grid.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        assertTrue("the form's grid shows the picked picture", PartnerSteps.onWindow(grid.getChildAt(0)) instanceof RemoteImageView
                && ((RemoteImageView) grid.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        CardPaths.find(desc, EditText.class, "Desc Title").setText("蜂蜜合作社");
        ((EditText) PartnerSteps.onWindow(desc.findViewById(R.id.edit_text))).setText("五十户蜂农联合养蜂");
        PartnerSteps.tap(CardPaths.find(desc, Button.class, "Submit"));
        returnTo(create, desc);

        PartnerSteps.tap(CardPaths.find(create, Button.class, "Reward"));
        Activity rewards = CardPaths.follow(create);
        enterReward(rewards, 0, "一罐槐花蜜", "100");
        // Clicking row 1 after the first reward adds a second reward row, which pushes the
        // add-reward footer down to row 2.
        PartnerSteps.clickRow(list(rewards), 1);
        assertEquals("the footer row adds a reward", ResourcesManager.getString(R.string.cf_add_reward),
                PartnerSteps.rowText(list(rewards), 2).trim());
        enterReward(rewards, 1, "两罐枣花蜜", "180");
        PartnerSteps.tap(CardPaths.find(rewards, Button.class, "Submit"));
        returnTo(create, rewards);

        PartnerSteps.tap(CardPaths.find(create, Button.class, "Preview"));
        Activity preview = CardPaths.follow(create);
        // The typed amount times 100, formatted in the same way the preview and the posted card
        // show it.
        String target = MoneyUtil.formatStockAmount(500000 * 100L);
        String previewed = PartnerSteps.rowText(list(preview), 0);
        assertTrue(previewed, previewed.contains("蜂蜜合作社") && previewed.contains(target));
        assertRewards(list(preview));

        PartnerSteps.tap(PartnerSteps.text(preview, ResourcesManager.getString(R.string.crowdfunding_publish)));
        // Publishing finishes the preview asynchronously, and only then is its result handed back
        // so that the create screen finishes as well.
        idleUntil(preview::isFinishing);
        returnTo(create, preview);
        assertTrue("creating ends with the publishing", create.isFinishing());
        // The confirmation screen is the one the preview started.
        assertEquals(CFCreateFinishedActivity.class, CardPaths.follow(preview).getClass());

        // The published card must be reachable from the chat, with the same title, target and
        // rewards the preview showed.
        CardPaths.tapLastCard(chat);
        Activity posted = CardPaths.follow(chat);
        String head = PartnerSteps.rowText(list(posted), 0);
        assertTrue(head, head.contains("蜂蜜合作社") && head.contains(target));
        assertRewards(list(posted));
    }

    /** Taps the reward list's row and fills the reward's content and price. */
    private static void enterReward(Activity rewards, int row, String content, String money) {
        // Opens the reward editor from the given row, fills in its content and price, submits it,
        // and hands the editor's result back to the reward list.
        PartnerSteps.clickRow(list(rewards), row);
        Activity reward = CardPaths.follow(rewards);
        CardPaths.find(reward, EditText.class, "Content").setText(content);
        EditText price = CardPaths.find(reward, MoneyInputEditText.class, null);
        PartnerSteps.tap(price);
        price.setText(money);
        PartnerSteps.tap(CardPaths.find(reward, Button.class, "Submit"));
        returnTo(rewards, reward);
    }

    /** The two rewards entered, after the description row. */
    private static void assertRewards(AbsListView detail) {
        // Row 3 and row 4 must hold the first and second rewards, in the order they were entered.
        assertTrue(PartnerSteps.rowText(detail, 3), PartnerSteps.rowText(detail, 3).contains("一罐槐花蜜"));
        assertTrue(PartnerSteps.rowText(detail, 4), PartnerSteps.rowText(detail, 4).contains("两罐枣花蜜"));
    }

    /** A share order waiting for payment, with no ext data, opens and runs out on screen when its time is up. */
    @Test
    public void unpaidShareOrderCountsDownToExpired() {
        // Turns the seeded order into an unpaid share order with a remaining time of 2, and the
        // screen receives it as Thrift binary.
        Order order = ordersOfCard().get(0).setType(OrderType.CROWDFUNDING_STOCK).setState(OrderState.WAIT_PAYMENT).setRemainTime(2);
        Activity detail = start(CFOrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CFOrderDetailActivity.class)
                .putExtra("order", CoreJni.toThriftBinary(order)));
        String expired = ResourcesManager.getString(R.string.package_time_out);
        assertTrue(shown(detail), !shown(detail).contains(expired));
        // Advances the looper clock by three seconds, one more than the remaining time of 2, so
        // the countdown has passed zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the order runs out on screen: " + shown(detail), shown(detail).contains(expired));
    }

    /** The financing screen opened on saved settings shows the amount of one part at once. */
    @Test
    public void shareFinancingOpensWithItsPartAmount() {
        // The saved settings are passed as a JSON string under "financing".
        Activity edit = start(CFSFinancingEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), CFSFinancingEditActivity.class)
                .putExtra("financing", "{\"money\":5000000,\"buyCount\":100,\"stockPercent\":10,\"prepayAmount\":1000}"));
        // The expected text is formatMoney(50000 * 100), which is formatMoney(5000000).
        assertTrue(shown(edit), shown(edit).contains(MoneyUtil.formatMoney(50000 * 100)));
    }

    @Test
    public void contributionStaysWithinTheRewardsLeft() throws Exception {
        // Going through the model skips the tap path, so the count can be set straight past the
        // limit.
        CFContributeModel model = openContribute();

        // The class's seed gives 100 − 86 = 14 rewards left, so 15 must be refused with a toast
        // that names 14.
        model.setContributionCount(15);
        model.handlePayClicked();
        // A null here means handlePayClicked started no screen.
        assertNull("15 of the 14 left are refused", nextStarted());
        assertEquals(ResourcesManager.formatString(R.string.tips_cf_contributing_part, 14), ShadowToast.getTextOfLatestToast());

        model.setContributionCount(14);
        model.handlePayClicked();
        Intent pay = nextStarted();
        assertNotNull("all 14 left may be taken", pay);
        // The payment intent carries the order as Thrift binary, and it is priced 14 * 50000 +
        // 1000 = 701000.
        Order order = CoreJni.newThriftObject(Order.class, pay.getByteArrayExtra("order"));
        assertEquals(14 * 50000 + 1000, order.getOrderPrice());
    }

    /** A share card whose reward came with no price and no share limit: buying it goes on to the invest notice. */
    @Test
    public void shareRewardWithoutPriceOrLimitGoesOnToTheInvestNotice() throws Exception {
        // Reads the seed file, which is relative to the working directory, and changes the first
        // matching type, price and buyerLimit entries so that the card becomes a share card with
        // price 0 and limit 0.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/core-state.json")), StandardCharsets.UTF_8);
        File stockCard = File.createTempFile("core-state", ".json");
        Files.write(stockCard.toPath(), seed.replaceFirst("\"type\": \"CROWDFUNDING\",", "\"type\": \"CROWDFUNDING_STOCK\",")
                .replaceFirst("\"price\": 50000,", "\"price\": 0,").replaceFirst("\"buyerLimit\": 100,", "\"buyerLimit\": 0,")
                .getBytes(StandardCharsets.UTF_8));
        // CoreState.load is invoked reflectively only after the property points at the edited
        // copy, so the reload reads that copy.
        System.setProperty("core.state", stockCard.getPath());
        try {
            Method load = Class.forName("la.dahuo.app.android.core.shadow.CoreState").getDeclaredMethod("load");
            load.setAccessible(true);
            load.invoke(null);
            CFDetailActivity detail = openDetail();
            PartnerSteps.tap(PartnerSteps.text(detail, "Contribute"));
            // The contribute tap must lead straight to the invest notice.
            assertEquals(CFSInvestNoticeActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            // Clears the property and deletes the temporary file even when the test fails.
            System.clearProperty("core.state");
            stockCard.delete();
        }
    }

    @Test
    public void removedCardClosesItsScreen() {
        // Deletes the card before its screen opens, with a listener that does nothing on success;
        // idle lets the deletion's callbacks run.
        OppManager.deleteOpp(CF_CARD, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean deleted) {
            }
        });
        idle();

        CFDetailActivity activity = openDetail();
        // Opening a removed card finishes the screen and shows the card_removed toast.
        assertTrue(activity.isFinishing());
        assertEquals(ResourcesManager.getString(R.string.card_removed), ShadowToast.getTextOfLatestToast());
    }
}
