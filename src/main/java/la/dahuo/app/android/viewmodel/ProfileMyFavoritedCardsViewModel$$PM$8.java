package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding getter for "status"; its type is LoadStatus, while setters in this package pass Status
 * values.
 */
class ProfileMyFavoritedCardsViewModel$$PM$8 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$8(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getStatus();
	}
	
	public LoadFrameLayout.LoadStatus getStatus()
	{
		return presentationModel.viewModel.getStatus();
	}
}
