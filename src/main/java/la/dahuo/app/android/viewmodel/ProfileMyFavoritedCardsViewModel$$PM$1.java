package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for the read-only "emptyText" property, forwarding each read to the view model.
 */
class ProfileMyFavoritedCardsViewModel$$PM$1 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$1(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getEmptyText();
	}
	
	/**
	 * Typed as CharSequence to match the descriptor, although the view model returns a String.
	 */
	public CharSequence getEmptyText()
	{
		return presentationModel.viewModel.getEmptyText();
	}
}
