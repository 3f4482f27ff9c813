package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for the read-only "avatarSize" property, exposed as an Integer.
 */
class ProfileMyFavoritedCardsViewModel$$PM$4 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$4(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getAvatarSize();
	}
	
	public Integer getAvatarSize()
	{
		return presentationModel.viewModel.getAvatarSize();
	}
}
