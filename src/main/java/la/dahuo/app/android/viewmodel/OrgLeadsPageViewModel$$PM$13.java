/*
 * Binds the view model's onBack as a parameterless function; whatever parameters arrive are
 * ignored and null is returned to the caller.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgLeadsPageViewModel$$PM$13 implements Function
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$13(OrgLeadsPageViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        presentationModel.viewModel.onBack();
		return null;
	}
}
