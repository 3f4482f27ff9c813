/*
 * Runs the signed-in start against a copy of the seeded core state with its force-upgrade flag
 * turned on, located through the core.state system property. It checks that the upgrade screen
 * comes after the main one, carrying its upgrade action and showing the upgrade message in a
 * dialog. The property is set before the class's tests and cleared after them, so later test
 * classes read the usual seed.
 */
package la.dahuo.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.content.LocalBroadcastManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.activity.profile.ForceUpgradeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** A start whose core says this version must be upgraded. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpgradeTest {

    @BeforeClass
    public static void seedWithAForcedUpgrade() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/core-state.json")), StandardCharsets.UTF_8);
        Path copy = Paths.get("target/force-upgrade-state.json");
        // The replacement needs the exact text with one space after the colon; any other spacing
        // leaves the flag false. The target directory must already exist for the write to succeed.
        Files.write(copy, seed.replace("\"need_force_upgrade\": false", "\"need_force_upgrade\": true").getBytes(StandardCharsets.UTF_8));
        System.setProperty("core.state", copy.toString());
        // A fresh process: the local broadcast manager is a singleton that would still hand the
        // core's announcements to an earlier test's application.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    @AfterClass
    public static void restoreSeed() {
        // Only the property is cleared; the copied state file stays in target.
        System.clearProperty("core.state");
    }

    @Test
    public void theUpgradeScreenFollowsTheSplash() {
        Activity main = AppStart.signedIn();
        assertEquals(MainActivity.class, main.getClass());
        Activity upgrade = AppStart.follow(main, 10000);
        assertEquals(ForceUpgradeActivity.class, upgrade.getClass());
        // The upgrade screen must receive the upgrade action as a string extra under this key.
        assertEquals("https://m.dahuo.example.com/download/android", upgrade.getIntent().getStringExtra("forceUpgradeAction"));
        // The message is looked for in the latest dialog's visible text, not in the upgrade
        // screen's own views.
        assertTrue(AppStart.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Force upgrade msg"));
    }
}
