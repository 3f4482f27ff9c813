/*
 * Event function for going back: the view model saves the current form as an unfinished card, then
 * the view handles the back step; returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealCreateViewModel$$PM$17 implements Function {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$17(DealCreateViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object... arguments) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
