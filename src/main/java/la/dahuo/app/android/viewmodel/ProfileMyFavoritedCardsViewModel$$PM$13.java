package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for the read-only "emptyTextTitle" property, forwarding each read to the view
 * model without caching.
 */
class ProfileMyFavoritedCardsViewModel$$PM$13 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$13(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getEmptyTextTitle();
	}
	
	public String getEmptyTextTitle()
	{
		return presentationModel.viewModel.getEmptyTextTitle();
	}
}
