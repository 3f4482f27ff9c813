/*
 * Lists the share targets a card can be forwarded to, one row per target with a title and an icon.
 * At construction it builds a filter context, either a default one or one from the cached card
 * details and card type. It adds each target whose code CardShareFilter reports as supported. The
 * list is fixed after that, and getView, getCount and getItem all read from it.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.filter.CardShareFilter;
import la.dahuo.app.android.filter.ContextFactory;
import la.niub.util.ResourcesManager;

public class ForwardAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Built once in the constructor and never replaced.
     */
    private List<ForwardInfoType> items = null;
    private long cardId;

    public ForwardAdapter(Context context, long cardId, int cardType) {
        // Must be assigned before createForwardItems runs, because that method reads cardId.
        this.cardId = cardId;
        inflater = LayoutInflater.from(context);
        items = createForwardItems(cardType);
    }

    public List<ForwardInfoType> createForwardItems(int cardType) {
        List<ForwardInfoType> tmp = new ArrayList<>();

        // Fully qualified because android.content.Context is also imported.
        la.dahuo.app.android.filter.Context context = null;
        // Never set to true. Friend, finances, email and copy-link entries get false, and every
        // other entry passes true.
        boolean addMessage = false;
        // A negative id means no card, so no cached lookup is made.
        if (cardId < 0) {
            context = ContextFactory.createDefault();
        }
        else {
            context = ContextFactory.create(OppManager.getCachedCardDetailById(cardId), cardType);

        }

            // Each code is checked on its own, so any subset may appear, and an empty result makes
            // getCount return 0. Rows follow this order, which checks code 8 before 7, so email is
            // listed above SMS.
            CardShareFilter filter = new CardShareFilter(context);

            if (filter.isSupported(1)) {
                tmp.add(new ForwardInfoType.DHFriendType(ResourcesManager.getString(R.string.card_detail_send_type_oc), ResourcesManager.getDrawable(R.drawable.icon_forward_friend), addMessage));
            }

            if (filter.isSupported(0)) {
                tmp.add(new ForwardInfoType.DHFinancesType(ResourcesManager.getString(R.string.card_detail_send_type_news), ResourcesManager.getDrawable(R.drawable.icon_forward_financial_news), addMessage));
            }


            if (filter.isSupported(2)) {
                tmp.add(new ForwardInfoType.WXChatType(ResourcesManager.getString(R.string.card_detail_send_type_wechat_friend), ResourcesManager.getDrawable(R.drawable.icon_forward_to_wechat), true));
            }

            if (filter.isSupported(3)) {
                tmp.add(new ForwardInfoType.WXFriendCircleType(ResourcesManager.getString(R.string.card_detail_send_type_wechat_fql), ResourcesManager.getDrawable(R.drawable.icon_forward_to_wechat_friends), true));
            }

            if (filter.isSupported(4)) {
                tmp.add(new ForwardInfoType.QQFriendType(ResourcesManager.getString(R.string.card_detail_send_type_qq), ResourcesManager.getDrawable(R.drawable.icon_forward_to_qq_symbol), true));
            }

            if (filter.isSupported(5)) {
                tmp.add(new ForwardInfoType.SinaWeiboType(ResourcesManager.getString(R.string.card_detail_send_type_sina_weibo), ResourcesManager.getDrawable(R.drawable.icon_forward_to_sina_weibo), true));
            }
            if (filter.isSupported(6)) {
                tmp.add(new ForwardInfoType.BrowserType(ResourcesManager.getString(R.string.broswer), ResourcesManager.getDrawable(2130838345), true));
            }

            if (filter.isSupported(8)) {
                tmp.add(new ForwardInfoType.EmailType(ResourcesManager.getString(R.string.send_type_email), ResourcesManager.getDrawable(R.drawable.icon_forward_mail), addMessage));
            }

            if (filter.isSupported(7)) {
                tmp.add(new ForwardInfoType.SmsType(ResourcesManager.getString(R.string.card_detail_send_type_sms), ResourcesManager.getDrawable(R.drawable.icon_forward_to_sms), true));
            }

            if (filter.isSupported(9)) {
                tmp.add(new ForwardInfoType.CoypLinkFWType(ResourcesManager.getString(R.string.copy_link), ResourcesManager.getDrawable(R.drawable.icon_forward_copy_link), addMessage));
            }

        return tmp;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {

        ForwardAdapter$ViewHolder holder;
        // A fresh row is inflated and its holder is stored as the tag. A reused row gets its
        // holder back from the tag, and its title and icon are then overwritten.
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.listitem_forward_to_chooser, parent, false);
            holder = new ForwardAdapter$ViewHolder(itemView);
            itemView.setTag(holder);
        } else {
            holder = (ForwardAdapter$ViewHolder) itemView.getTag();
        }

        ForwardInfoType item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.icon.setImageDrawable(item.getIcon());
        return itemView;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<ForwardInfoType> getItems() {
        return items;
    }


}
