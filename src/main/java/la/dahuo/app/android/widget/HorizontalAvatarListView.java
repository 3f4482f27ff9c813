/*
 * Horizontal row of user avatars, capped at maxUserCount, with a trailing text showing the total
 * when there are more users. setUsers rebuilds the children on each call, using the set size and
 * margin, or dimension resources when these are zero. drawChild skips any child that would reach
 * past the right edge, so it is not drawn cut off.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

public class HorizontalAvatarListView extends LinearLayout {

    /**
     * Created once and added again by each setUsers call that needs it.
     */
    private TextView moreTextView;
    // 最大显示人数
    private int maxUserCount = 3;
    /**
     * Zero means the list_avatars_item_size dimension is used; leftMargin likewise falls back to
     * its dimension when zero.
     */
    private int avatarSize = 0;
    private int leftMargin = 0;

    public HorizontalAvatarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        moreTextView = new TextView(context);
        moreTextView.setTextColor(getResources().getColor(R.color.color_main));
        moreTextView.setGravity(Gravity.CENTER_VERTICAL);
        moreTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    /**
     * Takes effect at the next setUsers call.
     */
    public void setMaxUserCount(int maxUserCount) {
        this.maxUserCount = maxUserCount;
    }
    /**
     * 设置用户列表
     * @param users
     */
    public void setUsers(List<User> users) {
        // Clearing first also detaches moreTextView, so it can be added again without already
        // having a parent.
        removeAllViews();
        int leftMargin;
        if (this.leftMargin == 0) {
            leftMargin = getResources().getDimensionPixelSize(R.dimen.list_avatars_item_left_margin);
        } else {
            leftMargin = this.leftMargin;
        }
        // Null or empty input leaves the row empty.
        if (users == null || users.isEmpty()) {
            return;
        }
        int avatarSize;
        if (this.avatarSize == 0) {
            avatarSize = getResources().getDimensionPixelSize(R.dimen.list_avatars_item_size);
        } else {
            avatarSize = this.avatarSize;
        }
        // E.g. 5 users with the default cap of 3 give three avatars, then the more text formatted
        // with 5.
        for (int i = 0; i < users.size() && i < maxUserCount; i++) {
            User user = users.get(i);
            AvatarView imageView = new AvatarView(getContext());
            imageView.setText(ContactsUtil.getUserDisplayName(user));
            imageView.setFileId(user.getAvatar());

            LayoutParams layoutParams = new LayoutParams(avatarSize, avatarSize);
            layoutParams.leftMargin = leftMargin;
            addView(imageView, i, layoutParams);
        }
        if (users.size() > maxUserCount) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = leftMargin;
            addView(moreTextView, layoutParams);
            moreTextView.setText(ResourcesManager.getString(R.string.list_avatars_view_more, users.size()));
        }
    }

    @Override
    protected boolean drawChild(@NonNull Canvas canvas, @NonNull View child, long drawingTime) {
        // A child whose right edge is past this view's width is not drawn at all.
        if ((child.getLeft() + child.getWidth()) > getWidth()) {
            return true;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setAvatarSize(int avatarSize) {
        this.avatarSize = avatarSize;
    }
}
