/*
 * Binding function for the back action: any arguments are ignored, onBack is called on the view
 * model, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$13 implements Function {

    IndustryMemberPageViewModel$$PM$13(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args){
        presentationModel.viewModel.onBack();
        return null;
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
