/*
 * Backs the order-creation screen by holding the product name, payee and formatted price shown
 * there and passing the submit and back clicks to the screen's view. The three strings are copied
 * once in the constructor, so the getters return those snapshots.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTCreateOrderView;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.Order;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_create_order")
public class FTCreateOrderModel extends AbstractPresentationModel {
    private String productName;
    private String price;
    private String payee;

    private Order order;
    private FTCreateOrderView view;

    /**
     * Both order and product are dereferenced here, so neither may be null.
     */
    public FTCreateOrderModel(FTCreateOrderView view, Order order, FinancialProduct product) {
        this.view = view;
        this.order = order;
        productName = product.getName();
        price = MoneyUtil.formatMoney(order.getOrderPrice());
        payee = product.getFounder();
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleSubmitClick() {
        view.showCreatedOrder(order);
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }

    public String getPayee() {
        return payee;
    }
}
