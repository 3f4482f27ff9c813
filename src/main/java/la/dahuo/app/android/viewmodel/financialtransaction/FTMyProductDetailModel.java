/*
 * Presents one held financial product on a detail screen. The constructor copies formatted
 * figures, visibility choices and buy or redeem availability out of the AccountHoldProduct once,
 * and most getters return those cached values afterwards. Three expandable sections (risk,
 * description, redeem rule) each keep a flag that a click handler toggles before firing change
 * notices for that section's visibility and icon. Buy, redeem, share, back and repay-help actions
 * are forwarded to the FTMyProductDetailView. The repay check state can be set through
 * setRepayChecked, which updates the view's redeem control, or through setRepayCheckedForce, which
 * notifies bindings instead.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

    private FTMyProductDetailView view;

    private String productNameSummary;
    private String incomingPer10000;
    private String incomingRatePer7Day;
    private String productName;
    private String productTotalReward;
    private String productHoldingAssets;
    private String lastDayReward;
    private CharSequence funderTips;
    private boolean buyEnabled;
    private boolean redeemEnabled;
    private int noIncomingVis;
    private int lastDayIncomingVis;
    private int noUpdateVis;

    private AccountHoldProduct holdProduct;

    /**
     * holdProduct and its product must be non-null, because both are dereferenced at once; every
     * time check uses the clock at construction, so a screen left open keeps its first buy and
     * redeem states.
     */
    public FTMyProductDetailModel(FTMyProductDetailView view, AccountHoldProduct holdProduct) {
        this.view = view;
        this.holdProduct = holdProduct;
        FinancialProduct product = holdProduct.getProduct();

        incomingPer10000 = MoneyUtil.formatScaled(holdProduct.getIncomePerTenThousands());// 可以返回每万元投资收益
        productName = product.getName();
        productNameSummary = product.getFounder();
        // The percent sign is appended here, so the getter returns finished display text and the
        // binding adds nothing.
        incomingRatePer7Day = MoneyUtil.formatScaled(holdProduct.getAnnualizedReturn()) + "%";

        productTotalReward = MoneyUtil.formatMoney(holdProduct.getTotalIncome());
        productHoldingAssets = MoneyUtil.formatMoney(holdProduct.getHoldValue());
        long lastDayIncome = holdProduct.getLastDayIncome();
        lastDayReward = MoneyUtil.formatMoney(lastDayIncome);
        funderTips = Html.fromHtml(ResourcesManager.getString(2131165785, product.getFounder()));

        long now = System.currentTimeMillis();
        long sellStartTime = product.getSellStartTime();
        long sellEndTime = product.getSellEndTime();
        // Both bounds are exclusive: at exactly sellStartTime or sellEndTime buying is disabled.
        buyEnabled = now > sellStartTime && now < sellEndTime;
        // Takes a second clock reading instead of reusing now; redemption is enabled only strictly
        // after the value time.
        redeemEnabled = System.currentTimeMillis() > product.getValueTime();

        // Without last-day income, show either the "not updated" or the "no income" hint depending on the value date
        if (lastDayIncome == 0) {
            if (redeemEnabled) {
                noUpdateVis = View.VISIBLE;
                noIncomingVis = View.GONE;
            } else {
                noUpdateVis = View.GONE;
                noIncomingVis = View.VISIBLE;
            }
            // Each branch leaves exactly one of the three visibility fields VISIBLE, so the hints
            // and the income row never show together.
            lastDayIncomingVis = View.GONE;
        } else {
            lastDayIncomingVis = View.VISIBLE;
            noIncomingVis = View.GONE;
            noUpdateVis = View.GONE;
        }
    }

    // 立即赎回 按钮的可见性
    public boolean getRedeemVis() {
        // Reads the product type on every call instead of caching it; a null holdProduct returns
        // true before the type is checked.
        return holdProduct == null || holdProduct.getProduct().getType() == FinancialProductType.FIX_PERIOD_FOR_DIAOSI;
    }

    public void handleRepayHelpClicked(){
        view.showRepayHelp();
    }


    public void handleRedeemClicked(){
        view.redeem(holdProduct);
    }

    public void handleBuyClicked(){
        view.buy(holdProduct);
    }

    private boolean riskContentExpanded;

    /**
     * 购买须知内容是否展开
     */
    public boolean getRiskContentVis(){
        return riskContentExpanded;
    }

    public void handleRiskClicked() {
        // Toggles first and then fires both names, because propertyDependencies declares none;
        // leaving one out would keep either the visibility or the icon stale.
        riskContentExpanded = !riskContentExpanded;
        firePropertyChange("riskContentVis");
        firePropertyChange("riskExpandIcon");
    }

    public CharSequence getRiskContent(){

        return "";
    }

    public int getRiskExpandIcon() {
        return riskContentExpanded ? 2130837968 : 2130837966;
    }

    private boolean descContentExpanded;
    public boolean getDescContentVis(){
        return descContentExpanded;
    }

    public CharSequence getDescContent(){

        return "";
    }

    public int getDescExpandIcon() {
        return descContentExpanded ? 2130837968 : 2130837966;
    }

    public void handleDescClicked() {
        descContentExpanded = !descContentExpanded;
        firePropertyChange("descContentVis");
        firePropertyChange("descExpandIcon");
    }

    private boolean redeemRuleContentExpanded;
    public boolean getRedeemRuleContentVis(){
        return redeemRuleContentExpanded;
    }

    public CharSequence getRedeemRuleContent(){

        return "";
    }

    public int getRedeemRuleExpandIcon() {
        return redeemRuleContentExpanded ? 2130837968 : 2130837966;
    }

    public void handleRedeemRuleClicked(){
        redeemRuleContentExpanded = !redeemRuleContentExpanded;
        firePropertyChange("redeemRuleContentVis");
        firePropertyChange("redeemRuleExpandIcon");
    }

    public boolean isBuyEnabled(){
        return buyEnabled;
    }

    public boolean isRedeemEnabled(){
        return redeemEnabled;
    }

    public int getRedeemColor(){
        // Both colour lookups run on each call and depend only on redeemEnabled, which nothing but
        // the constructor assigns.
        return isRedeemEnabled() ? ResourcesManager.getColor(2131427418): ResourcesManager.getColor(2131427432);
    }

    public String getProductNameSummary(){
        return productNameSummary;
    }

    public String getIncomingPer10000() {
        return incomingPer10000;
    }

    public String getIncomingRatePer7Day() {
        return incomingRatePer7Day;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductTotalReward() {
        return productTotalReward;
    }

    public String getProductHoldingAssets() {
        return productHoldingAssets;
    }

    public String getLastDayReward() {
        return lastDayReward;
    }

    public int getLastDayIncomingVis(){
        return lastDayIncomingVis;
    }

    public int getNoIncomingVis(){
        return noIncomingVis;
    }

    public int getNoUpdateVis() {
        return noUpdateVis;
    }

    public CharSequence getFunderTips(){
        return funderTips;
    }

    private boolean repayChecked;

    public boolean isRepayChecked() {
        return repayChecked;
    }

    public void setRepayChecked(boolean repayChecked) {
        // Stores the flag and sets the view's redeem control to match it, but fires no change for
        // repayChecked; setRepayCheckedForce is the path that notifies bindings.
        this.repayChecked = repayChecked;
        view.setRedeemEnabled(this.repayChecked);
    }

    public void setRepayCheckedForce(boolean checked) {
        // Leaves the view's redeem state alone, unlike setRepayChecked; it only stores the flag
        // and notifies the repayChecked binding.
        this.repayChecked = checked;
        firePropertyChange("repayChecked");
    }

    public String getHtml() {
        FinancialProduct product = holdProduct.getProduct();
        String detailUrl = product.getHoldDescUrl();
        // TextUtils.isEmpty treats null and zero-length strings alike, so both fall back to the
        // HTML body; the result can still be null or empty when both fields are missing.
        if (TextUtils.isEmpty(detailUrl)) {
            detailUrl = product.getHoldDescHtml();
        }
        return detailUrl;
    }

    public void onBack() {
        view.onBack();
    }

    public void onShare() {
        view.share();
    }

}
