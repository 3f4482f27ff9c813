/*
 * Presents one backer card as a list item. updateData reads the card's crowdfunding figures and
 * payment records into formatted strings, a progress percentage and a small adapter of backer
 * avatars, and the getters hand these values to the views of the backer_item layout. The getters
 * only read state that updateData stores, and the adapter is first created there, so updateData
 * has to run before the getters are used. BackerAdapter draws each payment as an avatar, a name
 * and an amount, which is either the money paid or, in goods mode, the summed price of the ordered
 * goods.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.AvatarView;
import la.niub.beltato.dto.BackerStatusCardLite;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingCardLite;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.PaymentInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("backer_item")
public class BackerStockItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    /**
     * The display strings start empty so that bindings read "" before the first updateData.
     */
    private String targetAmount = "";
    private String achievingRate = "";
    private int progress;
    private CardLite card;
    private String message = "";
    private String targetSummery = "";
    private BackerAdapter adapter;
    /**
     * Receives the stored card when onOpportunityClicked runs.
     */
    private OpportunityListView opportunityList;


    public BackerStockItemModel(OpportunityListView opportunityList) {
        this.opportunityList = opportunityList;
    }

    @Override
    public void updateData(CardLite data, ItemContext itemContext) {
        // A new adapter is made on every call, so backers from a card bound earlier do not carry
        // over when updateData runs again.
        adapter = new BackerAdapter(ResourcesManager.getContext(), new ArrayList<PaymentInfo>());
        adapter.getItems().clear();
        card = data;
        BackerStatusCardLite b1 = data.getBackerStatusCard();
        // Without a backer status card or its crowdfunding card the method stops here, which
        // leaves the new empty adapter in place but keeps the earlier strings and progress.
        if(b1 == null)
            return ;
        CrowdfundingCardLite cfCard = b1.getCfCard();
        if(cfCard == null)
            return;
        long targetAmount = cfCard.getTargetAmount();
        long currentAmount = cfCard.getCurrentAmount();
        // By default the ratio is money raised over the target; for example, 4500 raised of 10000
        // gives 0.45.
        double per = (double) currentAmount/targetAmount;
        boolean isGoods = false;
        // Stock cards with a nonzero buyer limit measure sales instead, so 30 sold of 120 gives
        // 0.25, and they also switch the adapter to goods mode.
        if(b1.getInfo().getType() == CardType.CROWDFUNDING_STOCK) {
            int buyerLimit = cfCard.getBuyerLimit();
            int soldCount = cfCard.getSoldCount();
            if(buyerLimit == 0)
                per = (double) currentAmount/targetAmount;
            else {
                per = (double) soldCount / buyerLimit;
                isGoods = true;
            }
        }
        adapter.setGoodsMode(isGoods);
        // The cast truncates, so a ratio of 0.456 gives a progress of 45, while achievingRate
        // formats 45.6 through DecimalFormatUtils.
        progress = (int)(100*per);
        achievingRate = DecimalFormatUtils.formatInteger(100 * per) + "%";
        this.targetAmount = MoneyUtil.formatTargetAmount(targetAmount);
        List<PaymentInfo> infos = b1.getPaymentInfo();
        // Without any payment info, message, targetSummery and the backer list are left empty.
        if(infos == null || infos.size() == 0 || infos.get(0) == null) {
            message = "";
            targetSummery = "";
            return;
        }
        // The number of records picks the plural or the singular message, and the first record's
        // user supplies the name. isFundingStock is true only for plain CROWDFUNDING cards and
        // picks the second variant of each message.
        int supportSize = infos.size();
        String name = ContactsUtil.getDisplayName(infos.get(0).getUser());
        String info = OrderUtil.getTypeName(b1.getInfo().getType());
        String title = b1.getInfo().getContent().getText();
        boolean isFundingStock = b1.getInfo().getType() == CardType.CROWDFUNDING;
        if(supportSize > 1) {
            message = ResourcesManager.formatString(isFundingStock ? R.string.msg_order_backerAll_paid2 : R.string.msg_order_backerAll_paid1, name, supportSize, info, title);
        } else if(supportSize == 1) {
            message = ResourcesManager.formatString(isFundingStock ? R.string.msg_order_backer1_paid2 : R.string.msg_order_backer1_paid1, name, info, title);
        }
        // show at most four backers
        for(PaymentInfo i : infos) {
            // Records are taken in list order, and the size check after each add ends the loop
            // once the fourth record is in.
            adapter.getItems().add(i);
            if(adapter.getItems().size() == 4) {
                break;
            }
        }
        adapter.notifyDataSetChanged();
        // Only CROWDFUNDING_STOCK cards get the goods label; every other type, CROWDFUNDING
        // included, gets the amount label.
        if(b1.getInfo().getType() == CardType.CROWDFUNDING) {
            targetSummery = ResourcesManager.getString(R.string.label_backer_amount);
        } else if(b1.getInfo().getType() == CardType.CROWDFUNDING_STOCK) {
            targetSummery = ResourcesManager.getString(R.string.label_backer_amount_goods);
        } else {
            targetSummery = ResourcesManager.getString(R.string.label_backer_amount);
        }
    }


    public String getTargetAmount() {
        return targetAmount;
    }

    public String getAchievingRate() {
        return achievingRate;
    }

    public int getProgress() {
        return progress;
    }

    public void onOpportunityClicked() {
        opportunityList.showOpportunity(card);
    }

    public CharSequence getMessage() {
        // Null or empty text returns "" without parsing; otherwise the stored string is parsed as
        // HTML into styled text.
        return TextUtils.isEmpty(message) ? "" : Html.fromHtml(message);
    }

    public String getTargetSummery() {
        return targetSummery;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }


    public boolean getUserVis() {
        // False for a card with no payment records, and also when updateData returned before
        // adding any.
        return adapter.getItems() != null && adapter.getItems().size() > 0;
    }

    public int getLeftMargin() {
        // These dimension values are looked up on each call rather than stored.
        return ResourcesManager.getDimensionPixelSize(R.dimen.avatar_margin_left);
    }

    public int getAvatarWide() {
        return ResourcesManager.getDimensionPixelSize(R.dimen.avatar_width);
    }

    public int getAvatarHigh() {
        return ResourcesManager.getDimensionPixelSize(R.dimen.avatar_margin);
    }


    /**
     * Holds the list it was built with and exposes it through getItems, so updateData can fill it
     * directly; goodsMode selects how getView computes each amount.
     */
    public static class BackerAdapter extends ArrayAdapter<PaymentInfo> {
        private final List<PaymentInfo> items;
        private boolean goodsMode;

        public List<PaymentInfo> getItems() {
            return items;
        }

        public void setGoodsMode(boolean goodsMode) {
            this.goodsMode = goodsMode;
        }

        public BackerAdapter(Context context, List<PaymentInfo> objects) {
            // Resource 0 is passed because getView inflates its own layout. The same list object
            // is kept, so additions made through getItems show up once notifyDataSetChanged is
            // called.
            super(context, 0, objects);
            this.items = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused when the list supplies one; item_avatar_and_amount is
            // inflated only when there is none.
            if(view == null) {
                view = View.inflate(getContext(), R.layout.item_avatar_and_amount, null);
            }
            AvatarView avatar = (AvatarView) view.findViewById(R.id.avatar);
            PaymentInfo item = getItem(position);
            User user = item.getUser();
            avatar.setFileId(user.getAvatar());
            avatar.setText(ContactsUtil.getDisplayName(user));
            TextView money = (TextView) view.findViewById(R.id.text_money);
            long amount = 0l;
            if(goodsMode) {
                // sum price times quantity over the ordered goods
                if(item.getGoods() != null && item.getGoods().getDataIterator() != null) {
                    Iterator<OrderGoods> it = item.getGoods().getDataIterator();
                    while (it.hasNext()) {
                        OrderGoods goods = it.next();
                        // For example, two units at a price of 500 give 1000 toward the amount; a
                        // null goods list or iterator leaves the amount at 0.
                        amount += goods.getGoods().getPrice() * goods.getQuantity();
                    }
                }
            } else {
                // Outside goods mode, the money recorded on the payment is shown as it is.
                amount = item.getMoney();
            }
            money.setText(MoneyUtil.formatPaidAmount(amount));
            return view;
        }
    }
}
