/*
 * Binds the view model's refreshPresentationModel as a parameterless function, ignoring any
 * parameters and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgLeadsPageViewModel$$PM$9 implements Function
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$9(OrgLeadsPageViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        presentationModel.viewModel.refreshPresentationModel();
		return null;
	}
}
