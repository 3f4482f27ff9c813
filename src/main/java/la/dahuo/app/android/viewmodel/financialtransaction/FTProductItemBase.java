/*
 * Turns a FinancialProduct into the display state for one product list row and exposes it to
 * RoboBinding through getters. The static convertToProductInfo reads either the product's
 * list-page display fields or, when those are absent, its type-specific fields. It then uses the
 * sell state and the sell, book and current times to choose among booking, on-sale, bookable,
 * presale and sold-out views, and packs the result into an FTProductInfo. updateData copies that
 * holder into this model's fields and derives visibilities, the campaign row and an icon span on
 * the name. The color, drawable and alpha getters all branch on the highlighted flag, so they
 * reflect the last updateData call; before the first call the text fields are null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.Date;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.CurrencyProductFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductCampaign;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.beltato.dto.NetWorthProductFields;
import la.niub.beltato.dto.ProductListPageDisplayFields;
import la.niub.beltato.dto.ProductSellState;
import la.niub.util.ResourcesManager;
import la.niub.util.display.DisplayManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Holds the row state of the last product passed to updateData; each call overwrites most fields,
 * but activityTitle is only written when a campaign exists, and fundManagerLogoVis only changes
 * through its setter.
 */
@BindingLayout("product_list_item")
public class FTProductItemBase extends AbstractPresentationModel {

    /**
     * Visibility fields store View constants; INVISIBLE keeps the view's space in the row, while
     * GONE, used for the fund manager logo and an empty campaign, removes it.
     */
    private int leftTimeVis = View.INVISIBLE;
    private String leftTime;

    private boolean presell;
    private int presellVis = View.INVISIBLE;
    private String presellDate;

    private int fundManagerLogoVis = View.GONE;

    private boolean soldOut;
    private int soldOutVis = View.INVISIBLE;

    /**
     * True only when the campaign return rate text is non-empty, as derived at the end of
     * updateData.
     */
    private boolean extraIncomingVis;
    private CharSequence extraIncoming;//额外收益

    /**
     * Set from FTProductInfo.isCanBuy; every color, drawable and alpha getter below branches on it
     * to pick the highlight or normal palette.
     */
    private boolean highlighted;// 切换背景颜色
    private CharSequence productName;
    private Drawable dividingLineBg;//切换颜色dividingLineBg
    private String productValue;
    private String productUnit;
    private CharSequence percentValue; //年化利率/七日年化/预计年化
    private String percentUnit;
    private boolean percentUp;

    private String minPurchaseAmount;
    private String soldAmount;
    private String boughtUserCount;

    private String activityTitle;
    private int activityVis;

    private String bookDate;
    private boolean bookVis;

    /**
     * Immutable holder that carries converted values from convertToProductInfo to updateData, so
     * conversion can be done statically without touching a model instance.
     */
    public static class FTProductInfo {
        private CharSequence productName;
        private String leftTime;
        private String productValue;
        private String productUnit;
        private CharSequence percentValue;
        private String percentUnit;
        private boolean percentUp;
        private String minPurchaseAmount;
        private String soldAmount,boughtUserCount;
        private String presellDate;
        private boolean soldOut;
        private boolean presell;
        private boolean hasLeftTime;//用来标示是否显示剩余时间
        private String campaign;
        private boolean canBuy;
        private String campaignReturnRate;

        //booking
        private String bookDate;
        private boolean bookVis;

        /**
         * Parameter order differs from field order (percentUp comes after hasLeftTime and campaign
         * after it), so positional arguments must follow this signature exactly, as the call at
         * the end of convertToProductInfo does.
         */
        public FTProductInfo(CharSequence productName, String leftTime, String productValue, String productUnit,
                             CharSequence percentValue, String percentUnit,
                             String minPurchaseAmount, String soldAmount,String boughtUserCount, String presellDate,
                             boolean soldOut, boolean presell, boolean hasLeftTime, boolean percentUp, String campaign,
                             boolean bookVis, String bookDate,
                             boolean canBuy, String campaignReturnRate) {
            this.productName = productName;
            this.leftTime = leftTime;
            this.productValue = productValue;
            this.productUnit = productUnit;
            this.percentValue = percentValue;
            this.percentUnit = percentUnit;
            this.minPurchaseAmount = minPurchaseAmount;
            this.soldAmount = soldAmount;
            this.boughtUserCount = boughtUserCount;
            this.presellDate = presellDate;
            this.soldOut = soldOut;
            this.presell = presell;
            this.hasLeftTime = hasLeftTime;
            this.percentUp = percentUp;
            this.campaign = campaign;

            this.bookVis = bookVis;
            this.bookDate = bookDate;
            this.canBuy = canBuy;
            this.campaignReturnRate = campaignReturnRate;
        }

        public CharSequence getProductName() {
            return productName;
        }

        public String getLeftTime() {
            return leftTime;
        }

        public String getProductValue() {
            return productValue;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public CharSequence getPercentValue() {
            return percentValue;
        }
        public String getPercentUnit() {
            return percentUnit;
        }

        public boolean isPercentUp(){
            return percentUp;
        }

        public String getMinPurchaseAmount() {
            return minPurchaseAmount;
        }

        public String getSoldAmount() {
            return soldAmount;
        }
        public String getBoughtUserCount(){return boughtUserCount;}
        public String getPresellDate(){return presellDate;}
        public boolean isSoldOut(){return soldOut;}
        public boolean isPresell(){return presell;}
        public boolean hasLeftTime(){return hasLeftTime;}
        public String getBookDate(){return bookDate;}
        public boolean isBookVis(){return bookVis;}
        public String getCampaign(){return campaign;}
        public boolean isCanBuy(){return canBuy;}
        public String getCampaignReturnRate(){return campaignReturnRate;}

    }

    public void updateData(FinancialProduct product) {
        FTProductInfo info = convertToProductInfo(product);
        // A null holder comes from a null product or a missing type-specific field set; the model
        // then keeps the previous product's values unchanged.
        if (info == null) return;
        productName = info.getProductName();
        leftTime = info.getLeftTime();
        productValue = info.getProductValue();
        productUnit = info.getProductUnit();
        percentValue = info.getPercentValue();
        percentUnit = info.getPercentUnit();
        percentUp = info.isPercentUp();
        minPurchaseAmount = info.getMinPurchaseAmount();
        soldAmount = info.getSoldAmount();
        boughtUserCount = info.getBoughtUserCount();

        presellDate = info.getPresellDate();
        soldOut = info.isSoldOut();
        // Visibilities are derived here rather than in the getters, so soldOutVis and presellVis
        // always match the booleans copied just above.
        soldOutVis = soldOut ? View.VISIBLE : View.INVISIBLE;
        presell = info.isPresell();
        presellVis = presell ? View.VISIBLE : View.INVISIBLE;
        leftTimeVis = info.hasLeftTime() ? View.VISIBLE : View.INVISIBLE;

        //booking
        bookDate = info.getBookDate();
        bookVis = info.isBookVis();

        String activityTitleStr = info.getCampaign();
        // TextUtils.isEmpty treats null and "" alike; with no campaign the activity row is GONE
        // and activityTitle keeps any earlier value, hidden.
        if (TextUtils.isEmpty(activityTitleStr)) {
            dividingLineBg = ResourcesManager.getDrawable(R.color.list_divide);
            activityVis = View.GONE;
        } else {
            dividingLineBg = ResourcesManager.getDrawable(R.color.list_divide);
            activityVis = View.VISIBLE;
            activityTitle = activityTitleStr;
        }

        //add igor
        if (product.getIgor() != null && product.getIgor().isSupportIgor()) {
            // Appends two spaces and covers only the last one with a 15dp square icon, baseline
            // aligned, so one plain space separates the name from the icon. Runs after productName
            // is copied from info and replaces it with the builder; product is non-null here
            // because conversion did not return null.
            SpannableStringBuilder tempSsb = new SpannableStringBuilder(productName);
            tempSsb.append("  ");
            Drawable drawable = ResourcesManager.getDrawable(R.drawable.igor_new_icon);
            drawable.setBounds(0, 0, DisplayManager.dpToPx(15), DisplayManager.dpToPx(15));
            ImageSpan igorIcon = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            tempSsb.setSpan(igorIcon, tempSsb.length() - 1, tempSsb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            productName = tempSsb;
        }

        // canBuy is forced true for sold-out or presale products at the end of conversion, so
        // those rows use the highlight palette.
        highlighted = info.isCanBuy();

        extraIncoming = info.getCampaignReturnRate();
        // Null and empty rate text both hide the extra income view.
        extraIncomingVis = !TextUtils.isEmpty(extraIncoming);
    }

    public CharSequence getExtraIncoming() {
        return extraIncoming;
    }

    public boolean getExtraIncomingVis() {
        return extraIncomingVis;
    }

    public CharSequence getProductName() {
        return productName;
    }

    public int getProductNameColor() {
        // Colors are resolved through ResourcesManager on every call, so a change to highlighted
        // takes effect on the next read.
        return highlighted ? ResourcesManager.getColor(R.color.text_white) : ResourcesManager.getColor(R.color.text_blue);
    }

    //限额
    public String getMinPurchaseAmount() {
        return minPurchaseAmount;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public String getBoughtUserCount(){
        return boughtUserCount;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public int getLeftTimeVis() {
        return leftTimeVis;
    }

    public String getProductValue() {
        return productValue;
    }

    public int getProductValueColor() {
        return highlighted ? ResourcesManager.getColor(R.color.text_white) : ResourcesManager.getColor(R.color.text_tab_pressed);
    }

    public String getProductUnit() {
        return productUnit;
    }

    public CharSequence getPercentValue() {
        return percentValue;
    }

    public int getPercentValueColor() {
        // Highlight wins over direction; otherwise a rising rate is red and a falling one lighter
        // blue. For example "-1.5" with highlighted false gives text_blue_lighter.
        return highlighted ? ResourcesManager.getColor(R.color.text_white)
                : percentUp ? ResourcesManager.getColor(R.color.text_red)
                : ResourcesManager.getColor(R.color.text_blue_lighter);
    }

    public String getPercentUnit() {
        return percentUnit;
    }

    public int getSoldOutVis() {
        return soldOutVis;
    }

    public int getPresellVis() {
        return presellVis;
    }

    public String getPresellDate() {
        return presellDate;
    }


    public Drawable getDividingLineBg() {
        // When highlighted, a new drawable is loaded on each call; otherwise the one cached by
        // updateData is returned.
        return highlighted ? ResourcesManager.getDrawable(R.color.list_divide) : dividingLineBg;
    }

    public Drawable getSecondDividingLineBg() {
        return highlighted ? ResourcesManager.getDrawable(R.color.list_divide) : ResourcesManager.getDrawable(R.color.list_divide);
    }

    public float getExtraIncomingAlpha() {
        // Highlighted rows dim the extra income view to 30 percent opacity; others draw it fully
        // opaque.
        return highlighted ? 0.3f : 1.0f;
    }

    public int getActivityTextColor() {
        // Returns the color resource id, not a resolved color value as the name and value color
        // getters do.
        return highlighted ? R.color.text_white : R.color.text_blue;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public int getActivityVis() {
        return activityVis;
    }

    public Drawable getActivityBg() {
        return highlighted ? ResourcesManager.getDrawable(R.color.transaction_select_bg) : ResourcesManager.getDrawable(R.color.white);
    }

    private long startTime = -1;

    public Drawable getActivityIcon(){
        return highlighted?ResourcesManager.getDrawable(R.drawable.icon_activity_highlight):ResourcesManager.getDrawable(R.drawable.icon_activity);
    }

    public int getActivityTipIcon(){
        // Returns a drawable resource id, unlike getActivityIcon, which returns a loaded Drawable.
        return highlighted?R.drawable.gift_icon_highlight:R.drawable.gift_icon;
    }

    public Drawable getSelloutIcon(){
        return highlighted?ResourcesManager.getDrawable(R.drawable.soldout_group_detail_list_indicator_sell_stop_highlight)
                :ResourcesManager.getDrawable(R.drawable.soldout_group);
    }

    public String getBookDate() {
        return bookDate;
    }

    public boolean getBookVis() {
        return bookVis;
    }

    public void setFundManagerLogoVis(int visibility) {
        // Not reset by updateData, so a visibility set here survives later product updates.
        fundManagerLogoVis = visibility;
    }

    public int getFundManagerLogoVis() {
        return fundManagerLogoVis;
    }

    /**
     * Returns null for a null product, or when the product has no list-page display fields and
     * lacks the field set its type needs; otherwise always returns a fully populated holder.
     */
    public static FTProductInfo convertToProductInfo(final FinancialProduct product) {
        if (product == null)
            return null;

        // The "" and false defaults matter: branches below that do not assign leftTime, bookDate
        // or hasLeftTime leave them empty or false, as in the presale case.
        CharSequence productName, percentValue = "";
        String percentUnit, leftTime = "", minPurchaseAmount, soldAmount, boughtUserCount,productValue, productUnit, presellDate = "";
        boolean soldOut, presell, canBuy = false, hasLeftTime = false, bookVis = false;
        boolean percentUp = false;
        String campaign = "";
        //booking
        String bookDate = "";
        boolean booking = false;
        String campaignReturnRate = "";
        ProductSellState sellState;
        final ProductListPageDisplayFields productListPageDisplay = product.getProductListPageDisplayFields();
        // Default unit, kept in the display-fields path; each type-specific branch below overrides
        // it.
        productUnit = ResourcesManager.getString(R.string.invest_uint);
        long sellStartTime, sellEndTime, bookStartTime;//booking
        boolean supportBook;//booking
        // List-page display fields take precedence; when present, none of the product's
        // type-specific fields are read.
        if (productListPageDisplay != null) {
            productName = productListPageDisplay.getProductName();
            percentValue = CommonUtil.formatRate(15, productListPageDisplay.getProductReturnRate());
            productValue = productListPageDisplay.getInvestDays();
            sellState = productListPageDisplay.getSellState();


            minPurchaseAmount = productListPageDisplay.getPurchaseTip();
            campaign = "";
            List<FinancialProductCampaign> campaigns = productListPageDisplay.getCampaigns();
            if (campaigns != null && !campaigns.isEmpty()) {
                campaign = campaigns.get(0).getText();
            }

            sellStartTime = productListPageDisplay.getSellStartTime();
            sellEndTime = productListPageDisplay.getSellEndTime();
            bookStartTime = productListPageDisplay.getBookStartTime();
            supportBook = productListPageDisplay.isSupportBook();
            campaignReturnRate = productListPageDisplay.getCampaignReturnRate();

            percentUnit = productListPageDisplay.getReturnRateDesc();
            // Placeholders so both variables are definitely assigned under Java's rules; in this
            // path they are always replaced by the booked or sold values near the end.
            soldAmount = "";
            boughtUserCount = "";
        } else {
            productName = product.getName();
            sellState = product.getSellState();

            campaign = "";
            List<FinancialProductCampaign> campaigns = product.getCampaigns();
            if (campaigns != null && !campaigns.isEmpty()) {
                campaign = campaigns.get(0).getText();
            }

            sellStartTime = product.getSellStartTime();
            sellEndTime = product.getSellEndTime();
            bookStartTime = product.getBookStartTime();
            supportBook = product.isSupportBook();

            minPurchaseAmount = product.getPurchaseTip();
            boughtUserCount = product.getTypeText();
            // The raw sold amount is formatted by MoneyUtil and inserted into the sold_amount
            // string resource.
            soldAmount = ResourcesManager.getString(R.string.sold_amount,MoneyUtil.formatAmountText(product.getSoldAmount()));

            // Dispatches on product type: NET_WORTH and CURRENCY have dedicated branches, and
            // every other type, including null, is read as an interest product.
            FinancialProductType type = product.getType();
            if (type == FinancialProductType.NET_WORTH) {
                // 净值型
                NetWorthProductFields netWorthProductFields = product.getNetWorthProductFields();
                if (netWorthProductFields == null) return null;

                productValue = MoneyUtil.formatScaled(netWorthProductFields.getMarketPrice());
                productUnit = ResourcesManager.getString(R.string.unit);

                // With history, the yearly increase rate is shown; without it, the expected income
                // rate is shown under a different label.
                if(netWorthProductFields.isHasHistoryValue()) {
                    percentValue = CommonUtil.formatRate(15, MoneyUtil.formatRate(netWorthProductFields.getYearlyIncreaseRate()));
                    percentUnit = ResourcesManager.getString(R.string.statics_title_cooperate_field);
                } else {
                    percentValue = CommonUtil.formatRate(15, netWorthProductFields.getExpectIncomeRate());
                    percentUnit = ResourcesManager.getString(R.string.id_feb_28_expecte_annual_rate_text);
                }

            } else if (type == FinancialProductType.CURRENCY){
                // 货币型
                CurrencyProductFields currencyProductFields = product.getCurrencyProductFields();
                if (currencyProductFields == null) return null;
                productValue = MoneyUtil.formatScaled(currencyProductFields.getIncomePerTenThousands());
                productUnit = ResourcesManager.getString(R.string.circle_seven_income_rate);

                percentValue = CommonUtil.formatRate(15, MoneyUtil.formatScaled(product.getCurrencyProductFields().getAnnualizedReturn()));
                percentUnit = ResourcesManager.getString(R.string.circle_seven_content);
            } else {
                InterestProductFields interestProductFields = product.getInterestProductFields();
                if (interestProductFields == null) return null;

                productUnit = ResourcesManager.getString(R.string.invest_uint);
                // Income days become a plain integer string, so 90 days gives "90".
                productValue = Long.toString(interestProductFields.getIncomeDays());
                percentValue = CommonUtil.formatRate(15, MoneyUtil.formatScaled(interestProductFields.getAnnualizedReturn()));
                percentUnit = ResourcesManager.getString(R.string.ft_income_rate);
            }
        }

        //booking
        if (FTHelper.isSellingOrBooking(sellState)) {
            // Only BOOKING gets the booking layout and sets the booking flag, which later selects
            // booked amounts; any other state in this branch is treated as on sale.
            if (sellState == ProductSellState.BOOKING) {
                booking = true;
                presell = false;
                hasLeftTime = true;
                // Uses the sell end time for the countdown. leftTime stays "" once TimeUtils.currentTimeMillis()
                // is no longer below sellEndTime.
                leftTime = (TimeUtils.currentTimeMillis() < sellEndTime) ? FormatDate.formatRemainingTime(sellEndTime - TimeUtils.currentTimeMillis()) : "";
                presellDate = "";
                soldOut = false;
                canBuy = false;
                bookDate = "";
                bookVis = false;
            } else {
                soldOut = false;
                presell = false;
                // A zero end time means no countdown: hasLeftTime stays false and leftTime stays
                // "". For an end time two hours ahead, formatRemainingTime receives 7,200,000 ms.
                if (sellEndTime != 0) {
                    hasLeftTime = true;
                    leftTime = FormatDate.formatRemainingTime(sellEndTime - TimeUtils.currentTimeMillis());
                }
                canBuy = !product.isCanBuy();
                presellDate = "";
                bookDate = "";
                bookVis = false;
            }
        } else {
            // A will-sell product that supports booking shows its book date only while
            // bookStartTime is still in the future; once it has passed, every flag is off and no
            // date or countdown is shown.
            if (supportBook && sellState != null && sellState == ProductSellState.WILL_SELL) {
                if (bookStartTime > TimeUtils.currentTimeMillis()) {
                    soldOut = false;
                    presell = false;
                    presellDate = "";
                    leftTime = "";
                    bookDate = TimeUtils.formatDate(new Date(bookStartTime));
                    bookVis = true;
                } else {
                    bookVis = false;
                    soldOut = false;
                    presell = false;
                    presellDate = "";
                    leftTime = "";
                    bookDate = "";
                }
            } else {
                // Any other state with a future sellStartTime is a presale showing that start
                // date; with a start time already past, the row is marked sold out.
                if (sellStartTime > TimeUtils.currentTimeMillis()) { // 为预售
                    presellDate = TimeUtils.formatDate(new Date(sellStartTime));
                    soldOut = false;
                    presell = true;
                    bookDate = "";
                    bookVis = false;
                } else {
                    soldOut = true;
                    presell = false;
                    presellDate = "";
                    leftTime = "";
                    bookDate = "";
                    bookVis = false;
                }
            }
        }

        //booking
        if (productListPageDisplay != null) {
            // Only the display-fields path switches between booked and sold figures; the
            // type-specific path keeps its formatted sold amount and type text.
            soldAmount = (booking) ? productListPageDisplay.getBookedAmount() : productListPageDisplay.getSoldAmount();
            boughtUserCount = (booking) ? productListPageDisplay.getBookedUsers() : productListPageDisplay.getSoldUsers();
        }

        // Text without a leading '-' sets percentUp. For example, "1.5" gives true and "-1.5" leaves it false.
        // Empty or null text never sets it.
        if (!TextUtils.isEmpty(percentValue) && percentValue.charAt(0) != '-') {
            percentUp = true;
        }

        // Sold-out and presale rows force canBuy true, which updateData turns into highlighted.
        if (soldOut || presell) {
            canBuy = true;
        }

        // Arguments follow the constructor's signature order, not the field order of
        // FTProductInfo.
        return new FTProductInfo(productName, leftTime, productValue, productUnit,
                percentValue, percentUnit,minPurchaseAmount, soldAmount, boughtUserCount,
                presellDate, soldOut, presell, hasLeftTime, percentUp,campaign,
                bookVis, bookDate,canBuy, campaignReturnRate);
    }
}
