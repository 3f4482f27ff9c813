/*
 * Supplies the list behind the orgMembers data-set property; the presentation model pairs this
 * accessor with an item factory inside a ListDataSet.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgLeadsPageViewModel$$PM$7 extends AbstractGetSet
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$7(OrgLeadsPageViewModel$$PM presentationModel, PropertyDescriptor descriptor)
	{
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() 
	{
		// Each read calls getOrgMembers afresh, so whatever list the view model builds there is
		// what the binding sees.
		return getOrgMembers();
	}

    public List getOrgMembers() 
    {
        return presentationModel.viewModel.getOrgMembers();
    }
}
