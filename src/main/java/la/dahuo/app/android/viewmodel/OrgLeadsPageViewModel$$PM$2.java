/*
 * Exposes the view model's orgMemeberContacts list as a read-only bound property, fetched from the
 * view model on every read.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgLeadsPageViewModel$$PM$2 extends AbstractGetSet
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$2(OrgLeadsPageViewModel$$PM presentationModel, PropertyDescriptor descriptor)
	{
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() 
	{
		// There is no setValue override, so the descriptor for this property is created
		// non-writable and only reads reach the view model.
		return getOrgMemeberContacts();
	}

    public List getOrgMemeberContacts() 
    {
        return presentationModel.viewModel.getOrgMemeberContacts();
    }
}
