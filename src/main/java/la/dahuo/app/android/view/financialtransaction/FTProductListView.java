/*
 * Product list contract: it shows the list and opens one product's detail by id.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTProductListView {

    void showProductList();

    void openProductDetail(long productId);

    void onBack();

}
