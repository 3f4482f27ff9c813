/*
 * Event function for a blank-area click: it ignores its arguments, has the view model hide the
 * view's loading, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealCreateViewModel$$PM$13 implements Function {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$13(DealCreateViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object... arguments) {
        presentationModel.viewModel.onBlankClick();
        return null;
    }
}
