/*
 * Exposes header, the nested OrgMemberHeaderViewModel, as a read-only property so the layout can
 * bind a sub-view to it; each read returns whatever the view model holds at that moment.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgLeadsPageViewModel$$PM$6 extends AbstractGetSet
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$6(OrgLeadsPageViewModel$$PM presentationModel, PropertyDescriptor descriptor)
	{
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() 
	{
		return getHeader();
	}

    public OrgMemberHeaderViewModel getHeader() 
    {
        return presentationModel.viewModel.getHeader();
    }
}
