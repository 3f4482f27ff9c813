package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for the read-only "hasMoreUnreadMessage" property; it returns a boxed Boolean, so
 * a null from the view model passes through.
 */
class ProfileMyFavoritedCardsViewModel$$PM$15 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$15(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getHasMoreUnreadMessage();
	}
	
	public Boolean getHasMoreUnreadMessage()
	{
		return presentationModel.viewModel.getHasMoreUnreadMessage();
	}
}
