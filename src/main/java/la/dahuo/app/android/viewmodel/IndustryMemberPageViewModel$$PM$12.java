/*
 * Binding function that ignores its arguments and asks the view model to register its data-changed
 * receiver. It returns null because the handler gives back nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$12 implements Function {

    IndustryMemberPageViewModel$$PM$12(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args){
        presentationModel.viewModel.registerDataChangedReceiver();
        return null;
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
