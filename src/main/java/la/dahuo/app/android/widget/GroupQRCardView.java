/*
 * Builds the chat message card for a shared group QR code from a GroupQRCardData. The constructor
 * inflates the layout, fills in the group name, the sender line and the avatar, and registers the
 * card as its own click listener. A click opens GroupQRCodeActivity with the group id and the
 * serialized card data. The card can be forwarded and has no label view.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.easemob.ui.widget.messageview.ICustomView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.chat.GroupQRCodeActivity;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.niub.util.ResourcesManager;

public class GroupQRCardView implements View.OnClickListener, ICustomView {

    private Context context;
    private GroupQRCardData cardData;
    private View contentView;

    public GroupQRCardView(Context context, GroupQRCardData cardData) {
        this.context = context;
        this.cardData = cardData;

        this.contentView = LayoutInflater.from(context).inflate(R.layout.group_qr_card_chat_view, null);
        this.contentView.setOnClickListener(this);

        TextView nameTextView = (TextView)contentView.findViewById(R.id.tvGroupName);
        // An empty name leaves the layout's default text in place; the sender line below works the
        // same way.
        if (!TextUtils.isEmpty(cardData.getGroupName()))
            nameTextView.setText(cardData.getGroupName());

        TextView descriptionTextView = (TextView)contentView.findViewById(R.id.tvGroupDescription);
        if (!TextUtils.isEmpty(cardData.getFromUserName()))
            descriptionTextView.setText(ResourcesManager.getString(R.string.from_somebody, cardData.getFromUserName()));

        //设置头像
        AvatarView icon = (AvatarView)contentView.findViewById(R.id.ivGroupIconRight);
        String iconId = cardData.getAvatar();
        // The avatar is chosen in this order: the card's own avatar id, then the group avatar
        // cached on disk by the image loader as a file URI, then the literal string
        // "R.drawable.group_icon".
        if (TextUtils.isEmpty(iconId)) {
            String localgroupIconUrl = IMChatUtil.getGroupAvatarKey(cardData.getGroupId());
            File iconFile = ImageLoader.getInstance().getDiskCache().get(localgroupIconUrl);
            if (iconFile == null || !iconFile.exists())
                iconId = "R.drawable.group_icon";
            else
                iconId = Uri.fromFile(iconFile).toString();
        }
        icon.setFileId(iconId);
    }

    @Override
    public View getContentView() {
        return this.contentView;
    }

    @Override
    public View getLabelView() {
        // This card supplies no label view.
        return null;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, GroupQRCodeActivity.class);
        intent.putExtra("group_id", cardData.getGroupId());
        // The whole card goes into the intent as serialized data, beside the plain group id.
        intent.putExtra("group_data", GroupQRCardData.serialize(cardData));
        context.startActivity(intent);
    }

    @Override
    public boolean canForward() {
        return true;
    }
}
