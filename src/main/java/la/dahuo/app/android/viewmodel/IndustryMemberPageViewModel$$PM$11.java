/*
 * Binding function that ignores its arguments, calls refreshPresentationModel on the view model
 * and returns null, since the bound handler has no result to pass back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$11 implements Function {

    IndustryMemberPageViewModel$$PM$11(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args){
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
