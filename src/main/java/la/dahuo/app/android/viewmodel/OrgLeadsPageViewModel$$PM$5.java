/*
 * Exposes slideBarVisibility as a readable and writable Integer property, forwarding both reads
 * and writes to the view model without keeping a copy.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgLeadsPageViewModel$$PM$5 extends AbstractGetSet
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$5(OrgLeadsPageViewModel$$PM presentationModel, PropertyDescriptor descriptor)
	{
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() 
	{
		return getSlideBarVisibility();
	}

	@Override
	public void setValue(Object value) 
	{
		// The incoming value is cast to Integer, so a binding must supply a boxed int; a null
		// passes through to the view model unchanged, and any other type throws
		// ClassCastException.
		setSlideBarVisibility((Integer) value);
	}

    public Integer getSlideBarVisibility() 
    {
        return presentationModel.viewModel.getSlideBarVisibility();
    }

    public void setSlideBarVisibility(Integer slideBarVisibility)
    {
        presentationModel.viewModel.setSlideBarVisibility(slideBarVisibility);
    }
}
