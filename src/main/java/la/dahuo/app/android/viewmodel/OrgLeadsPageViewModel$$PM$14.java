/*
 * Lets the layout invoke the view model's unregisterDataChangedReceiver; parameters are ignored
 * and null is returned, as with the other bound functions.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgLeadsPageViewModel$$PM$14 implements Function
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$14(OrgLeadsPageViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        presentationModel.viewModel.unregisterDataChangedReceiver();
		return null;
	}
}
