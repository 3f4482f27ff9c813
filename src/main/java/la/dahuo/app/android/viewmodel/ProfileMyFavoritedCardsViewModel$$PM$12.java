package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding setter for the write-only "network" property; it overrides only setValue, so reads are
 * not supported.
 */
class ProfileMyFavoritedCardsViewModel$$PM$12 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$12(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void setValue(Object value)
	{
		// The cast fails if the bound widget supplies a value that is not a Boolean.
		setNetwork((Boolean)value);
	}
	
	public void setNetwork(Boolean value)
	{
		presentationModel.viewModel.setNetwork(value);
	}
}
