package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for the read-only "unreadMessageVis" property, exposed as a Boolean.
 */
class ProfileMyFavoritedCardsViewModel$$PM$9 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$9(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getUnreadMessageVis();
	}
	
	public Boolean getUnreadMessageVis()
	{
		return presentationModel.viewModel.getUnreadMessageVis();
	}
}
