/*
 * A vertical, centred stack of avatar, name, phone and QR image, all built in the constructor;
 * each setter updates one part and they can be called in any order.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;

/**
 * Card of the user's own QR code: avatar, name and phone above the code.
 */
public class QrcodeDialogView extends LinearLayout {

    private final AvatarView avatar;
    private final TextView name;
    private final TextView phone;
    private final ImageView qrcode;

    public QrcodeDialogView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The avatar is a square of this dimension; the QR image keeps its own size.
        int size = getResources().getDimensionPixelSize(R.dimen.list_avatars_item_size);
        avatar = new AvatarView(context);
        name = new TextView(context);
        phone = new TextView(context);
        qrcode = new ImageView(context);
        addView(avatar, new LayoutParams(size, size));
        addView(name);
        addView(phone);
        addView(qrcode, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAvatar(String fileId) {
        avatar.setFileId(fileId);
    }

    public void setName(String text) {
        name.setText(text);
        // The name is passed to the avatar view too, as its text.
        avatar.setText(text);
    }

    public void setPhone(String text) {
        phone.setText(text);
    }

    public void setQrcodeIcon(Bitmap bitmap) {
        qrcode.setImageBitmap(bitmap);
    }
}
