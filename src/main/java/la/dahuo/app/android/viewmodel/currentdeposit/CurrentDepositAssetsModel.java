/*
 * Holds the data and click handling for a screen that shows one held current-deposit product.
 * loadFromProduct copies values from the product's display fields, first from the cached account
 * in the constructor and again whenever setProduct is called, which then refreshes the
 * presentation model. The getters return those copies or derive visibility, colour, progress and
 * text from them, with the bonus fields driving the watermark, colour and promotion getters. Click
 * handlers start other activities or hand a command to CommandDispatcher, and withdraw, recharge
 * and detail do nothing when no product is loaded.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.currentdeposit.WithdrawRechargeActivity;
import la.dahuo.app.android.activity.financialtransaction.FTIncomingDetailListActivity;
import la.dahuo.app.android.activity.profile.HelpActivity;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.CurrentBonusField;
import la.niub.beltato.dto.CurrentHoldDetailDisplayFields;
import la.niub.beltato.dto.CurrentProductHold;
import la.niub.beltato.dto.HistoryValue;
import la.niub.beltato.dto.Income;
import la.niub.beltato.dto.KV;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

/**
 * The getters and handlers below are exposed to this layout through CurrentDepositAssetsModel$$PM.
 */
@BindingLayout("activity_current_deposit_assets")
public class CurrentDepositAssetsModel extends AbstractPresentationModel {
    /**
     * The source of every other field. It is set by the constructor from the cached account or by
     * setProduct, and may stay null.
     */
    private CurrentProductHold product;
    /**
     * Copied from the display fields by loadFromProduct, and null until a product with display
     * fields is loaded.
     */
    private List<KV> beltFields;
    private String totalIncome, lastDayIncome, holdAmount;
    /**
     * Never empty once set, since it gets either one entry per income or seven zero entries.
     */
    private List<HistoryValue> historyData;


    /**
     * Bonus state, overwritten only when the display fields carry a bonus field; otherwise false,
     * 0, null or the values from an earlier load remain.
     */
    private boolean bonus = false;
    private long bonusRate;
    private long bonusDay;
    private long bonusTotalDays;
    private String bonusUrl;


    /**
     * With no cached account, product stays null and loadFromProduct leaves every field at its
     * default.
     */
    public CurrentDepositAssetsModel() {
        final LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        if (account != null) {
            this.product = account.getCurrentProductHold();
        }

        loadFromProduct();
    }

    /**
     * Does nothing when product or its display fields are null, so earlier values are kept rather
     * than cleared.
     */
    private void loadFromProduct() {
        if (product != null) {
            CurrentHoldDetailDisplayFields fields = product.getDetailDisplayFields();
            if (fields != null) {
                totalIncome = fields.getTotalIncome();
                lastDayIncome = fields.getIncome();
                holdAmount = fields.getHoldValue();

                beltFields = fields.getBeltFields();

                List<Income> incomes = fields.getIncomes();
                if (incomes != null && !incomes.isEmpty()) {
                    int size = incomes.size();
                    historyData = new ArrayList<HistoryValue>(size);
                    for (int i = 0; i < size; i++) {
                        Income income = incomes.get(i);
                        // Each entry keeps the income's date and total income, in the incomes'
                        // list order.
                        HistoryValue value = new HistoryValue(income.getDate(), income.getTotalIncome());
                        historyData.add(value);
                    }
                } else {
                    // no incomes: zero values for each of the last seven days
                    historyData = new ArrayList<HistoryValue>(7);

                    for (int i = 0; i < 7; i++) {
                        // i runs from 0 to 6, giving timestamps from seven days before now up to
                        // one day before now, so today gets no entry.
                        HistoryValue value = new HistoryValue(System.currentTimeMillis() - (7 - i) * DateUtils.DAY_IN_MILLIS, 0L);
                        historyData.add(value);
                    }
                }

                CurrentBonusField bonusField = fields.getBonusField();
                if (bonusField != null) {
                    bonus = bonusField.isIsBonus();
                    bonusRate = bonusField.getBonusRate();
                    bonusUrl = bonusField.getBonusUrl();
                    bonusDay = bonusField.getBonusDay();
                    bonusTotalDays = bonusField.getBonusTotalDays();
                }
            }
        }
    }

    public List<KV> getBeltFields() {
        return beltFields;
    }

    public boolean getBeltVis() {
        if (beltFields != null && !beltFields.isEmpty()) {
            return true;
        }
        return false;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getLastDayIncome() {
        return lastDayIncome;
    }

    public String getHoldAmount() {
        return holdAmount;
    }

    public List<HistoryValue> getHistoryData() {
        return historyData;
    }

    /**
     * Opens HelpActivity with a fixed web address under the web_uri extra, and it works even when
     * no product is loaded.
     */
    public void onFAQClick(final ClickEvent clickEvent) {
        final Context c = CommonUtil.getContext(clickEvent);
        final Intent i = new Intent(c, HelpActivity.class);
        i.putExtra("web_uri", "http://help.app.example/wx/addon/WeiSite/WeiSite/lists/cate_id/67/token/APP_TOKEN_PLACEHOLDER/openid/OPENID_PLACEHOLDER.html");
        c.startActivity(i);
    }

    public void onWithdrawClick(final ClickEvent clickEvent) {
        final Context context = clickEvent.getView().getContext();
        // Without a product there is no id to pass, so the click is ignored.
        if (product != null) {
            WithdrawRechargeActivity.startWithdraw(context, product.getProductId());
        }
    }

    public void handleBackClicked(final ClickEvent clickEvent) {
        // The view's context must be an Activity, or this cast throws ClassCastException.
        final Activity context = (Activity) clickEvent.getView().getContext();
        context.finish();
    }

    public void onRechargeClick(final ClickEvent clickEvent) {
        final Context context = clickEvent.getView().getContext();
        if (product != null) {
            WithdrawRechargeActivity.startRecharge(context, product.getProductId());
        }
    }

    /**
     * Reloads fields from the new product and then refreshes so bound views re-read every getter.
     * A null product leaves the earlier values in place.
     */
    public void setProduct(CurrentProductHold product) {
        this.product = product;

        loadFromProduct();

        refreshPresentationModel();
    }


    /**
     * Opens the income detail list for the held product's id under the product_id extra, and does
     * nothing without a product.
     */
    public void handleViewDetailClicked(final ClickEvent clickEvent) {
        if (product != null) {
            final Context context = CommonUtil.getContext(clickEvent);
            final Intent intent = new Intent(context, FTIncomingDetailListActivity.class);
            intent.putExtra("product_id", product.getProductId());
            context.startActivity(intent);
        }
    }


    public boolean getHistoryDataVis() {
        if (historyData != null && !historyData.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Because loaded history is never empty, this is true only while historyData is still null.
     */
    public boolean getHistoryEmptyVis() {
        return !getHistoryDataVis();
    }

    public boolean getWatermarkVis() {
        return bonus;
    }

    /**
     * Picks one of two colour resources depending on the bonus flag.
     */
    public int getLastDayIncomingColor() {
        return bonus ? ResourcesManager.getColor(2131427388) : ResourcesManager.getColor(2131427432);
    }

    public void handlePromoteIncomingClicked(final ClickEvent clickEvent) {
        // bonusUrl is passed as it is, together with the clicked view's context, to the
        // dispatcher.
        CommandDispatcher.getInstance().execute(clickEvent.getView().getContext(), bonusUrl);
    }


    public boolean getPromoteInterestVis() {
        return (!bonus && !TextUtils.isEmpty(bonusUrl));
    }

    public boolean getPromotingInterestProgressVis() {
        return (bonus);
    }

    /**
     * Formats bonusRate with MoneyUtil.formatRate and inserts it into a string resource.
     */
    public String getPromotingValue() {
        return ResourcesManager.getString(2131165586, MoneyUtil.formatRate(bonusRate));
    }

    public int getPromotingProgress() {
        // The percentage of bonus days elapsed, truncated by integer division; for example,
        // bonusDay 7 of 30 gives 700 / 30 = 23. A zero total returns 0 instead of dividing by
        // zero.
        return (bonusTotalDays == 0) ? 0 : (int) (bonusDay * 100 / bonusTotalDays);
    }

    /**
     * Fills a string resource with bonusDay and bonusTotalDays and parses it as HTML, so the
     * result is styled text.
     */
    public CharSequence getPromotingDay() {
        return Html.fromHtml(ResourcesManager.getString(2131166378, bonusDay, bonusTotalDays));
    }

}
