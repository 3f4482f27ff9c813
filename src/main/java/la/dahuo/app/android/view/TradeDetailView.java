/*
 * View that shows a trade's direction and money, adds key-value rows, and opens a product by id.
 */
package la.dahuo.app.android.view;

public interface TradeDetailView {

    void showTradeDetail(String direction, String money);

    void onBack();

    void addExtraItem(String key, String value);

    void addPriceItem(String key, String value);

    void openLicaiProduct(long productId);
}
