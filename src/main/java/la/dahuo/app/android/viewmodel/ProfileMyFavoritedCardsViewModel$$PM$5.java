package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.OpportunityListView;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding setter for the write-only "view" property; the layout hands in the list view.
 */
class ProfileMyFavoritedCardsViewModel$$PM$5 extends AbstractGetSet
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$5(ProfileMyFavoritedCardsViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor)
	{
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void setValue(Object value)
	{
		// The cast fails unless the value is an OpportunityListView.
		setView((OpportunityListView)value);
	}
	
	public void setView(OpportunityListView value)
	{
		presentationModel.viewModel.setView(value);
	}
}
