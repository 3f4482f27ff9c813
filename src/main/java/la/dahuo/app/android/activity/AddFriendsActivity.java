/*
 * Runs the screen for adding friends: it binds a view model to the layout and answers the view's
 * requests by opening search or scanner screens, showing a toast, or showing a dialog with the
 * user's QR code. In onCreate it reads the phone number and user from the profile held by
 * ContactManager and wraps them with an action name in JSON. It then Base64-encodes the JSON onto
 * a fixed address and renders that address once as a square bitmap, which showQrcodeDialog reuses.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.QRCodeDisplayUtil;
import la.dahuo.app.android.view.business.AddFriendsView;
import la.dahuo.app.android.viewmodel.AddFriendsViewModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.QrcodeDialogView;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFriendsActivity extends AbstractActivity implements AddFriendsView {

    private AddFriendsViewModel viewModel;
    private String phone;
    private User user;
    /**
     * The side length of the QR bitmap in pixels, read from a dimension resource.
     */
    private int avatarSize;
    private Bitmap qrcodeBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new AddFriendsViewModel(this);
        bindContentView(R.layout.add_friends_view, viewModel);
        phone = ContactManager.getProfile().getPhone();
        user = ContactManager.getProfile().getUser();

        avatarSize = getResources().getDimensionPixelSize(R.dimen.dimen_54);

        // Builds {"action":"showUserInfo","param":{"phone":...,"userId":...}}, with the user id
        // stored as a string.
        JSONObject params = new JSONObject();
        JSONObject pairs = new JSONObject();
        try {
            pairs.put("phone", phone);
            pairs.put("userId", String.valueOf(user.getUserId()));
        } catch (JSONException e) {
        }
        try {
            params.put("action", "showUserInfo");
            params.put("param", pairs);
        } catch (JSONException e) {
        }
        String url = null;

        try {
            // The JSON text is turned into UTF-8 bytes, Base64-encoded, and the result is appended
            // to the address prefix.
            byte[] jsonBytes = params.toString().getBytes("UTF-8");
            // Encoded without line breaks so the output can sit in the URL.
            byte[] base64String = Base64.encode(jsonBytes, Base64.NO_WRAP);
            url = "http://bc.scanner.example/g/" + new String(base64String, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        // The bitmap is rendered once, at avatarSize by avatarSize, and kept so that every dialog
        // reuses the same one.
        qrcodeBitmap = IMChatUtil.createQrCodeBitmap(url, avatarSize, avatarSize);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void openPhoneSearch() {
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        // This extra sets the mode the search screen starts in; openAddFriendsSearch passes a
        // different extra to the same screen.
        intent.putExtra("is_phone_fetch_mode", true);
        startActivity(intent);
    }

    @Override
    public void showQrcodeDialog() {

        // Without a phone number, no dialog is shown.
        if (!TextUtils.isEmpty(phone)) {
            String name = ContactsUtil.getUserDisplayName(user);
            // The phone number is placed into a string resource to form the line under the name.
            String desc = getString(R.string.phone_desc, phone);
            QrcodeDialogView contentView = new QrcodeDialogView(AddFriendsActivity.this);

            contentView.setAvatar(user.getAvatar());
            contentView.setName(name);
            contentView.setPhone(desc);
            contentView.setQrcodeIcon(qrcodeBitmap);

            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(AddFriendsActivity.this);
            builder.setCancelable(true);
            builder.setContentView(contentView);
            builder.setDisplayListener(QRCodeDisplayUtil.createDisplayListener(this));
            builder.create().show();
        }
    }

    @Override
    public void showToast() {
        UIUtil.showToast(this, R.string.wechat_coming);
    }

    @Override
    public void openScanner() {
        startActivity(new Intent(this, ScanQRCodeActivity.class));
    }

    @Override
    public void openAddFriendsSearch() {
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        intent.putExtra("is_add_friends_mode", true);
        startActivity(intent);
        
    }
}
