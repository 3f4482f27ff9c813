/*
 * Lays out an organization row in code: a square avatar, then the name taking the remaining width.
 * setViewContent fills both from one Organization. The type given at construction is only kept so
 * that callers can read it.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.Organization;

/**
 * Row of an organization: its avatar and its name.
 */
public class UserOrgItemView extends LinearLayout {

    /**
     * Where the row is shown; a partner list is the only place so far.
     */
    public enum ItemType {
        partner
    }

    private final ItemType type;
    private final AvatarView avatar;
    private final TextView name;

    public UserOrgItemView(Context context, ItemType type) {
        super(context);
        this.type = type;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sets the avatar's size. The name's left gap is a quarter of it, so a 48 px size gives a
        // 12 px gap.
        int size = getResources().getDimensionPixelSize(R.dimen.list_avatars_item_size);
        avatar = new AvatarView(context);
        name = new TextView(context);
        addView(avatar, new LayoutParams(size, size));
        LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        nameParams.leftMargin = size / 4;
        addView(name, nameParams);
    }

    public ItemType getType() {
        return type;
    }

    public void setViewContent(Organization organization) {
        // The organization must not be null.
        name.setText(organization.getName());
        // The avatar gets the name as text as well as the avatar file id.
        avatar.setText(organization.getName());
        avatar.setFileId(organization.getAvatar());
    }
}
