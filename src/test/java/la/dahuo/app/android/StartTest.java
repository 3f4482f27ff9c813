package la.dahuo.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import la.dahuo.app.android.activity.main.AssuranceFragment;
import la.dahuo.app.android.activity.main.GuideActivity;
import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.activity.main.MessagePageFragment;
import la.dahuo.app.android.activity.main.ProfileFragment;
import la.dahuo.app.android.activity.main.ShortcutFragment;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.signup.SetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    public void signingInWithTheVerifyCodeReachesTheMainScreen() {
        Activity setup = reachSetup(AppStart.firstRun());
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
        phone.setText("13800138000");
        counter.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String sent = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CoreStandIn")) {
            Matcher m = Pattern.compile("verify code for .*: (\\d+)").matcher(item.msg);
            if (m.find()) {
                sent = m.group(1);
            }
        }
        assertNotNull(sent);
        code.setText(sent);

        Activity next = AppStart.follow(setup, 5000);
        assertTrue(UserLogin.isLogined());
        assertEquals(MainActivity.class, next.getClass());
        // The server's web pages (the first tab is one) get the session and GA track cookies.
        String cookies = CookieManager.getInstance().getCookie(CoreJni.getCurrentServerHost().getWebShareUrl() + "/licaibao/product/esoterica");
        assertTrue(cookies, cookies.contains("userToken=" + UserLogin.getToken().getToken()));
        assertTrue(cookies, cookies.contains("userId=" + UserLogin.getToken().getUserId()));
        assertTrue(cookies, cookies.contains("GA-Track-Config=[{\"category\":\"licai\""));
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
        for (View view : views(footer)) {
            if (view.isClickable()) {
                tabs.add(view);
            }
        }
        assertEquals(4, tabs.size());
        Class<?>[] expected = {ShortcutFragment.class, AssuranceFragment.class, MessagePageFragment.class,
                ProfileFragment.class};
        for (int i = 0; i < 4; i++) {
            tabs.get(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[i],
                    ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.tabs_container).getClass());
            int shown = 0;
            for (int c = 0; c < container.getChildCount(); c++) {
                shown += container.getChildAt(c).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(i + 1, container.getChildCount());
            assertEquals(1, shown);
        }
    }

    /** Pages to the guide's last image and taps it. */
    private static Activity reachSetup(Activity guide) {
        ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        return AppStart.follow(guide, 1000);
    }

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
