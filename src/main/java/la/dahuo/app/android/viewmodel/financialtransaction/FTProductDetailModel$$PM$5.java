/*
 * Read-only binding accessor for detailVis: getValue forwards to the wrapped model's getDetailVis
 * on every read, and no setValue is overridden, matching a descriptor created with its second flag
 * false.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$5 extends AbstractGetSet
{
	final FTProductDetailModel$$PM presentationModel;

	FTProductDetailModel$$PM$5(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getDetailVis();
	}

	public Integer getDetailVis()
	{
		return presentationModel.model.getDetailVis();
	}

}
