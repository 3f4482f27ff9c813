/*
 * Binds the header view model's refreshPresentationModel as a parameterless function, ignoring any
 * parameters and always returning null to the caller.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgMemberHeaderViewModel$$PM$4 implements Function
{
	final OrgMemberHeaderViewModel$$PM presentationModel;

    OrgMemberHeaderViewModel$$PM$4(OrgMemberHeaderViewModel$$PM presentationModel)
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
