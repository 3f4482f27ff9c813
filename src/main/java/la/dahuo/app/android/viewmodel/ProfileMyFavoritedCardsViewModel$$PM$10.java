package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for the read-only "leftMargin" property; the boxed Integer comes straight from
 * the view model.
 */
class ProfileMyFavoritedCardsViewModel$$PM$10 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$10(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getLeftMargin();
	}
	
	public Integer getLeftMargin()
	{
		return presentationModel.viewModel.getLeftMargin();
	}
}
