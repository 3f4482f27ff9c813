/*
 * Binding function for list item clicks: the first argument is cast to ItemClickEvent and passed
 * to onOrgMemberClicked on the view model. An empty argument array or another event type throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class IndustryMemberPageViewModel$$PM$14 implements Function {

    IndustryMemberPageViewModel$$PM$14(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args){
        presentationModel.viewModel.onOrgMemberClicked((ItemClickEvent) args[0]);
        return null;
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
