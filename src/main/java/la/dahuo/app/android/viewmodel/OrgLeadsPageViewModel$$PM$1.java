/*
 * Exposes the view model's searchInput as a readable and writable String property. getValue and
 * setValue forward straight to the view model held by the presentation model passed in, so no
 * value is stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgLeadsPageViewModel$$PM$1 extends AbstractGetSet
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$1(OrgLeadsPageViewModel$$PM presentationModel, PropertyDescriptor descriptor)
	{
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() 
	{
		return getSearchInput();
	}

	@Override
	public void setValue(Object value) 
	{
		// The cast assumes the binding supplies a String; any other type throws
		// ClassCastException, while null passes through unchanged.
		setSearchInput((String) value);
	}

    public String getSearchInput() 
    {
        return presentationModel.viewModel.getSearchInput();
    }

    public void setSearchInput(String searchInput)
    {
        presentationModel.viewModel.setSearchInput(searchInput);
    }
}
