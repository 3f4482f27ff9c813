/*
 * Wraps the view model's loadOrgMembers as a bound function taking no arguments; any parameters
 * passed in are ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgLeadsPageViewModel$$PM$11 implements Function
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$11(OrgLeadsPageViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        presentationModel.viewModel.loadOrgMembers();
		return null;
	}
}
