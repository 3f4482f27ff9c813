/*
 * Exercises profile-side screens from a signed-in start under Robolectric: the Me tab's settings
 * and balance entries, the address list reached through a card's contribution, the head-photo
 * upload, the transaction-password setup and a payment started from the bill list. Screens are
 * reached by tapping views found by their shown label and then following the activity the app
 * asked to start, and background work is awaited by polling the main looper. Two tests rewrite the
 * seeded core state into a temporary file, point the core.state property at it and reload it by
 * reflection, clearing the property afterwards.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AddressListActivity;
import la.dahuo.app.android.activity.BalanceDetailListActivity;
import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.activity.business.DisbursementChannelActivity;
import la.dahuo.app.android.activity.business.VotingDetailActivityTest;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.AddAddressView$AddressManagerDelegate;
import la.dahuo.app.android.widget.AvatarView;
import la.niub.util.ResourcesManager;

import com.easemob.ui.activity.ChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Me tab's settings and balance entries, the address book and the transaction password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /** The card screens leave their receivers behind unless they are destroyed. */
    @After
    public void close() {
        CardPaths.closeAll();
    }

    private static void idle() {
        // Runs every task already due on the main looper without advancing its clock, so delayed
        // posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background steps (the core's answers, log-out, locating) come back to the screen. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls for up to 100 rounds, each advancing looper time by 50 ms and sleeping 20 ms so
        // other threads can post back. It returns as soon as done holds, otherwise silently after
        // about 5 s of looper time, which leaves the caller's own assertion to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Flattens the tree in pre-order, the root first and then each child's subtree in child order,
     * so matches higher or earlier in the tree come first.
     */
    private static List<View> views(View root) {
        List<View> out = new ArrayList<View>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The shown view whose text (or an edit's hint) is the label. */
    private static TextView find(Activity screen, String label) {
        return find(screen.getWindow().getDecorView(), label);
    }

    /**
     * Only shown views count, so a hidden view with the same label is passed over; a null text or
     * hint becomes "null" through String.valueOf. With no match it fails and includes the root's
     * visible text, which shows what was on screen.
     */
    private static TextView find(View root, String label) {
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown()) {
                TextView text = (TextView) view;
                if (label.equals(String.valueOf(text instanceof EditText ? text.getHint() : text.getText()))) {
                    return text;
                }
            }
        }
        throw new AssertionError("no " + label + " in\n" + AppStart.visibleText(root));
    }

    private static Intent next() {
        // Pops the next intent the application was asked to start, so each call consumes one; it
        // is null when nothing is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the next screen the app asked for, after a click. */
    private static Activity open(Activity from) {
        // Idles first so that work queued by the preceding click runs before the started screen is
        // followed.
        idle();
        return AppStart.follow(from, 1000);
    }

    private static Activity meTab() {
        Activity main = AppStart.signedIn();
        // The footer is taken as the second child of the tabs container's parent, and its
        // clickable views in pre-order stand for the tabs.
        ViewGroup footer = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs_container).getParent()).getChildAt(1);
        List<View> tabs = new ArrayList<View>();
        for (View view : views(footer)) {
            if (view.isClickable()) {
                tabs.add(view);
            }
        }
        // Index 3, the fourth clickable view, is tapped as the Me tab.
        PartnerSteps.tap(tabs.get(3));
        return main;
    }

    @Test
    public void settingsOfTheMeTabOpenAboutUsFeedbackAndNewVersion() throws InterruptedException {
        Activity main = meTab();
        PartnerSteps.tap(find(main, ResourcesManager.getString(R.string.setting)));
        Activity settings = open(main);
        assertTrue(settings instanceof ProfileSettingActivity);

        PartnerSteps.tap(find(settings, "About Us"));
        // Each settings entry is checked only through the intent it starts, and popping that
        // intent lets the next check see the following start.
        assertEquals(ProfileAboutUsActivity.class.getName(), next().getComponent().getClassName());
        PartnerSteps.tap(find(settings, "Feedback"));
        assertEquals(ChatActivity.class.getName(), next().getComponent().getClassName());
        // The new version is downloaded from where the core's upgrade info says.
        PartnerSteps.tap(find(settings, "Get New Version"));
        assertEquals(CoreJni.getAppUpgradeInfo().getUpgrade_url(), next().getDataString());
        // Quit: StartTest.afterQuitTheNextStartReachesSignUp.
    }

    @Test
    public void balanceEntryOfTheMeTabShowsTheBalanceBills() {
        Activity main = meTab();
        PartnerSteps.tap(find(main, "Open Balance Detail"));
        Activity bills = open(main);
        assertTrue(bills instanceof BalanceDetailListActivity);
        assertFalse(bills.isFinishing());
        String text = AppStart.visibleText(bills.getWindow().getDecorView());
        assertTrue(text, text.contains("20,000.00"));
    }

    /** Adds one address as the user does; the place comes from the device's location. */
    private static void addAddress(ActivityController<AddressListActivity> list, String receiver, String city)
            throws InterruptedException {
        PartnerSteps.tap(find(list.get(), "Add Address"));
        // The list is paused and stopped, as a screen covered by the editor would be, and it is
        // restarted and resumed once the editor has closed.
        list.pause().stop();
        Activity edit = open(list.get());
        find(edit, "Receiver").setText(receiver);
        Address found = new Address(Locale.CHINA);
        found.setAdminArea("广东");
        found.setLocality(city);
        // The shadowed Geocoder returns this one address for any coordinates, so the place shown
        // is built from the admin area set above and the given city.
        PlaceOfTheDevice.found = Collections.singletonList(found);
        LocationManager locations = (LocationManager) edit.getSystemService(Activity.LOCATION_SERVICE);
        // Enables the network provider so the location request made on tapping the place can be
        // answered through simulateLocation.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        TextView place = find(edit, ResourcesManager.getString(R.string.add_location));
        PartnerSteps.tap(place);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(22.5);
        here.setLongitude(114.0);
        shadowOf(locations).simulateLocation(here);
        // Waits for the geocoded city to show in the place field, the sign that the location
        // answer was handled.
        waitFor(() -> place.getText().toString().contains(city));
        find(edit, "Detail Address").setText("科技园1号");
        PartnerSteps.tap(find(edit, "Done"));
        waitFor(edit::isFinishing);
        // The latest toast is passed as the message, so a failed save reports why the editor
        // stayed open.
        assertTrue(ShadowToast.getTextOfLatestToast(), edit.isFinishing());
        list.restart().resume();
        idle();
    }

    /** The geocoding service of the device: the place where the device stands. */
    @Implements(Geocoder.class)
    public static class PlaceOfTheDevice {
        /**
         * Static answer shared by every Geocoder in the test. addAddress sets it before each
         * locating and nothing resets it, so until it is first set the shadow returns null.
         */
        static List<Address> found;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    @Test
    @Config(shadows = PlaceOfTheDevice.class)
    public void twoAddressesAreAddedAndListedAndAnEmptyReceiverIsRefused() throws InterruptedException {
        // A crowdfunding card pinned in a group's announcements; contributing asks for the address.
        Activity detail = CardPaths.announcedCard("在崇明岛扩建二百亩有机蔬菜基地");
        PartnerSteps.tap(find(detail, "Contribute"));
        Activity contribute = open(detail);
        // Taps every AddAddressView on the contribute screen; the address list is then taken from
        // the next started intent.
        for (View view : views(contribute.getWindow().getDecorView())) {
            if (view instanceof AddAddressView) {
                PartnerSteps.tap(view);
            }
        }
        idle();
        // Built as a controller from the started intent rather than followed, so addAddress can
        // pause, stop, restart and resume it.
        ActivityController<AddressListActivity> list =
                Robolectric.buildActivity(AddressListActivity.class, next()).setup();
        idle();
        ListView rows = (ListView) list.get().findViewById(R.id.listView);
        // The count of addresses already present, which makes the check after the two additions
        // relative to it.
        int seeded = rows.getAdapter().getCount();

        PartnerSteps.tap(find(list.get(), "Add Address"));
        Activity empty = open(list.get());
        find(empty, "Receiver").setText("");
        PartnerSteps.tap(find(empty, "Done"));
        assertEquals(ResourcesManager.getString(R.string.receivers_name_is_emptys), ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());

        addAddress(list, "王小二", "深圳");
        addAddress(list, "张三", "广州");
        // Two more rows than before: both additions were saved and the adapter now counts them.
        assertEquals(seeded + 2, rows.getAdapter().getCount());
        String text = AppStart.visibleText(list.get().getWindow().getDecorView());
        assertTrue(text, text.contains("王小二") && text.contains("广东广州科技园1号"));

        // An added address opened for editing keeps its place, so Done saves it unchanged.
        for (la.niub.beltato.dto.Address saved : AddAddressView$AddressManagerDelegate.getInstance().getAddresses()) {
            if ("王小二".equals(saved.getName())) {
                // Opens the editor directly on the saved entry that carries the first receiver's
                // name.
                list.get().openEditor(saved);
            }
        }
        Activity edit = open(list.get());
        PartnerSteps.tap(find(edit, "Done"));
        waitFor(edit::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast(), edit.isFinishing());
    }

    @Test
    public void anUploadedHeadPhotoShowsOnTheMeTab() throws Exception {
        Activity main = meTab();
        PartnerSteps.tap(find(main, "User Detail"));
        Activity edit = open(main);
        // Puts a picture in the gallery through the voting test's helper, so the picker started by
        // Upload Avatar has an item to choose.
        VotingDetailActivityTest.galleryHolds(new File(edit.getCacheDir(), "face.jpg"));
        PartnerSteps.tap(find(edit, "Upload Avatar"));
        // Peeked rather than popped, so open can still follow this start and the picker's result
        // can be handed back against the same intent.
        Intent pick = shadowOf(edit).peekNextStartedActivityForResult().intent;
        Activity picker = open(edit);
        // Picks the first grid cell, then taps the picker's button, found by its type alone.
        PartnerSteps.clickRow(CardPaths.find(picker, GridView.class, null), 0);
        PartnerSteps.tap(CardPaths.find(picker, Button.class, null));
        shadowOf(edit).receiveResult(pick, shadowOf(picker).getResultCode(), null);
        PartnerSteps.tap(find(edit, edit.getString(R.string.profile_save)));
        waitFor(edit::isFinishing);
        // As in the name edit, RESULT_OK is handed back to the main screen before its avatar image
        // is checked.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        ImageView head = (ImageView) CardPaths.find(main, AvatarView.class, null).getChildAt(0);
        waitFor(() -> head.getDrawable() instanceof BitmapDrawable);
        PartnerSteps.onWindow(head);
        assertEquals(20, ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth());
    }

    private static void type(Activity screen, String digits) {
        int[] boxes = {R.id.password_digit1_layout_digit, R.id.password_digit2_layout_digit, R.id.password_digit3_layout_digit,
                R.id.password_digit4_layout_digit, R.id.password_digit5_layout_digit, R.id.password_digit6_layout_digit};
        // Fills the six digit boxes one at a time and idles after each, so the screen reacts to
        // each digit before the next arrives; digits needs at least six characters or substring
        // throws.
        for (int i = 0; i < 6; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
            idle();
        }
    }

    @Test
    public void aMismatchedPasswordConfirmationIsRefused() throws Exception {
        // A user who has set no transaction password yet: the core's state read from the seed without one.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/core-state.json")), StandardCharsets.UTF_8);
        File noPassword = File.createTempFile("core-state", ".json");
        // Removes the first payPassword entry, together with its trailing comma, from the seed
        // text. The pattern matches only a value made of digits, and if nothing matches the file
        // is written as an unchanged copy of the seed.
        Files.write(noPassword.toPath(), seed.replaceFirst("\"payPassword\": \"\\d+\",", "").getBytes(StandardCharsets.UTF_8));
        // Points the core's state loader at the temporary file; the finally block clears the
        // property and deletes the file even when an assertion fails.
        System.setProperty("core.state", noPassword.getPath());
        try {
            Method load = Class.forName("la.dahuo.app.android.core.shadow.CoreState").getDeclaredMethod("load");
            load.setAccessible(true);
            // Invokes the static, no-argument load by reflection so the state is read again from
            // the file now named.
            load.invoke(null);
            Activity main = AppStart.signedIn();
            // As a web page or a push asks for it.
            CommandDispatcher.getInstance().execute(main, "dahuo://setTransactionPassword");
            Activity setting = open(main);
            assertTrue(setting instanceof ProfilePerfectPWSettingActivity);
            type(setting, "135790");
            // find throws when the label is absent, so this asserts that after six digits the
            // screen asks for the password again.
            find(setting, setting.getString(R.string.reconfirm_new_pwd));
            type(setting, "135791");
            find(setting, setting.getString(R.string.input_password_failed));
            assertFalse(setting.isFinishing());
            assertFalse(LicaibaoManager.GetCachedAccount().isPasswordExists());
        } finally {
            System.clearProperty("core.state");
            noPassword.delete();
        }
    }

    @Test
    public void aStockBillSentWithoutExtrasListsAndItsPayButtonOpensThePayment() throws Exception {
        // A crowdfunding-stock order of the user's, waiting for payment, that came without its ext data.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/core-state.json")), StandardCharsets.UTF_8);
        File withStockBill = File.createTempFile("core-state", ".json");
        // Puts one order at the start of the orders array, bought by 10001 and sold by 10003, with
        // type CROWDFUNDING_STOCK and state WAIT_PAYMENT and no ext field.
        Files.write(withStockBill.toPath(), seed.replaceFirst("\"orders\": \\[", "\"orders\": [{\"orderId\": \"70002\", "
                + "\"state\": \"WAIT_PAYMENT\", \"buyer\": {\"userId\": 10001, \"realName\": \"李明\"}, \"buyerId\": 10001, "
                + "\"seller\": {\"userId\": 10003, \"realName\": \"张伟\"}, \"sellerId\": 10003, \"orderPrice\": 100000, "
                + "\"type\": \"CROWDFUNDING_STOCK\", \"createTime\": 1793754000000},").getBytes(StandardCharsets.UTF_8));
        System.setProperty("core.state", withStockBill.getPath());
        try {
            Method load = Class.forName("la.dahuo.app.android.core.shadow.CoreState").getDeclaredMethod("load");
            load.setAccessible(true);
            load.invoke(null);
            AppStart.signedIn();
            ActivityController<ProfileMyBillActivity> bills = Robolectric.buildActivity(ProfileMyBillActivity.class).setup();
            idle();
            ListView list = (ListView) bills.get().findViewById(R.id.order_list_view);
            assertTrue(PartnerSteps.rowText(list, 0).contains("Common zhirunzhican"));
            // Taps the pay control of row 0, the added order, because it is now first in the
            // array.
            PartnerSteps.tap(list.getChildAt(0).findViewById(R.id.order_item_pay_organization_tv));
            Activity pay = open(bills.get());
            assertTrue(pay instanceof DisbursementChannelActivity);
            // For this order only buttonAliPay is shown and buttonScan is hidden.
            assertTrue(pay.findViewById(R.id.buttonAliPay).isShown());
            assertFalse(pay.findViewById(R.id.buttonScan).isShown());
            bills.pause().stop().destroy();
        } finally {
            System.clearProperty("core.state");
            withStockBill.delete();
        }
    }
}
