/*
 * Drives the chart-and-history section of a financial product's detail screen: updateData receives
 * the product, and its first call opens the chart tab, which asks LicaibaoManager for the selected
 * range of historical values. A listener created per request caches the reply, sets the empty,
 * more and chart visibilities and routes the values either to the chart list or to the five-row
 * history list. Tab switches and range buttons call loadChartData and then fire property changes
 * so bound views recolour and show or hide progress. updateData must run before the range and tab
 * handlers and product-dependent getters, since they read product without a null check.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.HistoryValue;
import la.niub.beltato.dto.HistoryValueList;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_detail_chart_history")
public class FTChartHistoryModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {

    /**
     * Keeps the latest reply per chart data type; the response listener writes it on each success,
     * replacing any older entry for that type.
     */
    HashMap<ChartDataType, HistoryValueList> valueCache = new HashMap<ChartDataType, HistoryValueList>(4);

    /**
     * Receives showProductSummary when the more-history button is tapped; set together with
     * product in updateData.
     */
    private FTProductDetailView detailView;

    private FinancialProduct product;
    /**
     * Copied from product in updateData; null until then, which makes getRangePriceChangeRatioVis
     * true and the tab texts fall back to the 7-day return strings.
     */
    private FinancialProductType productType;

    /**
     * Both tab panels start GONE; handleChartTabClicked, run on the first updateData, shows the
     * chart panel.
     */
    private int historyTabVis = View.GONE;
    private int chartTabVis = View.GONE;

    public int getHistoryTabVis() {
        return historyTabVis;
    }

    /**
     * Builds the range-change text from the product's own rate fields: the selected range picks
     * the format string and the rate getter, the product type picks which field group to read.
     * CHANGE products read the currency fields just as CURRENCY ones do. Any other type, or a
     * missing field group, leaves the empty string; e.g. an INTEREST product on THREE_MONTHES
     * formats getSeasonalIncreaseRate with ft_season_range_format.
     */
    public String getRangePriceChangeRatio() {
        String ret = "";
        FinancialProductType type = product.getType();
        if (type == FinancialProductType.NET_WORTH
                || type == FinancialProductType.CURRENCY
                || type == FinancialProductType.CHANGE
                || type == FinancialProductType.INTEREST) {
            // chartDataType only ever holds one of the four ranges, since setChartDataType is
            // never passed RECENT, so for these four types one range branch always runs.
            if (chartDataType == ChartDataType.ONE_MONTH) {
                if (type == FinancialProductType.NET_WORTH
                        && product.getNetWorthProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_month_range_format,
                            MoneyUtil.formatRate(product.getNetWorthProductFields().getMonthlyIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_month_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getMonthlyIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_month_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getMonthlyIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST
                        && product.getInterestProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_month_range_format,
                            MoneyUtil.formatRate(product.getInterestProductFields().getMonthlyIncreaseRate()));
                }
            } else if (chartDataType == ChartDataType.THREE_MONTHES) {
                if (type == FinancialProductType.NET_WORTH
                        && product.getNetWorthProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_season_range_format,
                            MoneyUtil.formatRate(product.getNetWorthProductFields().getSeasonalIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_season_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getSeasonalIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_season_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getSeasonalIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST
                        && product.getInterestProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_season_range_format,
                            MoneyUtil.formatRate(product.getInterestProductFields().getSeasonalIncreaseRate()));
                }
            } else if (chartDataType == ChartDataType.HALF_YEAR) {
                if (type == FinancialProductType.NET_WORTH
                        && product.getNetWorthProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_half_year_range_format,
                            MoneyUtil.formatRate(product.getNetWorthProductFields().getSemiAnnualIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_half_year_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getSemiAnnualIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_half_year_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getSemiAnnualIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST
                        && product.getInterestProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_half_year_range_format,
                            MoneyUtil.formatRate(product.getInterestProductFields().getSemiAnnualIncreaseRate()));
                }
            } else if (chartDataType == ChartDataType.ONE_YEAR) {
                if (type == FinancialProductType.NET_WORTH
                        && product.getNetWorthProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_year_range_format,
                            MoneyUtil.formatRate(product.getNetWorthProductFields().getYearlyIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_year_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getYearlyIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE
                        && product.getCurrencyProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_year_range_format,
                            MoneyUtil.formatRate(product.getCurrencyProductFields().getYearlyIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST
                        && product.getInterestProductFields() != null) {
                    ret = ResourcesManager.formatString(R.string.ft_one_year_range_format,
                            MoneyUtil.formatRate(product.getInterestProductFields().getYearlyIncreaseRate()));
                }
            }
        }
        return ret;
    }

    public int getChartTabVis() {
        return chartTabVis;
    }

    private List<HistoryValue> historyItems;
    /**
     * Tells the binding layer to build rows with newItemModel; the list holds at most five
     * entries, or null before a reply and while a RECENT reload is pending.
     */
    @org.robobinding.annotation.ItemPresentationModel(value = FTProductDetailHistoryItemModel.class, factoryMethod = "newItemModel")
    public List<HistoryValue> getHistoryItems() {
        return historyItems;
    }

    /**
     * Chart values in display order, a reversed copy of the last chart-range reply;
     * getCurrentChartItems and getChartData both return this same list.
     */
    private List<HistoryValue> chartItems;
    public List<HistoryValue> getCurrentChartItems(){
        return  chartItems;
    }

    /**
     * The flag passed is true only for NET_WORTH products; every other type, including CURRENT,
     * gets false.
     */
    public FTProductDetailHistoryItemModel newItemModel() {
        return new FTProductDetailHistoryItemModel(product.getType() == FinancialProductType.NET_WORTH);
    }

    public List<HistoryValue> getChartData() {
        return chartItems;
    }

    /**
     * Progress and empty indicators start GONE; the show and hide helpers below change them and
     * fire their names.
     */
    private int chartProgressVis = View.GONE;
    public int getChartProgressVis() {
        return chartProgressVis;
    }

    private int historyProgressVis = View.GONE;
    public int getHistoryProgressVis() {
        return historyProgressVis;
    }

    private int historyEmptyVis = View.GONE;
    public int getHistoryEmptyVis() {
        return historyEmptyVis;
    }

    /**
     * Starts INVISIBLE rather than GONE, and hideHistoryMore returns it to INVISIBLE, so the more
     * button keeps its layout space while hidden.
     */
    private int historyMoreVis = View.INVISIBLE;
    public int getHistoryMoreVis() {
        return historyMoreVis;
    }

    private int chartVis = View.GONE;
    public int getChartVis() {
        return chartVis;
    }

    /**
     * Selected chart range; starts at ONE_MONTH, which is the range the first chart load requests.
     */
    private ChartDataType chartDataType = ChartDataType.ONE_MONTH;

    /**
     * Tapping the range already shown does nothing; otherwise the new range is requested and then
     * marked selected. loadChartData takes the range as a parameter, so the request does not
     * depend on the field being updated first.
     */
    public void handleOneMonthClicked() {
        if (chartDataType != ChartDataType.ONE_MONTH) {
            loadChartData(ChartDataType.ONE_MONTH);
            setChartDataType(ChartDataType.ONE_MONTH);
        }
    }

    public void handleThreeMonthesClicked() {
        if (chartDataType != ChartDataType.THREE_MONTHES) {
            loadChartData(ChartDataType.THREE_MONTHES);
            setChartDataType(ChartDataType.THREE_MONTHES);
        }
    }

    public void handleHalfYearClicked() {
        if (chartDataType != ChartDataType.HALF_YEAR) {
            loadChartData(ChartDataType.HALF_YEAR);
            setChartDataType(ChartDataType.HALF_YEAR);
        }
    }

    public void handleOneYearClicked() {
        if (chartDataType != ChartDataType.ONE_YEAR) {
            loadChartData(ChartDataType.ONE_YEAR);
            setChartDataType(ChartDataType.ONE_YEAR);
        }
    }

    /**
     * The selected range button is gold and the others black; setChartDataType fires all four
     * colour names so both the old and the new button repaint.
     */
    public int getOneMonthColor() {
        return chartDataType == ChartDataType.ONE_MONTH ?
                 ResourcesManager.getColor(R.color.main_gold) : ResourcesManager.getColor(R.color.text_black);
    }

    public int getThreeMonthesColor() {
        return chartDataType == ChartDataType.THREE_MONTHES ?
                 ResourcesManager.getColor(R.color.main_gold) : ResourcesManager.getColor(R.color.text_black);
    }

    public int getHalfYearColor() {
        return chartDataType == ChartDataType.HALF_YEAR ?
                 ResourcesManager.getColor(R.color.main_gold) : ResourcesManager.getColor(R.color.text_black);
    }

    public int getOneYearColor() {
        return chartDataType == ChartDataType.ONE_YEAR ?
                 ResourcesManager.getColor(R.color.main_gold) : ResourcesManager.getColor(R.color.text_black);
    }

    /**
     * Fires the ratio text along with the colours because getRangePriceChangeRatio also reads
     * chartDataType.
     */
    private void setChartDataType(ChartDataType value) {
        chartDataType = value;
        firePropertyChange("oneMonthColor");
        firePropertyChange("threeMonthesColor");
        firePropertyChange("halfYearColor");
        firePropertyChange("oneYearColor");
        firePropertyChange("rangePriceChangeRatio");
    }

    /**
     * The chart goes INVISIBLE, not GONE, while loading, so it keeps its layout space while the
     * progress view shows.
     */
    private void showChartProgress() {
        chartProgressVis = View.VISIBLE;
        chartVis = View.INVISIBLE;
        firePropertyChange("chartProgressVis");
        firePropertyChange("chartVis");
    }

    /**
     * Leaves chartVis as it is and re-fires it; the response listener has already set it with
     * showChart or hideChart before calling this.
     */
    void hideChartProgress() {
        chartProgressVis = View.GONE;
        firePropertyChange("chartProgressVis");
        firePropertyChange("chartVis");
    }

    private void showHistoryProgress() {
        historyProgressVis = View.VISIBLE;
        firePropertyChange("historyProgressVis");
    }

    void hideHistoryProgress() {
        historyProgressVis = View.GONE;
        firePropertyChange("historyProgressVis");
    }

    void showHistoryEmpty() {
        historyEmptyVis = View.VISIBLE;
        firePropertyChange("historyEmptyVis");
    }

    void hideHistoryEmpty() {
        historyEmptyVis = View.GONE;
        firePropertyChange("historyEmptyVis");
    }

    void showHistoryMore() {
        historyMoreVis = View.VISIBLE;
        firePropertyChange("historyMoreVis");
    }

    void hideHistoryMore() {
        historyMoreVis = View.INVISIBLE;
        firePropertyChange("historyMoreVis");
    }

    void showChart() {
        chartVis = View.VISIBLE;
        firePropertyChange("chartVis");
    }

    void hideChart() {
        chartVis = View.GONE;
        firePropertyChange("chartVis");
    }

    /**
     * The parameter shadows the field, so this loads the requested range whatever the current
     * selection is. Only the five listed types make a request; others return without showing any
     * progress. RECENT clears the history list and shows history progress, any other range shows
     * chart progress. NET_WORTH asks for market prices and other types for annualized rates, over
     * getMonthLength months.
     */
    private void loadChartData(ChartDataType chartDataType) {
        FinancialProductType productType = product.getType();
        // A productId of -1, as set by the no-argument constructor, means the product's own id is
        // used.
        long productId = this.productId == -1 ? product.getId() : this.productId;
        String issueNumber = product.getIssueNumber();
        if (productType == FinancialProductType.CURRENCY
                || productType == FinancialProductType.NET_WORTH
                || productType == FinancialProductType.CHANGE
                || productType == FinancialProductType.INTEREST
                || productType == FinancialProductType.CURRENT) {

            // Clears an earlier empty message before the new request; the reply sets it again if
            // no values come back.
            hideHistoryEmpty();
            if (chartDataType == ChartDataType.RECENT) {
                setHistoryItems((HistoryValueList) null);
                showHistoryProgress();
            } else {
                showChartProgress();
            }

            if (product.getType() == FinancialProductType.NET_WORTH) {
                // Each request gets its own listener carrying the range, so the reply is routed to
                // the chart or history list by the range it was requested for, not by the
                // selection at reply time.
                LicaibaoManager.getHistoryMarketPriceWithMonthLength(productId, issueNumber, getMonthLength(chartDataType),
                        new HistoryValueRespponseListener(chartDataType));
            } else {
                LicaibaoManager.getHistoryAnnualizedRateWithMonthLength(productId, issueNumber, getMonthLength(chartDataType),
                        new HistoryValueRespponseListener(chartDataType));
            }
        }
    }

    /**
     * Maps a range to months: 1, 3, 6 and 12, and RECENT also asks for 12 months although only the
     * first five history rows are kept; an unmatched value keeps 1. Example: HALF_YEAR gives 6.
     */
    private int getMonthLength(ChartDataType chartDataType) {
        int monthLength = 1;
        if (chartDataType == ChartDataType.ONE_MONTH) {
            monthLength = 1;
        } else if (chartDataType == ChartDataType.THREE_MONTHES) {
            monthLength = 3;
        } else if (chartDataType == ChartDataType.HALF_YEAR) {
            monthLength = 6;
        } else if (chartDataType == ChartDataType.ONE_YEAR) {
            monthLength = 12;
        } else if (chartDataType == ChartDataType.RECENT) {
            monthLength = 12;
        }
        return monthLength;
    }

    /**
     * -1 means no fixed id; loadChartData then falls back to product.getId().
     */
    private long productId = -1;
    public FTChartHistoryModel(long productId) {
        this.productId = productId;
    }

    public FTChartHistoryModel() {
        this(-1);
    }

    /**
     * Takes the product and view from the detail data on every call; only the first call opens the
     * chart tab and starts the initial one-month load, and later calls just replace the product
     * references.
     */
    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData data, ItemContext itemContext) {
        // data.item must be a FinancialProduct or this cast throws a ClassCastException.
        this.product = (FinancialProduct) data.item;
        this.detailView = data.view;
        this.productType = product.getType();

        if (this.firstUpdate) {
            handleChartTabClicked();
            // Cleared after the load call, so if handleChartTabClicked throws, the next update
            // tries again.
            firstUpdate = false;
        }
    }

    private boolean firstUpdate = true;

    /**
     * Hidden only for CURRENT products; true before updateData because productType is still null.
     */
    public boolean getRangePriceChangeRatioVis() {
        return productType != FinancialProductType.CURRENT;
    }

    /**
     * The four tab colour getters swap on tab: the active tab has red text and a red indicator,
     * the other black text and a transparent indicator. Since tab starts on CHART, the chart tab
     * starts red.
     */
    public int getChartTabTextColor() {
        return tab == Tab.HISTORY ? ResourcesManager.getColor(R.color.text_black) :
                ResourcesManager.getColor(R.color.text_red);
    }

    public int getChartTabIndicatorColor() {
        return tab == Tab.HISTORY ? ResourcesManager.getColor(R.color.transparent) :
                ResourcesManager.getColor(R.color.text_red);
    }

    public int getHistoryTabTextColor() {
        return tab == Tab.HISTORY ? ResourcesManager.getColor(R.color.text_red) :
                ResourcesManager.getColor(R.color.text_black);
    }

    public int getHistoryTabIndicatorColor() {
        return tab == Tab.HISTORY ? ResourcesManager.getColor(R.color.text_red) :
                ResourcesManager.getColor(R.color.transparent);
    }

    /**
     * NET_WORTH and INTEREST have their own labels; every other type, and null before updateData,
     * uses the 7-day return label. getChartTabText below follows the same rule.
     */
    public String getHistoryTabText() {
        if (productType == FinancialProductType.NET_WORTH) {
            return ResourcesManager.getString(R.string.ft_networth_history);
        } else if (productType == FinancialProductType.INTEREST) {
            return ResourcesManager.getString(R.string.ft_interest_value_history);
        }
        return ResourcesManager.getString(R.string.ft_7_day_return_history);
    }

    public String getChartTabText() {
        if (productType == FinancialProductType.NET_WORTH) {
            return ResourcesManager.getString(R.string.ft_networth_tendency);
        } else if (productType == FinancialProductType.INTEREST) {
            return ResourcesManager.getString(R.string.ft_interest_value_tendency);
        }
        return ResourcesManager.getString(R.string.ft_7_day_return_tendency);
    }

    /**
     * Starts on CHART, matching the tab opened on the first updateData.
     */
    private Tab tab = Tab.CHART;

    /**
     * Does nothing until updateData has set the product; detailView is set in the same call, so it
     * is present whenever product is.
     */
    public void handleMoreHistoryClicked() {
        if (product != null) {
            detailView.showProductSummary(product);
        }
    }

    /**
     * Switches to the history panel and loads RECENT data, then refreshes the whole model because
     * tab, chartTabVis and historyTabVis change without individual firePropertyChange calls.
     */
    public void handleHistoryTabClicked() {
        chartTabVis = View.GONE;
        historyTabVis = View.VISIBLE;
        tab = Tab.HISTORY;
        loadChartData(ChartDataType.RECENT);
        refreshPresentationModel();
    }

    /**
     * False when no product has been set yet or when the product is CURRENT.
     */
    public boolean getBottomDividerVis() {
        return product != null && product.getType() != FinancialProductType.CURRENT;
    }

    /**
     * Unlike the range buttons this always reloads, so returning to the chart tab refetches the
     * selected range even if it was loaded before.
     */
    public void handleChartTabClicked() {
        chartTabVis = View.VISIBLE;
        historyTabVis = View.GONE;
        tab = Tab.CHART;
        loadChartData(chartDataType);
        refreshPresentationModel();
    }

    /**
     * A null result, or one without values, clears the list.
     */
    private void setHistoryItems(HistoryValueList result) {
        if (result == null || result.getValues() == null) {
            historyItems = null;
        } else {
            List<HistoryValue> allItems = result.getValues();
            // the history list shows at most five entries
            if (allItems.size() > 5) {
                // subList is a view into the reply's own list, not a copy; e.g. a reply with 12
                // values keeps indexes 0 to 4.
                historyItems = allItems.subList(0, 5);
            } else {
                historyItems = allItems;
            }
        }
        // Fired even when cleared, so a RECENT reload empties the shown list while its progress
        // indicator is visible.
        firePropertyChange("historyItems");
    }

    private void setChartItems(HistoryValueList result) {
        if (result == null || result.getValues() == null) {
            this.chartItems = null;
        } else {
            // the chart takes the values in the reverse order of the response
            this.chartItems = new ArrayList<HistoryValue>(result.getValues());
            // Copying before reversing leaves the reply's own list, which valueCache also holds,
            // in its original order. Example: values [c, b, a] become [a, b, c].
            Collections.reverse(chartItems);
        }
        // Both names are fired because getCurrentChartItems and getChartData return the same list.
        firePropertyChange("currentChartItems");
        firePropertyChange("chartData");
    }

    public enum Tab {
        CHART,
        HISTORY
    }

    /**
     * RECENT is used only by the history tab; the other four are the chart ranges that
     * chartDataType takes.
     */
    public enum ChartDataType {
        ONE_MONTH,
        THREE_MONTHES,
        HALF_YEAR,
        ONE_YEAR,
        RECENT
    }

    /**
     * Applies one reply to the outer model; its own chartDataType field shadows the outer
     * selection, so routing follows the range the request was made for.
     */
    class HistoryValueRespponseListener extends CoreResponseListener<HistoryValueList> {

        private ChartDataType chartDataType;

        HistoryValueRespponseListener(ChartDataType chartDataType) {
            this.chartDataType = chartDataType;
        }

        @Override
        protected void onSuccess(HistoryValueList result) {
            // The reply is cached before any checks, so null or empty replies are stored as well.
            valueCache.put(chartDataType, result);

            // This check drives the shared empty, more and chart visibilities for both kinds of
            // reply, so an empty chart-range reply also shows the history-empty view.
            if (result == null || result.getValues() == null || result.getValues().size() == 0) {
                //如果没有历史数据，则显示无历史记录
                showHistoryEmpty();
                hideHistoryMore();
                hideChart();
            } else {
                //有数据，显示图表
                hideHistoryEmpty();
                showHistoryMore();
                showChart();
            }

            // Routes by the requested range: RECENT fills the history list, any chart range fills
            // the chart list, each after hiding its own progress indicator.
            if (chartDataType == ChartDataType.RECENT) {
                hideHistoryProgress();
                setHistoryItems(result);
            } else {
                hideChartProgress();
                setChartItems(result);
            }
        }

        @Override
        protected void onError(ErrorInfo errorInfo) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.load_failed);
        }
    }
}
