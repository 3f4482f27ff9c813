/*
 * Exposes pageTitle as a read-only String property; each read asks the view model again, so the
 * text comes from getPageTitle at read time rather than being stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgLeadsPageViewModel$$PM$4 extends AbstractGetSet
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$4(OrgLeadsPageViewModel$$PM presentationModel, PropertyDescriptor descriptor)
	{
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() 
	{
		return getPageTitle();
	}

    public String getPageTitle() 
    {
        return presentationModel.viewModel.getPageTitle();
    }
}
