/*
 * Forwards an item click from a bound list to the view model's onOrgMemberClicked, returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class OrgLeadsPageViewModel$$PM$10 implements Function
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$10(OrgLeadsPageViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        // Only the first parameter is read, and it must be an ItemClickEvent or the cast fails.
        presentationModel.viewModel.onOrgMemberClicked((ItemClickEvent) parameters[0]);
		return null;
	}
}
