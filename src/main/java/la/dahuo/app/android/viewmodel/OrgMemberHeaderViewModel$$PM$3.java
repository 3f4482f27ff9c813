/*
 * Binds the header view model's showIndustry as a parameterless function; parameters are ignored
 * and null is returned, so the call only starts the navigation.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgMemberHeaderViewModel$$PM$3 implements Function
{
	final OrgMemberHeaderViewModel$$PM presentationModel;

    OrgMemberHeaderViewModel$$PM$3(OrgMemberHeaderViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        presentationModel.viewModel.showIndustry();
		return null;
	}
}
