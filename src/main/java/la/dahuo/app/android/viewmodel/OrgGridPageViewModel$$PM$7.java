/*
 * Delivers grid item clicks to the view model and always returns null. The first argument is cast
 * to ItemClickEvent without a check, so the binding layer must supply one.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class OrgGridPageViewModel$$PM$7
    implements Function {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$7(OrgGridPageViewModel$$PM presentationmodel) {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object args[]) {
        presentationModel.viewModel.onOrgGridPageItemClicked((ItemClickEvent) args[0]);
        return null;
    }
}
