/*
 * Binding function that ignores its arguments and tells the view model to unregister its
 * data-changed receiver. It returns null because the handler gives back nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$15 implements Function {

    IndustryMemberPageViewModel$$PM$15(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args){
        presentationModel.viewModel.unregisterDataChangedReceiver();
        return null;
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
