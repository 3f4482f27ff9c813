/*
 * Shows one avatar view per adapter item in a horizontal row and re-creates every child whenever
 * the adapter reports a change or a size or margin setter is called. LikeAdapter supplies those
 * avatars from a list of users. The row registers a data-set observer on whatever adapter is set
 * and removes it from the previous one.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.User;

/**
 * Row of the avatars of the users who liked something, laid out from an adapter and rebuilt when
 * the adapter's data changes.
 */
public class CustomLikeListView extends LinearLayout {

    /**
     * One avatar per user of a list the caller keeps and changes in place.
     */
    public static class LikeAdapter extends BaseAdapter {
        private final Context context;
        /**
         * Kept by reference: after changing this list in place, the owner must call
         * notifyDataSetChanged so the row rebuilds.
         */
        private final List<User> users;

        public LikeAdapter(Context context, List<User> users) {
            this.context = context;
            this.users = users;
        }

        public List<User> getUsers() {
            return users;
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int position) {
            return users.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id follows the slot, not the user, when the list
            // changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a passed AvatarView. The row always passes null, so each rebuild gets a new
            // one.
            AvatarView avatar = convertView instanceof AvatarView ? (AvatarView) convertView : new AvatarView(context);
            User user = users.get(position);
            avatar.setText(ContactsUtil.getUserDisplayName(user));
            avatar.setFileId(user.getAvatar());
            return avatar;
        }
    }

    private ListAdapter adapter;
    /**
     * Zero or less means the avatar_width dimension is used for that side; the same holds for
     * avatarHigh.
     */
    private int avatarWide;
    private int avatarHigh;
    private int leftMargin;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            layoutChildren();
        }
    };

    public CustomLikeListView(Context context) {
        this(context, null);
    }

    public CustomLikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter stops notifying this view, so its later changes no longer rebuild the
        // row.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        layoutChildren();
    }

    public void setAvatarWide(int avatarWide) {
        this.avatarWide = avatarWide;
        layoutChildren();
    }

    public void setAvatarHigh(int avatarHigh) {
        this.avatarHigh = avatarHigh;
        layoutChildren();
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
        layoutChildren();
    }

    private void layoutChildren() {
        // Everything is thrown away and rebuilt on each call: n items give n new children.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int size = getResources().getDimensionPixelSize(R.dimen.avatar_width);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each side falls back on its own: avatarWide 40 and avatarHigh 0 give 40 wide by
            // avatar_width high. leftMargin goes before every avatar, including the first.
            LayoutParams params = new LayoutParams(avatarWide > 0 ? avatarWide : size, avatarHigh > 0 ? avatarHigh : size);
            params.leftMargin = leftMargin;
            addView(adapter.getView(i, null, this), params);
        }
    }
}
