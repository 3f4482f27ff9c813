/*
 * Event function that makes the view model push every bound property again through
 * refreshPresentationModel; arguments are ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealCreateViewModel$$PM$14 implements Function {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$14(DealCreateViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object... arguments) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
