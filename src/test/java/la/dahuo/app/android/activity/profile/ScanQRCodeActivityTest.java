/*
 * Tests the QR scanner by injecting decoded results instead of camera frames. A back camera and
 * the camera permission are faked, the scanner is opened from a menu entry, and a decode-succeeded
 * message is posted to its BarcodeView's result handler. The main looper is then advanced so the
 * scanner's handling runs, and the test follows the screen it starts or reads the toast it shows.
 * One test decodes the app's own QR bitmap with the barcode library's reader and feeds that text
 * back in, and the group codes are built as base64 JSON commands behind a fixed prefix.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.ui.activity.ChatActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.QRCodeLinkActivity;
import la.dahuo.app.android.activity.chat.GroupQRCodeActivity;
import la.dahuo.app.android.core.ImManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scanner, opened from the Messages tab's "+" menu and from the add-friends screen. No picture
 * reaches the camera here: each code reaches the scanner as its BarcodeView hands on a decoded
 * result.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeActivityTest {

    @Test
    public void scannedLinksAndTextsOpenTheLinkScreenAndABadGroupCodeIsRefused() {
        Activity main = messagesTab();
        for (String text : new String[] {"https://www.example.com/page", "hello world"}) {
            Activity shown = AppStart.follow(scan(openScanner(main), text), 3000);
            assertEquals(QRCodeLinkActivity.class, shown.getClass());
            // The visible text is exactly the scanned text plus one newline, so the link screen
            // shows nothing else.
            assertEquals(text + "\n", AppStart.visibleText(shown.getWindow().getDecorView()));
            // The first tap opens a web link in the web view; a plain text opens nothing.
            PartnerSteps.touch(PartnerSteps.text(shown, text));
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // For plain text both sides are null, whether nothing was started or the start carried
            // no web_uri.
            assertEquals(text.startsWith("https://") ? text : null, opened == null ? null : opened.getStringExtra("web_uri"));
        }
        // A code under the group prefix whose payload the scanner rejects closes the scanner and
        // toasts instead of opening anything.
        Activity scanner = scan(openScanner(main), "http://bc.scanner.example/g/bm90IGpzb24=");
        assertTrue(scanner.isFinishing());
        assertEquals("Qrcode link invalid", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myOwnCodeFromAddFriendsOpensMyPage() throws Exception {
        Activity main = messagesTab();
        click(menu(main), "Add friends");
        Activity addFriends = AppStart.follow(main, 2000);
        click(addFriends.getWindow().getDecorView(), "Show Qrcode");
        Bitmap code = null;
        // Keeps the last image view in the dialog that holds a bitmap, and that bitmap is taken as
        // the code.
        for (View view : views(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                code = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            }
        }
        // Copies the ARGB pixels row by row, with the stride equal to the width, into the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // The hybrid binarizer turns luminance into black and white before QRCodeReader decodes
        // it; decode throws when it finds no code.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        ShadowDialog.getLatestDialog().dismiss();

        // This time the scanner is opened from the add-friends screen's own entry rather than from
        // the menu.
        Activity scanner = openScanner(addFriends, addFriends.getWindow().getDecorView(), "Scan Qrcode");
        Activity page = AppStart.follow(scan(scanner, text), 3000);
        assertEquals(ProfileUserDetailActivity.class, page.getClass());
        // The user page's visible text begins with the seeded user's name on its own line.
        assertTrue(AppStart.visibleText(page.getWindow().getDecorView()).startsWith("李明\n"));
    }

    @Test
    public void aScannedGroupCodeJoinsTheGroupAndOpensItsChat() {
        // The seed's code of a group the signed-in user is not in: its id and the invitation issued for it.
        String code = groupCode("b58d2e91a4c7");
        Activity main = messagesTab();
        // A stale invitation is refused: the screen says so and the user is not added (the count below).
        click(AppStart.follow(scan(openScanner(main), groupCode("0a1b2c3d4e5f")), 3000).getWindow().getDecorView(), "Add To Group");
        // Idles so the answer to the join attempt comes back before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Group load failed", ShadowToast.getTextOfLatestToast());
        Activity group = AppStart.follow(scan(openScanner(main), code), 3000);
        assertEquals(GroupQRCodeActivity.class, group.getClass());
        assertTrue(AppStart.visibleText(group.getWindow().getDecorView()).startsWith("流群\n物流交流群\nGroup member count: 2\n"));

        click(group.getWindow().getDecorView(), "Add To Group");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Group member add suc", ShadowToast.getTextOfLatestToast());
        // Joining raised the cached member count from the 2 shown above to 3.
        assertEquals(3, ImManager.getCachedGroupDetail("1419201399999").getMembersSize());
        // After a successful join, the group screen goes on to start the chat.
        Activity chat = AppStart.follow(group, 1000);
        assertEquals(ChatActivity.class, chat.getClass());
        assertFalse(chat.isFinishing());
        assertTrue(AppStart.visibleText(chat.getWindow().getDecorView()).contains("物流交流群"));

        // Scanning the same code again and tapping join gives the useless-join toast.
        click(AppStart.follow(scan(openScanner(main), code), 3000).getWindow().getDecorView(), "Add To Group");
        assertEquals("Group add useless", ShadowToast.getTextOfLatestToast());
    }

    private static String groupCode(String inviteToken) {
        // The group id goes in params[0] and the invite token in params[1]. The JSON is encoded as
        // UTF-8, then as standard base64 with padding, and appended to the prefix.
        String json = "{\"action\":\"imAddGroup\",\"params\":[\"1419201399999\",\"" + inviteToken + "\"]}";
        return "http://bc.scanner.example/g/" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** The signed-in start on the Messages tab, on a phone with a back camera that the app may use. */
    private static Activity messagesTab() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera 0 as back-facing so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        // Grants CAMERA up front so no runtime permission request stands between opening the
        // scanner and starting its camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppStart.signedIn();
        ViewGroup container = (ViewGroup) main.findViewById(R.id.tabs_container);
        List<View> tabs = new ArrayList<View>();
        for (View view : views(((ViewGroup) container.getParent()).getChildAt(1))) {
            if (view.isClickable()) {
                tabs.add(view);
            }
        }
        // Index 2, the third clickable view in the footer, is tapped as the Messages tab.
        PartnerSteps.tap(tabs.get(2));
        return main;
    }

    private static View menu(Activity main) {
        PartnerSteps.tap(main.findViewById(R.id.right_button));
        // The right button opens a dialog, and its decor view holds the menu's entries.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static Activity openScanner(Activity main) {
        return openScanner(main, menu(main), "Qrcode sweep");
    }

    /** The scanner opens with the camera's view. */
    private static Activity openScanner(Activity from, View entries, String entry) {
        click(entries, entry);
        Activity scanner = AppStart.follow(from, 2000);
        assertEquals(ScanQRCodeActivity.class, scanner.getClass());
        // A non-null camera instance shows that the preview was actually started.
        assertNotNull(((CompoundBarcodeView) scanner.findViewById(R.id.barcode_scanner)).getBarcodeView().getCameraInstance());
        PartnerSteps.onWindow(scanner.findViewById(R.id.normal_hint));
        return scanner;
    }

    /** Hands the text to the scanner as its BarcodeView does with a decoded code, then waits for it. */
    private static Activity scan(Activity scanner, String text) {
        // The host's media player plays the beep as a sound of no length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        CompoundBarcodeView view = (CompoundBarcodeView) scanner.findViewById(R.id.barcode_scanner);
        // Reads the private resultHandler field by reflection; if the library renames that field,
        // this line fails.
        Handler handler = ReflectionHelpers.getField(view.getBarcodeView(), "resultHandler");
        // Posts the same success message a real decode sends: a BarcodeResult wrapping a QR_CODE
        // Result with no raw bytes, no points and no source image.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        // Advances looper time by 3 s so the delayed steps after a decode, such as the beep or a
        // deferred start, get to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        return scanner;
    }

    private static void click(View root, String text) {
        for (View view : views(root)) {
            // contentEquals compares the label with any CharSequence text, spanned text included.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                // A pop menu's row takes the click, not its title.
                PartnerSteps.tap(view.isClickable() ? view : (View) view.getParent());
                return;
            }
        }
        // Fails when no TextView in the tree carries the label.
        throw new AssertionError("no " + text);
    }

    /**
     * The same pre-order flattening: the root, then each child's subtree in order.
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
