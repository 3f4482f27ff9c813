/*
 * Forwards a text-change event from a bound edit field to the view model's onTextChanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class OrgLeadsPageViewModel$$PM$12 implements Function
{
	final OrgLeadsPageViewModel$$PM presentationModel;

    OrgLeadsPageViewModel$$PM$12(OrgLeadsPageViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) 
	{
        // Reads only parameters[0], which must be a TextChangedEvent for the cast to succeed; the
        // call returns null.
        presentationModel.viewModel.onTextChanged((TextChangedEvent) parameters[0]);
		return null;
	}
}
