/*
 * Presents one FinancialProduct row, bound to the product_list_item layout. The two-argument
 * updateData that ItemPresentationModel requires discards the ItemContext and forwards only the
 * item to the one-argument updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

@BindingLayout("product_list_item")
public class FTProductItemModel extends
		FTProductItemBase implements ItemPresentationModel<FinancialProduct> {
	@Override
	public void updateData(FinancialProduct itemData, ItemContext itemContext) {
		updateData(itemData);
	}
}
