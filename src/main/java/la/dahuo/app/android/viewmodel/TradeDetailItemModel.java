/*
 * Holds the display values for one transaction bill row and fills them from a TransactionBillEntry
 * in updateData. Money, date, title and state are set on every update. The row then shows either
 * the entry's icon or, when the icon is empty and a business or crowdfunding entry carries a user,
 * that user's avatar and real name. After each update, iconVis and avatarVis hold opposite View
 * visibility constants. The getters return the fields that the binding wrapper reads.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.BusinessTransactionFields;
import la.niub.beltato.dto.CrowdfundingTransactionFields;
import la.niub.beltato.dto.TransactionBillEntry;
import la.niub.beltato.dto.TransactionBillType;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("trade_detail_list_item")
public class TradeDetailItemModel extends AbstractPresentationModel implements ItemPresentationModel<TradeDetailListModel.TradeDetailItemData> {
    private String money;
    private String date;
    private String title;
    private CharSequence state;
    private String icon;

    /**
     * Holds a View visibility constant; avatarVis below is always set to the opposite value in the
     * same update.
     */
    private int  iconVis;
    private String avatar;
    private String name;
    private int avatarVis;

    @Override
    public void updateData(TradeDetailListModel.TradeDetailItemData data, ItemContext context) {
        // data.item is cast without a check, so an item that is not a TransactionBillEntry throws
        // ClassCastException.
        TransactionBillEntry entry = (TransactionBillEntry) data.item;

        this.money = MoneyUtil.formatMoney(entry.getPrice());
        this.date = FormatDate.formatDate(entry.getDate());
        this.title = entry.getTitle();
        String stateString = entry.getState();
        // State text may carry HTML markup, so it is parsed into styled text; null or empty input
        // becomes an empty string, never null.
        if (!TextUtils.isEmpty(stateString)) {
            state = Html.fromHtml(stateString);
        } else {
            state = "";
        }

        this.icon = entry.getIcon();
        // Without an icon, show the counterpart's avatar and name instead
        if (TextUtils.isEmpty(this.icon)) {
            // Business entries read getBusinessTransaction, while crowdfunding and stock
            // crowdfunding entries read getCrowdfundingTrsaction. Each case needs a non-null user,
            // or control falls through to the icon layout below.
            if (TransactionBillType.BUSINESS == entry.getTransctionType()) {
                BusinessTransactionFields businessTransactionFields = entry.getBusinessTransaction();
                if (businessTransactionFields != null && businessTransactionFields.getUser() != null) {
                    User user = businessTransactionFields.getUser();
                    iconVis = View.GONE;
                    avatarVis = View.VISIBLE;
                    this.avatar = user.getAvatar();
                    this.name = user.getRealName();

                    // Returning here skips the reset below, which would otherwise hide the avatar
                    // and clear the name just set.
                    return;
                }
            } else if (TransactionBillType.CROWDFUNDING == entry.getTransctionType() ||
                    TransactionBillType.STOCK_CROWDFUNDING == entry.getTransctionType()) {
                CrowdfundingTransactionFields fields = entry.getCrowdfundingTrsaction();
                if (fields != null && fields.getUser() != null) {
                    User user = fields.getUser();
                    iconVis = View.GONE;
                    avatarVis = View.VISIBLE;
                    this.avatar = user.getAvatar();
                    this.name = user.getRealName();

                    return;
                }
            }
        }

        // Reached when an icon exists, when the type matches neither branch, or when no user is
        // present. For example, an empty icon on a business entry with a null user still shows the
        // icon slot.
        iconVis = View.VISIBLE;
        avatarVis = View.GONE;
        // Cleared so that values from an earlier updateData call on this instance do not persist.
        this.avatar = null;
        this.name = "";
    }

    public String getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public CharSequence getState() {
        return state;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconVis() {
        return iconVis;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getAvatarVis() {
        return avatarVis;
    }
}
