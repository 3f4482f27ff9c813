/*
 * Presents an order for confirmation. The constructor captures the product name, the order price
 * formatted as money and the payee (the product's founder) once. Back and submit clicks are
 * forwarded to the view, and submit passes the same Order it was built with.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTCreateOrderView;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.Order;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_create_order")
public class FTCreateOrderModel extends AbstractPresentationModel {

	private FTCreateOrderView view;
	private Order order;
	private String productName;
	private String price;
	private String payee;

	/**
	 * Display strings are derived once here; a later change to the order or product is not
	 * reflected.
	 */
	public FTCreateOrderModel(FTCreateOrderView view, Order order, FinancialProduct financialProduct){
		this.view = view;
		this.order = order;

		this.productName = financialProduct.getName();
		this.price = MoneyUtil.formatPrice(order.getOrderPrice());
		this.payee = financialProduct.getFounder();
	}

	public void handleBackClick(){
		view.onBack();
	}

	public void handleSubmitClick(){
		view.submitOrder(order);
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
