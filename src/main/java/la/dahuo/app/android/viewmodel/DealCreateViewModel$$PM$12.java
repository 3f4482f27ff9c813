/*
 * Event function for the add-image action: it ignores any arguments, has the view model ask the
 * view to show loading, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealCreateViewModel$$PM$12 implements Function {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$12(DealCreateViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object... arguments) {
        presentationModel.viewModel.handleAddImageClicked();
        return null;
    }
}
