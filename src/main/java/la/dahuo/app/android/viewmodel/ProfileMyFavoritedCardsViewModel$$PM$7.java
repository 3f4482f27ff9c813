package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for the read-only "unreadMessage" property, returned as Spanned styled text.
 */
class ProfileMyFavoritedCardsViewModel$$PM$7 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$7(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getUnreadMessage();
	}
	
	public Spanned getUnreadMessage()
	{
		return presentationModel.viewModel.getUnreadMessage();
	}
}
