/*
 * Starts the app under Robolectric the way the launcher would and reports where it lands. run
 * picks a start mode from the "start" system property, firstRun and signedIn prepare stored state,
 * and launch starts LoadingActivity. follow then advances the main looper until a new activity is
 * requested, and builds it. visibleText and writePng turn the reached screen into text and a PNG.
 * The tests share firstRun, signedIn, launch, follow and visibleText, so changes to their timing
 * or order affect every test.
 */
package la.dahuo.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easemob.ui.utils.CurrentUserInfoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import la.dahuo.app.android.activity.main.LoadingActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.util.utils.SecurityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the application, the launcher with its splash timer, then the
 * screen it leads to, whose visible text is printed and whose picture is written to
 * target/start-&lt;mode&gt;.png. The README's start command runs it with -Dstart=first-run (no one
 * signed in, a fresh install) or -Dstart=signed-in (the stand-in's signed-in user, after the guide
 * was seen). The tests use the same steps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        // Any value other than "first-run" takes the signed-in path, but the file name still uses
        // the value given.
        String mode = System.getProperty("start", "signed-in");
        Activity screen = "first-run".equals(mode) ? firstRun() : signedIn();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println(visibleText(screen.getWindow().getDecorView()));
        File png = new File("target/start-" + mode + ".png");
        writePng(screen, png);
        System.out.println("Picture: " + png.getPath());
    }

    /** A fresh install with no one signed in: the launcher leads to the guide. */
    public static Activity firstRun() {
        UserLogin.logout();
        // Storing guide version 0 makes the launcher treat the guide as not yet seen.
        BeltatoPrefs.getInstance().saveInt("guide_version", 0);
        return launch();
    }

    /**
     * The stand-in's signed-in user on a later start (the guide was seen, and the app keeps the chat
     * log-in of that sign-in): the main screen.
     */
    public static Activity signedIn() {
        BeltatoPrefs prefs = BeltatoPrefs.getInstance();
        // Storing the current guide's version code marks the guide as seen.
        prefs.saveInt("guide_version", prefs.getLaunchWizardInfoOrDefault().getVersionCode());
        String uid = String.valueOf(UserLogin.getToken().getUserId());
        // Saves chat log-in details for the signed-in user id, with the password as the MD5 hex of
        // the id followed by "_pwd".
        CurrentUserInfoUtil.saveEasemobLoginInfo(uid, SecurityUtil.hash(uid + "_pwd"));
        return launch();
    }

    /** Starts the launcher and follows it to the screen it leads to. */
    public static Activity launch() {
        Activity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // 10000 ms of looper time leaves room for the splash timer.
        return follow(loading, 10000);
    }

    /** Runs the main looper (and its timers) until the activity starts another, then starts that. */
    public static Activity follow(Activity from, long timeoutMillis) {
        long waited = 0;
        while (waited < timeoutMillis) {
            // Activities started anywhere in the app are read from the application's queue, one
            // per call.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    // setup runs create, start, post-create, resume and visible, so the screen is
                    // laid out before it is returned.
                    return Robolectric.buildActivity(cls, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Each round advances looper time by 100 ms, so a 10000 ms budget means 100 rounds.
            // The short real sleep gives other threads time between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            waited += 100;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop carries on.
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no screen in " + timeoutMillis + " ms");
    }

    /** The text of every shown TextView (buttons and edits too), one per line. */
    public static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collectText(view, text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        // isShown is false when this view or any ancestor is hidden, so a hidden group skips its
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence value = ((TextView) view).getText();
            // Empty texts add no line; every other text ends with a newline, so one label reads
            // "text\n".
            if (value != null && value.length() > 0) {
                text.append(value).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }

    private static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that has not been laid out has zero size, so 480x800 is used to give
        // createBitmap positive dimensions.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory when it is missing; the file is overwritten on each run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
