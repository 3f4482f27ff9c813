/*
 * Presentation model for the detail page of a product the user already holds. The constructor
 * formats every figure from the AccountHoldProduct once into display strings. It also fixes buy
 * and redeem availability by comparing the current clock with the product's sale window and value
 * time, and chooses which of three last-day-income views to show. After construction only the
 * three collapsible sections and the repay switch change; each toggle fires changes for both its
 * flag and its icon. Back, buy, redeem, share and repay-help actions go to FTMyProductDetailView.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyProductDetailView;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_my_product_detail")
public class FTMyProductDetailModel extends AbstractPresentationModel {

    private AccountHoldProduct accountHoldProduct;
    private FTMyProductDetailView view;
    private boolean riskContentVis;
    private boolean descContentVis;
    private boolean redeemRuleContentVis;
    private CharSequence descContent;
    private CharSequence riskContent;
    private CharSequence redeemRuleContent;
    private String incomingPer10000;
    private String productName;
    private String productNameSummary;
    private String incomingRatePer7Day;
    private String productTotalReward;
    private String productHoldingAssets;
    private String lastDayReward;
    private CharSequence funderTips;
    private boolean repayChecked;
    private int noIncomingVis;
    private int lastDayIncomingVis;
    private int noUpdateVis;
    private boolean redeemEnabled;
    private boolean buyEnabled;

    public FTMyProductDetailModel(FTMyProductDetailView view, AccountHoldProduct product) {
        this.view = view;
        this.accountHoldProduct = product;
        // The holding and its product must be non-null, because both are dereferenced here without
        // checks.
        FinancialProduct financialProduct = accountHoldProduct.getProduct();
        incomingPer10000 = MoneyUtil.formatIncomeValue(accountHoldProduct.getIncomePerTenThousands());
        productName = financialProduct.getName();
        productNameSummary = financialProduct.getFounder();
        // A percent sign is appended to whatever formatIncomeValue returns, so a formatted return
        // of "4.25" is shown as "4.25%".
        incomingRatePer7Day = MoneyUtil.formatIncomeValue(accountHoldProduct.getAnnualizedReturn()) + "%";
        productTotalReward = MoneyUtil.formatMoney(accountHoldProduct.getTotalIncome());
        productHoldingAssets = MoneyUtil.formatMoney(accountHoldProduct.getHoldValue());
        long lastDayIncome = accountHoldProduct.getLastDayIncome();
        lastDayReward = MoneyUtil.formatMoney(lastDayIncome);
        // The founder name is substituted into a string resource, and the result is parsed as HTML
        // so markup in that resource renders as styled text.
        funderTips = Html.fromHtml(ResourcesManager.formatString(2131165897, financialProduct.getFounder()));

        //如果在购买区间那么可以购买，如果在赎回红利区间则可以赎回
        long currentTime = System.currentTimeMillis();
        // Both comparisons are strict, so buying is off at exactly the start or end instant. The
        // flag is computed once; a page opened just before the sale starts stays disabled until a
        // new model is built.
        this.buyEnabled = currentTime > financialProduct.getSellStartTime() && currentTime < financialProduct.getSellEndTime();
        // Redeem becomes possible once the value time has passed. Like buyEnabled, it is a
        // snapshot taken at construction.
        this.redeemEnabled = System.currentTimeMillis() > financialProduct.getValueTime();

        // Exactly one of the three views becomes visible. With zero income and the value time
        // passed, "no update" shows. With zero income before the value time, "no income" shows.
        // Any non-zero income shows the last-day figure.
        if (lastDayIncome == 0) {
            if (this.redeemEnabled) {
                noUpdateVis = View.VISIBLE;
                noIncomingVis = View.GONE;
            } else {
                noUpdateVis = View.GONE;
                noIncomingVis = View.VISIBLE;
            }
            lastDayIncomingVis = View.GONE;
        } else {
            noIncomingVis = View.GONE;
            noUpdateVis = View.GONE;
            lastDayIncomingVis = View.VISIBLE;
        }
    }

    /**
     * True when no holding is set or when the product type is FIX_PERIOD_FOR_DIAOSI.
     */
    public boolean getRedeemVis() {
        return accountHoldProduct == null
                || accountHoldProduct.getProduct().getType() == FinancialProductType.FIX_PERIOD_FOR_DIAOSI;
    }

    /**
     * A non-empty URL takes precedence; otherwise the inline HTML is returned, so the caller gets
     * either a URL or markup in the same string.
     */
    public String getHtml() {
        FinancialProduct product = accountHoldProduct.getProduct();
        String descUrl = product.getHoldDescUrl();
        if (!TextUtils.isEmpty(descUrl)) {
            return descUrl;
        }
        return product.getHoldDescHtml();
    }

    public int getNoIncomingVis() {
        return noIncomingVis;
    }

    public int getLastDayIncomingVis() {
        return lastDayIncomingVis;
    }

    public int getNoUpdateVis() {
        return noUpdateVis;
    }

    public boolean getRiskContentVis() {
        return riskContentVis;
    }

    /**
     * The same pair of icons serves all three sections, chosen by whether the section is expanded.
     */
    public int getDescExpandIcon() {
        return descContentVis ? 2130837925 : 2130837923;
    }

    public CharSequence getDescContent() {
        return descContent;
    }

    public String getIncomingPer10000() {
        return incomingPer10000;
    }

    public boolean getRedeemRuleContentVis() {
        return redeemRuleContentVis;
    }

    public String getProductNameSummary() {
        return productNameSummary;
    }

    public String getIncomingRatePer7Day() {
        return incomingRatePer7Day;
    }

    public CharSequence getFunderTips() {
        return funderTips;
    }

    public int getRiskExpandIcon() {
        return riskContentVis ? 2130837925 : 2130837923;
    }

    public String getProductTotalReward() {
        return productTotalReward;
    }

    public boolean isRepayChecked() {
        return repayChecked;
    }

    /**
     * This is the setter the widget binding calls. It stores the value and notifies the view but
     * fires no property change, because the widget already shows the new state.
     */
    public void setRepayChecked(boolean repayChecked) {
        this.repayChecked = repayChecked;
        view.onRepayCheckedChanged(this.repayChecked);
    }

    /**
     * Used for changes made in code. It pushes the value to the widget through a property change
     * and does not call the view back.
     */
    public void setRepayCheckedForce(boolean repayChecked) {
        this.repayChecked = repayChecked;
        firePropertyChange("repayChecked");
    }

    public boolean getDescContentVis() {
        return descContentVis;
    }

    public CharSequence getRiskContent() {
        return riskContent;
    }

    public CharSequence getRedeemRuleContent() {
        return redeemRuleContent;
    }

    public String getProductHoldingAssets() {
        return productHoldingAssets;
    }

    public String getLastDayReward() {
        return lastDayReward;
    }

    public String getProductName() {
        return productName;
    }

    public int getRedeemRuleExpandIcon() {
        return redeemRuleContentVis ? 2130837925 : 2130837923;
    }

    public void onBack() {
        view.onBack();
    }

    public void handleRepayHelpClicked() {
        view.showRepayHelp();
    }

    public void handleRedeemClicked() {
        view.redeem(accountHoldProduct);
    }

    public void handleBuyClicked() {
        view.buy(accountHoldProduct);
    }

    //以下是详情区域开关
    public void handleRiskClicked() {
        // The icon getter derives from the flag, so both properties must be re-read after the
        // flip.
        riskContentVis = !riskContentVis;
        firePropertyChange("riskContentVis");
        firePropertyChange("riskExpandIcon");
    }

    public void handleDescClicked() {
        descContentVis = !descContentVis;
        firePropertyChange("descContentVis");
        firePropertyChange("descExpandIcon");
    }

    public void handleRedeemRuleClicked() {
        redeemRuleContentVis = !redeemRuleContentVis;
        firePropertyChange("redeemRuleContentVis");
        firePropertyChange("redeemRuleExpandIcon");
    }

    public boolean isBuyEnabled() {
        return this.buyEnabled;
    }

    public boolean isRedeemEnabled() {
        return this.redeemEnabled;
    }

    /**
     * Picks between two colour resources depending on the redeemEnabled snapshot taken at
     * construction.
     */
    public int getRedeemColor() {
        return isRedeemEnabled() ? ResourcesManager.getColor(2131427417) : ResourcesManager.getColor(2131427551);
    }

    public void onShare() {
        view.share();
    }
}
