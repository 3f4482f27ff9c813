/*
 * Read-write binding accessor for text: getValue and setValue forward to the model's getText and
 * setText, with nothing stored here between calls.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$6 extends AbstractGetSet
{
	final FTProductDetailModel$$PM presentationModel;

	FTProductDetailModel$$PM$6(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getText();
	}

	@Override
	public void setValue(Object newValue)
	{
		// The cast throws ClassCastException for a value that is not a CharSequence, while null
		// passes the cast unchanged.
		setText((CharSequence)newValue);
	}

	public CharSequence getText()
	{
		return presentationModel.model.getText();
	}

	public void setText(CharSequence newValue)
	{
		presentationModel.model.setText(newValue);
	}

}
