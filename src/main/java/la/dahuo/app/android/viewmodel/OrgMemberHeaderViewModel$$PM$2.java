/*
 * Binds the header view model's showLeaders as a parameterless function; parameters are ignored
 * and null is returned, so the call only starts the navigation.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgMemberHeaderViewModel$$PM$2 implements Function
{
	final OrgMemberHeaderViewModel$$PM presentationModel;

    OrgMemberHeaderViewModel$$PM$2(OrgMemberHeaderViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        presentationModel.viewModel.showLeaders();
		return null;
	}
}
