/*
 * Binding function that ignores its arguments, calls loadOrgMembers on the view model to request
 * the industry's contacts, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$9 implements Function {

    IndustryMemberPageViewModel$$PM$9(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args){
        presentationModel.viewModel.loadOrgMembers();
        return null;
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
