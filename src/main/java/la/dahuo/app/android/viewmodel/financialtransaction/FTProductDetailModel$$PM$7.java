/*
 * Read-write binding accessor for emojiVis: reads and writes go straight to the model's
 * getEmojiVis and setEmojiVis, and nothing is held here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$7 extends AbstractGetSet
{
	final FTProductDetailModel$$PM presentationModel;

	FTProductDetailModel$$PM$7(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getEmojiVis();
	}

	@Override
	public void setValue(Object newValue)
	{
		// A value that is not a Boolean makes this cast throw ClassCastException before the model
		// is reached.
		setEmojiVis((Boolean)newValue);
	}

	public Boolean getEmojiVis()
	{
		return presentationModel.model.getEmojiVis();
	}

	public void setEmojiVis(Boolean newValue)
	{
		presentationModel.model.setEmojiVis(newValue);
	}

}
