/*
 * List item model for a product list row that passes each FinancialProduct straight to the base
 * class update.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

@BindingLayout("product_list_item")
public class FTProductItemModel extends FTProductItemBase implements
		ItemPresentationModel<FinancialProduct> {

	@Override
	public void updateData(int position, FinancialProduct item) {
		updateData(item);
	}
	
}
