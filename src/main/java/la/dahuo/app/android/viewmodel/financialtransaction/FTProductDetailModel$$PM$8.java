/*
 * Read-only accessor for product: getValue returns whatever FinancialProduct the model's
 * getProduct gives at that moment, and there is no setValue override, matching a descriptor
 * created with its second flag false.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$8 extends AbstractGetSet
{
	final FTProductDetailModel$$PM presentationModel;

	FTProductDetailModel$$PM$8(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getProduct();
	}

	public FinancialProduct getProduct()
	{
		return presentationModel.model.getProduct();
	}

}
