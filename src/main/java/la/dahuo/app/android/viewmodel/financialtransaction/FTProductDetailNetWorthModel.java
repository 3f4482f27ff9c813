/*
 * Net-worth product detail model. When updateData runs, it caches the market price date, price and
 * daily increase rate from a FinancialProduct's detail-page fields and serves them to the bound
 * views through plain getters. getRateColor picks a text colour from whichever rate source is
 * present.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.NetWorthProductFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout(
{"activity_ft_product_detail_header_netwoth","activity_ft_product_detail_header","activity_ft_product_sellstate","activity_ft_product_detail_campaign"})
public class FTProductDetailNetWorthModel extends FTProductSellStateModel
{

    private NetWorthProductFields netWorthProductFields;
    private DetailPageDisplayFields detailPageFields;
    private String marketPriceDate;
    private String marketPrice;
    private String dailyIncreaseRate;

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data,
            ItemContext itemContext)
    {

        super.updateData(data, itemContext);
        // Throws ClassCastException if data.item is not a FinancialProduct, and
        // NullPointerException if it is null.
        FinancialProduct financialProduct = (FinancialProduct) data.item;
        netWorthProductFields = financialProduct.getNetWorthProductFields();
        detailPageFields = financialProduct.getDetailPageDisplayFields();
        // Without detail-page fields, the three cached strings are left as they were, null on
        // first use.
        if (detailPageFields != null)
        {
            marketPriceDate = detailPageFields.getMarketPriceDate();
            marketPrice = detailPageFields.getMarketPrice();
            dailyIncreaseRate = detailPageFields.getDailyIncreaseRate();
        }

    }

    public String getDate()
    {
        return marketPriceDate;
    }

    public String getLatestNetworth()
    {
        return marketPrice;
    }

    public String getDateRange()
    {
        return dailyIncreaseRate;
    }

    // Example: with detail fields present, the cached rate is used; with both field sets null, the
    // fixed resource colour is returned; otherwise the net-worth fields' own daily rate decides.
    public int getRateColor()
    {
        if (detailPageFields != null) {
            return FTProductDetailModel.getIncreaseRateTextColor(dailyIncreaseRate);
        } else if(netWorthProductFields == null) {
            // default color resource when no rate is known
            return ResourcesManager.getColor(2131427424);
        }
        return FTProductDetailModel.getIncreaseRateTextColor(netWorthProductFields.getDailyIncreaseRate());
    }

}
