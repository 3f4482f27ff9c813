/*
 * Exposes headerVisibility as a readable and writable Integer property, forwarding both reads and
 * writes to the view model without keeping a copy.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgLeadsPageViewModel$$PM$3 extends AbstractGetSet
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$3(OrgLeadsPageViewModel$$PM presentationModel, PropertyDescriptor descriptor)
	{
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() 
	{
		return getHeaderVisibility();
	}

	@Override
	public void setValue(Object value) 
	{
		// The incoming value is cast to Integer, so a binding must supply a boxed int; a null
		// passes through to the view model unchanged, and any other type throws
		// ClassCastException.
		setHeaderVisibility((Integer) value);
	}

    public Integer getHeaderVisibility() 
    {
        return presentationModel.viewModel.getHeaderVisibility();
    }

    public void setHeaderVisibility(Integer headerVisibility)
    {
        presentationModel.viewModel.setHeaderVisibility(headerVisibility);
    }
}
