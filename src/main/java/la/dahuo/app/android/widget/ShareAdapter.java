/*
 * Supplies a list or grid with the share destinations to offer. The constructor keeps those
 * entries of the fixed ALL_OPTIONS table that the filter accepts, in table order. Positions, items
 * and views all index into that kept list. Each cell is a centred TextView with the destination's
 * icon drawn above its label.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.Filter;

/**
 * The share destinations a share menu offers, those its filter accepts, each shown as an icon
 * above its name.
 */
public class ShareAdapter extends BaseAdapter {

    /**
     * One share destination.
     */
    public static class ShareOption {

        /**
         * The value that a ShareFactory receives to pick how the content is sent.
         */
        public enum ShareType {
            WECHAT_IM, WECHAT_TIMELINE, QQ, IM
        }

        private final ShareType type;
        /**
         * Drawable resource id, drawn above the label.
         */
        private final int icon;
        /**
         * String resource id of the destination's name.
         */
        private final int label;

        public ShareOption(ShareType type, int icon, int label) {
            this.type = type;
            this.icon = icon;
            this.label = label;
        }

        public ShareType getType() {
            return type;
        }

        public int getIcon() {
            return icon;
        }

        public int getLabel() {
            return label;
        }
    }

    /**
     * Fixes which destinations exist and the order they appear on screen; the adapter never shows
     * an option that is not in this table.
     */
    static final ShareOption[] ALL_OPTIONS = {
            new ShareOption(ShareOption.ShareType.WECHAT_IM, R.drawable.share_menu_weixin, R.string.weixin),
            new ShareOption(ShareOption.ShareType.WECHAT_TIMELINE, R.drawable.share_pengyouquan, R.string.weixin_friends),
            new ShareOption(ShareOption.ShareType.QQ, R.drawable.share_menu_qq, R.string.qq),
            new ShareOption(ShareOption.ShareType.IM, R.drawable.share_menu_caiyuan, R.string.forward_to_friend)
    };

    private final Context context;
    private final List<ShareOption> options = new ArrayList<ShareOption>();

    public ShareAdapter(Context context, Filter<ShareOption> filter) {
        this.context = context;
        for (ShareOption option : ALL_OPTIONS) {
            // A null filter keeps every option.
            if (filter == null || filter.accept(option)) {
                options.add(option);
            }
        }
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public ShareOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The kept list never changes after construction, so a position serves as a lasting id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is a TextView, which every view made here is; anything
        // else is replaced with a new TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ShareOption option = options.get(position);
        view.setGravity(Gravity.CENTER);
        view.setText(option.getLabel());
        // Puts the icon in the top slot at its intrinsic size.
        view.setCompoundDrawablesWithIntrinsicBounds(0, option.getIcon(), 0, 0);
        return view;
    }
}
