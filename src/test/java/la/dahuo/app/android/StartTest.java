/*
 * Drives the app's start paths end to end under Robolectric. It covers the first run through the
 * guide pages to sign-up, and sign-in with the verify code the core logs. It also covers a new
 * user filling in the profile with a picked picture, the signed-in main screen and its four tabs,
 * and quitting back to sign-up. Views are found by walking the whole tree, hidden ones included,
 * and matching type, order or exact label. The main looper is idled before each assertion that
 * depends on queued work.
 */
package la.dahuo.app.android;

import static la.dahuo.app.android.PartnerSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import la.dahuo.app.android.activity.business.CardPaths;
import la.dahuo.app.android.activity.business.VotingDetailActivityTest;
import la.dahuo.app.android.activity.main.AssuranceFragment;
import la.dahuo.app.android.activity.main.GuideActivity;
import la.dahuo.app.android.activity.main.LoadingActivity;
import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.activity.main.MessagePageFragment;
import la.dahuo.app.android.activity.main.ProfileFragment;
import la.dahuo.app.android.activity.main.ShortcutFragment;
import la.dahuo.app.android.activity.profile.ProfileSettingActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.signup.SetupActivity;
import la.niub.beltato.dto.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunLeadsThroughTheGuideToSignUp() {
        Activity guide = AppStart.firstRun();
        assertTrue(guide instanceof GuideActivity);
        assertTrue(reachSetup(guide) instanceof SetupActivity);
    }

    @Test
    public void signingInWithTheVerifyCodeReachesTheMainScreenAsThePhonesUser() {
        Activity main = signIn(reachSetup(AppStart.firstRun()), "13900139001", false);
        assertEquals(MainActivity.class, main.getClass());
        // The seeded user behind this phone has id 10002.
        assertEquals(10002, UserLogin.getToken().getUserId());
        // The server's web pages (the first tab is one) get the session and GA track cookies.
        String cookies = CookieManager.getInstance().getCookie(CoreJni.getCurrentServerHost().getWebShareUrl() + "/licaibao/product/esoterica");
        assertTrue(cookies, cookies.contains("userToken=" + UserLogin.getToken().getToken()));
        assertTrue(cookies, cookies.contains("userId=10002"));
        assertTrue(cookies, cookies.contains("GA-Track-Config=[{\"category\":\"licai\""));
        tap(main.findViewById(R.id.tab_my));
        assertTrue(AppStart.visibleText(main.getWindow().getDecorView()).contains("王芳"));
    }

    @Test
    public void aWrongCodeIsRefusedAndANewPhoneSignsInANewUserWhoFillsInTheProfile() throws Exception {
        Activity setup = reachSetup(AppStart.firstRun());
        // A new phone starts no screen, so signIn hands back the same setup screen, now at the
        // profile step with the name field shown.
        assertSame(setup, signIn(setup, "13500135009", true));
        assertTrue(setup.findViewById(R.id.et_input_name).isShown());
        User user = ContactManager.getProfile().getUser();
        assertEquals("+8613500135009", user.getPhone());
        // A new user gets an id above the seeded ones and has no real name yet.
        assertTrue(user.getUserId() > 10006 && TextUtils.isEmpty(user.getRealName()));

        ((EditText) setup.findViewById(R.id.et_input_name)).setText("赵新");
        // A picture picked on the profile step goes with the profile.
        VotingDetailActivityTest.galleryHolds(new File(setup.getCacheDir(), "face.jpg"));
        tap(labelled(setup.getWindow().getDecorView(), "Upload Avatar"));
        // The request is only peeked, not taken, so follow can still start the picker and the same
        // intent can carry its result back.
        Intent pick = shadowOf(setup).peekNextStartedActivityForResult().intent;
        Activity picker = AppStart.follow(setup, 1000);
        PartnerSteps.clickRow(CardPaths.find(picker, GridView.class, null), 0);
        tap(CardPaths.find(picker, Button.class, null));
        // Robolectric does not route a result back by itself, so the picker's result code is
        // handed to the setup screen with the original request and no data.
        shadowOf(setup).receiveResult(pick, shadowOf(picker).getResultCode(), null);
        View save = labelled(setup.getWindow().getDecorView(), setup.getString(R.string.profile_save));
        assertTrue("a name enables the profile's button", save.isEnabled());
        PartnerSteps.tap(save);
        // Saving completes later. The loop polls up to 100 times with 50 ms of looper time each,
        // at most 5 s, and stops as soon as the name is saved.
        for (int i = 0; i < 100 && !"赵新".equals(ContactManager.getProfile().getUser().getRealName()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals("赵新", ContactManager.getProfile().getUser().getRealName());
        assertFalse("the picked picture is the saved user's avatar", TextUtils.isEmpty(ContactManager.getProfile().getUser().getAvatar()));
    }

    /**
     * Types the phone, asks for a code and types the logged code (after a wrong one when told);
     * returns the screen then shown.
     */
    private static Activity signIn(Activity setup, String number, boolean mistypeFirst) {
        // Fields are found by tree order: the first EditText is the phone, the second the code,
        // and the counter is the first Button after the code field. If the layout lacks any of
        // them, the code below fails with a NullPointerException.
        List<View> views = views(setup.getWindow().getDecorView());
        EditText phone = null;
        EditText code = null;
        Button counter = null;
        for (View view : views) {
            if (view instanceof EditText) {
                if (phone == null) {
                    phone = (EditText) view;
                } else if (code == null) {
                    code = (EditText) view;
                }
            } else if (view instanceof Button && counter == null && code != null) {
                counter = (Button) view;
            }
        }
        phone.setText(number);
        tap(counter);

        String sent = null;
        // The last matching log line wins, so the newest code counts when several were requested.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CoreStandIn")) {
            Matcher m = Pattern.compile("verify code for .*: (\\d+)").matcher(item.msg);
            if (m.find()) {
                sent = m.group(1);
            }
        }
        assertNotNull(sent);
        if (mistypeFirst) {
            // The wrong code is always different from the sent one: 0000, or 1111 when the sent
            // code is 0000.
            code.setText("0000".equals(sent) ? "1111" : "0000");
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(UserLogin.isLogined());
        }
        // Typing the code alone is what leads to sign-in here; no button is tapped afterwards.
        code.setText(sent);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserLogin.isLogined());
        // A started screen means the app moved on; none means the setup screen stays for the
        // profile step.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next == null ? setup : AppStart.follow(setup, 1000);
    }

    @Test
    public void signedInStartShowsTheMainScreenAndEachTabOpens() {
        Activity main = AppStart.signedIn();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(CookieManager.getInstance().getCookie(CoreJni.getCurrentServerHost().getWebShareUrl())
                .contains("userToken=" + UserLogin.getToken().getToken()));
        ViewGroup container = (ViewGroup) main.findViewById(R.id.tabs_container);
        ViewGroup footer = (ViewGroup) ((ViewGroup) container.getParent()).getChildAt(1);
        List<View> tabs = new ArrayList<View>();
        // The four tabs are the footer's clickable views in depth-first order.
        for (View view : views(footer)) {
            if (view.isClickable()) {
                tabs.add(view);
            }
        }
        assertEquals(4, tabs.size());
        Class<?>[] expected = {ShortcutFragment.class, AssuranceFragment.class, MessagePageFragment.class,
                ProfileFragment.class};
        for (int i = 0; i < 4; i++) {
            tap(tabs.get(i));
            assertEquals(expected[i],
                    ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.tabs_container).getClass());
            int shown = 0;
            for (int c = 0; c < container.getChildCount(); c++) {
                shown += container.getChildAt(c).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            // Each tab's fragment is kept once opened, and only the current one shows. After the
            // third tab, for example, the container holds 3 children with exactly 1 visible.
            assertEquals(i + 1, container.getChildCount());
            assertEquals(1, shown);
        }
    }

    @Test
    public void afterQuitTheNextStartReachesSignUp() {
        Activity main = AppStart.signedIn();
        tap(main.findViewById(R.id.tab_my));
        tap(labelled(main.getWindow().getDecorView(), main.getString(R.string.setting)));
        Activity settings = AppStart.follow(main, 1000);
        assertEquals(ProfileSettingActivity.class, settings.getClass());
        tap(labelled(settings.getWindow().getDecorView(), "Quit"));
        // The quit needs confirming in a dialog; the confirm button is found by its label in the
        // latest dialog.
        tap(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.confirm)));
        Activity relaunched = AppStart.follow(settings, 5000);
        assertEquals(LoadingActivity.class, relaunched.getClass());
        // Quitting relaunches through the loading screen, which then leads to sign-up because no
        // one is signed in.
        assertEquals(SetupActivity.class, AppStart.follow(relaunched, 10000).getClass());
        assertFalse(UserLogin.isLogined());
    }

    /**
     * Needs the whole text to match exactly; returns the first match in depth-first order, hidden
     * views included.
     */
    private static View labelled(View root, String label) {
        for (View view : views(root)) {
            if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view labelled " + label);
    }

    /** Pages to the guide's last image and taps it. */
    private static Activity reachSetup(Activity guide) {
        ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
        // Jumps straight to the last page without scrolling, so one idle is enough for it to lay
        // out.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Every clickable child the pager holds is tapped, neighbouring pages included.
            if (pager.getChildAt(i).isClickable()) {
                tap(pager.getChildAt(i));
            }
        }
        return AppStart.follow(guide, 1000);
    }

    /**
     * Depth-first pre-order over every view, hidden ones included, unlike PartnerSteps.views'
     * breadth-first order.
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
}
