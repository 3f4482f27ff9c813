/*
 * Turns one transaction bill entry into display values and actions for the trade detail screen.
 * The constructor binds everything once: bindEntry resets every field to a hidden or empty
 * default, then a type-specific binder switches on the sections that the entry's sub-record
 * supports and overwrites the counterparty fields. The binding layer then reads the stored values
 * through the getters. Clicks, back navigation and initExtraData push work out to the
 * TradeDetailView. initExtraData relies on priceKvs, which only the licai binder fills, so it must
 * run after construction.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.activity.BalanceDetailListActivity;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.TradeDetailView;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BusinessTransactionFields;
import la.niub.beltato.dto.CrowdfundingTransactionFields;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.KV;
import la.niub.beltato.dto.LicaiTransactionFields;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.TransactionBillEntry;
import la.niub.beltato.dto.TransactionBillType;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.WithdrawTransactionFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

/**
 * The binding layer pairs this model with the activity_trade_detail layout.
 */
@BindingLayout("activity_trade_detail")
public class TradeDetailModel extends AbstractPresentationModel {

    /**
     * The view and entry are stored before binding, because later handlers read both. The binder
     * dereferences the entry straight away.
     */
    public TradeDetailModel(TradeDetailView view, TransactionBillEntry entry) {
        this.view = view;
        this.entry = entry;
        bindEntry(entry);
    }

    /**
     * All fields are reset before the switch so that each binder only has to change what its type
     * shows. A type with no case, or a binder that exits early, leaves these defaults in place.
     */
    private void bindEntry(TransactionBillEntry entry) {
        traderIcon = entry.getIcon();
        trader = entry.getTitle();

        // By default the plain trader icon is shown and the person avatar is hidden. The business
        // and crowdfunding binders swap these two when they have a user.
        traderIconVis = View.VISIBLE;
        avatarVis = View.GONE;
        avatarIcon = null;
        avatarName = "";

        jobInfoVis = View.GONE;
        jobInfo = "";

        contentTitle = ResourcesManager.getString(2131165579);
        tradeMoney = MoneyUtil.formatMoney(entry.getPrice());

        licaiVis = View.GONE;
        licaiProductName = "";

        withdrawVis = View.GONE;
        withdrawAccountBank = "";
        withdrawAccountNum = "";
        withdrawAccountOwner = "";

        businessVis = View.GONE;
        goodsIcon = "";
        goodsTitle = "";

        crowfundingVis = View.GONE;
        crowfundingIcon = "";
        crowfundingTitle = "";
        // -1 is the product id that handleLicaiProductClick passes on when the entry is not a
        // licai entry with fields.
        productId = -1;

        priceDetailVis = View.GONE;

        // Only one binder runs per entry. STOCK_CROWDFUNDING reuses the crowdfunding fields.
        TransactionBillType type = entry.getTransctionType();
        switch (type) {
            case WITHDRAW:
                bindWithdraw(entry);
                break;
            case RECHARGE:
                bindRecharge(entry);
                break;
            case BUSINESS:
                bindBusiness(entry);
                break;
            case CROWDFUNDING:
                bindCrowdfunding(entry);
                break;
            case STOCK_CROWDFUNDING:
                bindStockCrowdfunding(entry);
                break;
            case LICAI:
                bindLicai(entry);
                break;
            default:
                break;
        }
    }

    /**
     * The title is set before the checks, so it changes even when the withdraw fields, the payment
     * account or the bank card are missing. In those cases the withdraw section stays hidden.
     */
    private void bindWithdraw(TransactionBillEntry entry) {
        contentTitle = ResourcesManager.getString(2131166670);

        WithdrawTransactionFields wf = entry.getWithdrawTransaction();
        if (wf == null || wf.getPaymentAccount() == null) {
            return;
        }

        PaymentAccount pay = wf.getPaymentAccount();
        if (pay.getBankCard() == null) {
            return;
        }

        // Reached only when a bank card exists, so the account rows are never shown half-filled.
        withdrawVis = View.VISIBLE;

        BankCard card = pay.getBankCard();
        withdrawAccountOwner = card.getCardholder();
        withdrawAccountBank = card.getBankName();
        withdrawAccountNum = MoneyUtil.formatCardNumber(card.getCardNumber());

        // The bank now takes the place of the entry's own icon and title as the counterparty.
        traderIcon = card.getBankIcon();
        trader = card.getBankName();
    }

    /**
     * The title is set even when the recharge sub-record is null. In that case the icon and trader
     * from the entry remain.
     */
    private void bindRecharge(TransactionBillEntry entry) {
        contentTitle = ResourcesManager.getString(2131166428);

        if (entry.getRechargeTrsanction() == null) {
            return;
        }

        // With recharge fields present, the icon is hidden and the trader text becomes a fixed
        // string resource.
        traderIconVis = View.GONE;
        trader = ResourcesManager.getString(2131166367);
    }

    /**
     * With no business fields, every business default stays in place, including the title set by
     * bindEntry.
     */
    private void bindBusiness(TransactionBillEntry entry) {
        BusinessTransactionFields bf = entry.getBusinessTransaction();
        if (bf == null) {
            return;
        }

        // The goods section is shown as soon as business fields exist, even if the user is missing
        // further on.
        businessVis = View.VISIBLE;
        goodsIcon = bf.getProductIcon();
        goodsTitle = bf.getProductName();

        // Without a user, the entry's trader icon and title remain visible.
        User user = bf.getUser();
        if (user == null) {
            return;
        }

        traderIconVis = View.GONE;
        avatarVis = View.VISIBLE;
        avatarIcon = user.getAvatar();
        avatarName = user.getRealName();
        trader = bf.getUser().getRealName();

        // A null or empty job list leaves the job row hidden. Only the first job is used.
        List<JobInfo> jobs = user.getJobs();
        if (jobs == null || jobs.isEmpty()) {
            return;
        }

        jobInfoVis = View.VISIBLE;
        JobInfo job = jobs.get(0);
        // The company and position are joined with no separator. For example, "Acme" and
        // "Engineer" become "AcmeEngineer".
        jobInfo = job.getCompany() + job.getPosition();
    }

    /**
     * The product section appears whenever crowdfunding fields exist. The counterparty then comes
     * either from the fields' own icon and name or, when a user is attached, from that user's
     * avatar, name and first job.
     */
    private void bindCrowdfunding(TransactionBillEntry entry) {
        CrowdfundingTransactionFields cf = entry.getCrowdfundingTrsaction();
        if (cf == null) {
            return;
        }

        crowfundingVis = View.VISIBLE;
        crowfundingIcon = cf.getProductIcon();
        crowfundingTitle = cf.getProductName();

        // In this branch traderIconVis stays visible and the avatar stays hidden.
        if (cf.getUser() == null) {
            traderIcon = cf.getIcon();
            trader = cf.getName();
        } else {
            User user = cf.getUser();
            traderIconVis = View.GONE;
            avatarVis = View.VISIBLE;
            avatarIcon = user.getAvatar();
            avatarName = user.getRealName();
            trader = user.getRealName();

            List<JobInfo> jobs = user.getJobs();
            if (jobs == null || jobs.isEmpty()) {
                return;
            }

            jobInfoVis = View.VISIBLE;
            JobInfo job = jobs.get(0);
            jobInfo = job.getCompany() + job.getPosition();
        }
    }

    private void bindStockCrowdfunding(TransactionBillEntry entry) {
        // Shown the same way as an ordinary crowdfunding entry
        bindCrowdfunding(entry);
    }

    /**
     * Besides the product name, this stores the product id for the click handler and keeps the
     * price pairs for a later initExtraData call.
     */
    private void bindLicai(TransactionBillEntry entry) {
        contentTitle = ResourcesManager.getString(2131166416);

        LicaiTransactionFields lf = entry.getLicaiTransaction();
        if (lf == null) {
            return;
        }

        licaiVis = View.VISIBLE;

        traderIcon = lf.getIcon();
        trader = lf.getFounder();
        licaiProductName = lf.getProductName();
        productId = lf.getDetailPageProductId();
        // The price section is visible only when the reported size is above zero. Zero or a
        // negative value hides it.
        priceDetailVis = lf.getPriceKVsSize() <= 0 ? View.GONE : View.VISIBLE;
        priceKvs = lf.getPriceKVs();
    }

    /**
     * The entry's extra pairs are sent to the view first, in list order, followed by any licai
     * price pairs. A null or empty list is skipped without error.
     */
    public void initExtraData() {
        List<KV> kvs = this.entry.getExt();
        if (kvs != null && !kvs.isEmpty()) {
            for (KV kv: kvs) {
                String key = kv.getKey();
                String value = kv.getValue();
                // A pair is dropped if its key or its value is null or empty, so the view never
                // receives a blank row.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }

                view.addExtraItem(key, value);
            }
        }

        // This runs even when there are no extra pairs, so price rows still appear for licai
        // entries.
        bindPriceKvs();
    }

    /**
     * priceKvs is null for every entry that is not licai, or when licai fields are missing, and
     * the method returns at once in that case. Blank keys or values are skipped, as for the extra
     * pairs.
     */
    private void bindPriceKvs() {
        if (priceKvs == null || priceKvs.isEmpty()) {
            return;
        }

        for (KV kv: this.priceKvs) {
            String key = kv.getKey();
            String value = kv.getValue();
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }

            view.addPriceItem(key, value);
        }
    }

    public void onBack() {
        view.onBack();
    }

    public String getTraderIcon() {
        return traderIcon;
    }

    public String getTrader() {
        return trader;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getTradeMoney() {
        return tradeMoney;
    }

    public int getWithdrawVis() {
        return withdrawVis;
    }

    public String getWithdrawAccountOwner() {
        return withdrawAccountOwner;
    }

    public String getWithdrawAccountBank() {
        return withdrawAccountBank;
    }

    public String getWithdrawAccountNum() {
        return withdrawAccountNum;
    }

    public int getLicaiVis() {
        return licaiVis;
    }

    public String getLicaiProductName() {
        return licaiProductName;
    }

    public int getBusinessVis() {
        return businessVis;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public int getCrowfundingVis() {
        return crowfundingVis;
    }

    public String getCrowfundingIcon() {
        return crowfundingIcon;
    }

    public String getCrowfundingTitle() {
        return crowfundingTitle;
    }

    public int getTraderIconVis() {
        return traderIconVis;
    }

    public String getAvatarIcon() {
        return avatarIcon;
    }

    public String getAvatarName() {
        return avatarName;
    }

    public int getAvatarVis() {
        return avatarVis;
    }

    public String getJobInfo() {
        return jobInfo;
    }

    public int getJobInfoVis() {
        return jobInfoVis;
    }

    /**
     * Not stored: this is derived on each read. It is VISIBLE when licaiVis is GONE and GONE
     * otherwise, so exactly one of the two sections shows.
     */
    public int getNonLicaiVis() {
        return (licaiVis == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the stored id as it is, which is -1 unless bindLicai found licai fields.
     */
    public void handleLicaiProductClick() {
        view.openLicaiProduct(productId);
    }

    public int getPriceDetailVis() {
        return priceDetailVis;
    }

    /**
     * Only recharge entries respond, by opening the balance's bills. Clicks for other types
     * are ignored.
     */
    public void handleTitleClicked(ClickEvent event) {
        if (entry.getTransctionType() == TransactionBillType.RECHARGE) {
            // The context comes from the clicked view, and the activity opens with no extras.
            Context context = event.getView().getContext();
            context.startActivity(new Intent(context, BalanceDetailListActivity.class));
        }
    }

    /**
     * A null entry gives false. Otherwise the value is true only for RECHARGE entries.
     */
    public boolean getNoneLicaiMoreVis() {
        return entry == null ? false : (entry.getTransctionType() == TransactionBillType.RECHARGE);
    }

    /**
     * Both are set once in the constructor and used by the handlers that run after binding.
     */
    private TradeDetailView view;
    private TransactionBillEntry entry;
    private String traderIcon;
    private String trader;
    private String contentTitle;
    private String tradeMoney;

    /**
     * Visibility fields hold the android View constants VISIBLE or GONE, which bindEntry and the
     * binders assign.
     */
    private int licaiVis;
    private String licaiProductName;
    private long productId;

    private int withdrawVis;
    private String withdrawAccountOwner;
    private String withdrawAccountBank;
    private String withdrawAccountNum;

    private int businessVis;
    private String goodsIcon;
    private String goodsTitle;

    private int crowfundingVis;
    private String crowfundingIcon;
    private String crowfundingTitle;

    private int traderIconVis;
    private String avatarIcon;
    private String avatarName;
    private int avatarVis;

    private String jobInfo;
    private int jobInfoVis;

    private int priceDetailVis;
    /**
     * Filled only by bindLicai, and read only by bindPriceKvs.
     */
    private List<KV> priceKvs;
}
