/*
 * Lets the layout invoke the view model's registerDataChangedReceiver; parameters are ignored and
 * null is returned, as with the other bound functions.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgLeadsPageViewModel$$PM$15 implements Function
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$15(OrgLeadsPageViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        presentationModel.viewModel.registerDataChangedReceiver();
		return null;
	}
}
