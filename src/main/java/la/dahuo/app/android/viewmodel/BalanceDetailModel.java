/*
 * Presentation model for the balance-detail screen of one BalanceBillEntry. The constructor
 * formats the entry once into a price title, a color, a price and a balance string, and the
 * getters return these unchanged. updateFromEntry is called only from the constructor, so later
 * edits to the entry are not shown. initExtraData and onBack are event methods that call back into
 * the BalanceDetailView passed in.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.BalanceDetailView;
import la.niub.beltato.dto.BalanceBillEntry;
import la.niub.beltato.dto.KV;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_balance_detail")
public class BalanceDetailModel extends AbstractPresentationModel {

    private BalanceDetailView view;

    private String priceTitle;

    private int priceColor;

    private String price;

    private String balance;

    private BalanceBillEntry entry;

    public BalanceDetailModel(BalanceDetailView view, BalanceBillEntry entry) {
        this.view = view;
        this.entry = entry;
        updateFromEntry(entry);
    }

    /**
     * Three cases by sign: -300 gives the minus title and dark gray, 0 gives the plus title and
     * plain gray, and 300 gives the plus title and black. The price and balance are then formatted
     * whatever the sign.
     */
    private void updateFromEntry(BalanceBillEntry entry) {
        long priceValue = entry.getPrice();
        if (priceValue < 0) {
            priceTitle = ResourcesManager.getString(R.string.balance_detail_minus_title);
            priceColor = ResourcesManager.getColor(R.color.text_gray_dark);
        } else if (priceValue == 0) {
            priceTitle = ResourcesManager.getString(R.string.balance_detail_plus_title);
            priceColor = ResourcesManager.getColor(R.color.text_gray);
        } else {
            priceTitle = ResourcesManager.getString(R.string.balance_detail_plus_title);
            priceColor = ResourcesManager.getColor(R.color.text_black);
        }

        price = MoneyUtil.formatPrice(priceValue);
        balance = MoneyUtil.formatBalance(entry.getBalance());
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public int getPriceColor() {
        return priceColor;
    }

    public String getPrice() {
        return price;
    }

    public String getBalance() {
        return balance;
    }

    public void initExtraData() {
        List<KV> kvList = entry.getExt();
        // A null or empty ext list adds nothing. Each call passes every qualifying pair to the
        // view again, so repeated calls repeat them.
        if (kvList == null || kvList.isEmpty()) return;

        for (KV kv : kvList) {
            String dataName = kv.getKey();
            String dataValue = kv.getValue();
            // A pair is skipped when its key or value is null or empty; the rest go to the view in
            // list order.
            if (!TextUtils.isEmpty(dataName) && !TextUtils.isEmpty(dataValue)) {
                view.addExtraData(dataName, dataValue);
            }
        }
    }

    public void onBack() {
        view.onBack();
    }
}
