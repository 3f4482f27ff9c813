/*
 * Event function that returns the new Card built from the current form fields, so unlike the other
 * event functions its result is not null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealCreateViewModel$$PM$15 implements Function {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$15(DealCreateViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object... arguments) {
        return presentationModel.viewModel.buildDealCard();
    }
}
