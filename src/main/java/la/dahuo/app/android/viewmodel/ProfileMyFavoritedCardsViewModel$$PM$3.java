package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for "unreadMessasgeEnd"; the misspelt name must stay as it is, because it matches
 * the view model method and the property list.
 */
class ProfileMyFavoritedCardsViewModel$$PM$3 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$3(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getUnreadMessasgeEnd();
	}
	
	public Spanned getUnreadMessasgeEnd()
	{
		return presentationModel.viewModel.getUnreadMessasgeEnd();
	}
}
