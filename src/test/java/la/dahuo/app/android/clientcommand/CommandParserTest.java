/*
 * Tests how command links become command objects and how running them starts screens. The parser
 * is given both query links and base64 JSON links, and the public fields of the commands it builds
 * are read directly. The dispatcher is then run on a bare activity and the intents it started are
 * checked. The last two tests pass a VIEW intent through the launcher, follow the main screen to
 * the screen the link asks for, and check what that screen shows and what its rows open.
 */
package la.dahuo.app.android.clientcommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.activity.TLNotificationActivity;
import la.dahuo.app.android.activity.business.MovementDetailActivity;
import la.dahuo.app.android.activity.business.VotingDetailActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFDetailActivity;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.app.android.activity.main.AnnouncementDetailActivity;
import la.dahuo.app.android.activity.main.LoadingActivity;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.widget.AvatarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Command links: dahuo://action?args and dahuo://g/base64(json), parsed and run. */
@RunWith(RobolectricTestRunner.class)
public class CommandParserTest {

    private static String jsonLink(String json) {
        // Encodes the JSON as UTF-8 and then as standard base64 with padding, after the g/ prefix.
        return "dahuo://g/" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void parsesBothLinkForms() {
        ClientCommand$OpenLicaiProductCommand byQuery = (ClientCommand$OpenLicaiProductCommand)
                CommandParser.parse("dahuo://openFinancialProduct?productId=12&inviterId=7");
        // Query values arrive as strings and are parsed into the command's numeric fields.
        assertEquals(12, byQuery.productId);
        assertEquals(7, byQuery.inviterId);

        // positional params map to fields by their index: productId 0, inviterId 1, groupInvest 3
        ClientCommand$OpenLicaiProductCommand byIndex = (ClientCommand$OpenLicaiProductCommand) CommandParser.parse(
                jsonLink("{\"action\":\"openFinancialProduct\",\"params\":[\"21\",\"8\",\"\",\"1\"]}"));
        // The empty third value still holds position 2, which is why groupInvest comes from index
        // 3.
        assertEquals(21, byIndex.productId);
        assertEquals(8, byIndex.inviterId);
        assertEquals(1, byIndex.groupInvest);

        ClientCommand$ShowUserInfoCommand byParam = (ClientCommand$ShowUserInfoCommand) CommandParser.parse(
                jsonLink("{\"action\":\"showUserInfo\",\"param\":{\"userId\":10002}}"));
        // A param object maps its values by key rather than by position.
        assertEquals(10002, byParam.userId);

        // An unknown action, a JSON link without an action and a non-dahuo link all give the
        // default command rather than null; only the empty link gives null.
        assertTrue(CommandParser.parse("dahuo://noSuchAction?x=1") instanceof ClientCommand$DefaultCommand);
        assertTrue(CommandParser.parse(jsonLink("{\"param\":{}}")) instanceof ClientCommand$DefaultCommand);
        assertTrue(CommandParser.parse("http://www.example.com/") instanceof ClientCommand$DefaultCommand);
        assertNull(CommandParser.parse(""));
    }

    @Test
    public void dispatchStartsTheCommandsScreen() {
        // A plain activity is enough, since only the intents it is asked to start are checked.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommandDispatcher dispatcher = CommandDispatcher.getInstance();
        assertTrue(dispatcher.isCommandUrl("dahuo://openFinancialProduct?productId=12"));

        assertEquals(ClientCommand.CommandStatus.Success,
                dispatcher.execute(activity, "dahuo://openFinancialProduct?productId=12"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FTProductDetailActivity.class.getName(), started.getComponent().getClassName());
        // The productId from the link reaches the product screen as the long extra product_id.
        assertEquals(12, started.getLongExtra("product_id", 0));

        // An id of 0 is refused with Failure and nothing is started.
        assertEquals(ClientCommand.CommandStatus.Failure,
                dispatcher.execute(activity, "dahuo://openFinancialProduct?productId=0"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(ClientCommand.CommandStatus.Failure, dispatcher.execute(activity, ""));
        // Although parsing this link gives the default command, running it returns Failure.
        assertEquals(ClientCommand.CommandStatus.Failure, dispatcher.execute(activity, "dahuo://noSuchAction?x=1"));

        // handleIntent reads the link from the pkg_content extra, and a single positional value
        // sets the product id to 33.
        CommandDispatcher.handleIntent(activity, new Intent().putExtra("pkg_content",
                jsonLink("{\"action\":\"openFinancialProduct\",\"params\":[\"33\"]}")));
        assertEquals(33, shadowOf(activity).getNextStartedActivity().getLongExtra("product_id", 0));
    }

    @Test
    public void aLinkToAnUnknownAnnouncementSaysNotFoundAndCloses() {
        AppStart.signedIn();
        // The system hands the tapped link to the launcher, which hands it on to the main screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dahuo://openAnnouncement?id=98999"));
        // The launcher is built with the link as its intent and followed to the main screen it
        // starts, which then starts the screen the link asks for.
        Activity main = AppStart.follow(Robolectric.buildActivity(LoadingActivity.class, link).setup().get(), 10000);
        Activity detail = AppStart.follow(main, 2000);
        assertEquals(AnnouncementDetailActivity.class, detail.getClass());
        // Idles so the announcement lookup answers before the toast and the finishing are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Announcement not found", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theUnreadMessagesLinkListsTheNotificationsAndATouchOnARowOpensItsCard() {
        AppStart.signedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dahuo://openUnreadMsgs"));
        Activity main = AppStart.follow(Robolectric.buildActivity(LoadingActivity.class, link).setup().get(), 10000);
        Activity notifications = AppStart.follow(main, 2000);
        assertEquals(TLNotificationActivity.class, notifications.getClass());
        shadowOf(Looper.getMainLooper()).idle();
        String shown = AppStart.visibleText(notifications.getWindow().getDecorView());
        assertTrue(shown, shown.contains("分析得很到位！") && shown.contains("投丽江一票！"));
        assertFalse(shown, shown.contains("Unread comment list empty hint"));
        // Prefixing a newline lets the check catch an Avatar line even at the very start of the
        // text.
        assertFalse(shown, ("\n" + shown).contains("\nAvatar\n"));
        View avatar = null; // the first row's, its commenter 陈静 (10004)
        for (View view : PartnerSteps.views(PartnerSteps.list(notifications.getWindow().getDecorView()))) {
            // Keeps the first AvatarView found in the list's views and ignores every later one.
            avatar = avatar == null && view instanceof AvatarView ? view : avatar;
        }
        assertEquals("the avatar shows 陈静's letters", "陈静\n", AppStart.visibleText(avatar));
        int names = 0; // the row's texts that read 陈静, the avatar's letters aside
        for (View view : PartnerSteps.views((View) avatar.getParent())) {
            // Counts the shown TextViews in the row that read the name, skipping those directly
            // inside the avatar so its letters are not counted.
            names += view instanceof TextView && view.isShown() && view.getParent() != avatar
                    && "陈静".equals(((TextView) view).getText().toString()) ? 1 : 0;
        }
        assertEquals("the row names 陈静 once", 1, names);
        PartnerSteps.touch(avatar);
        Activity commenter = AppStart.follow(notifications, 2000);
        assertEquals(ProfileOrgUserDetailActivity.class, commenter.getClass());
        assertEquals(10004L, commenter.getIntent().getLongExtra("user_id", 0));
        String page = AppStart.visibleText(commenter.getWindow().getDecorView());
        assertTrue(page, page.contains("陈静"));
        commenter.finish();
        Class<?>[] screens = {MovementDetailActivity.class, VotingDetailActivity.class, CFDetailActivity.class};
        // Rows 0 to 2 are paired by index with the screen and the opp_id each is expected to open.
        long[] cards = {20003, 20002, 20001};
        for (int row = 0; row < 3; row++) {
            // The list is looked up again on each round, after the previous card screen was
            // started.
            PartnerSteps.clickRow(PartnerSteps.list(notifications.getWindow().getDecorView()), row);
            Activity card = AppStart.follow(notifications, 2000);
            assertEquals(screens[row], card.getClass());
            assertEquals(cards[row], card.getIntent().getLongExtra("opp_id", 0));
        }
    }
}
