/*
 * Read-only accessor for detailTabColor: getValue returns the Integer from the model's
 * getDetailTabColor on each read, and nothing is stored here between reads.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$9 extends AbstractGetSet
{
	final FTProductDetailModel$$PM presentationModel;

	FTProductDetailModel$$PM$9(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getDetailTabColor();
	}

	public Integer getDetailTabColor()
	{
		return presentationModel.model.getDetailTabColor();
	}

}
