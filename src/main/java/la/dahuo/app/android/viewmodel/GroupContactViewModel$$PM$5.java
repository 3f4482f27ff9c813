/*
 * Read-write binding accessor for letterText; getValue reads the view model's field, and setValue
 * stores new text there, after which the view model fires a letterText change so bound views
 * update.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$5 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$5(GroupContactViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLetterText();
    }

    @Override
    public void setValue(Object newValue) {
        // The cast accepts a String or null; any other type throws ClassCastException before the
        // view model is touched.
        setLetterText((String) newValue);
    }

    public String getLetterText() {
        return presentationModel.viewModel.getLetterText(); 
    }

    public void setLetterText(String letterText) {
        presentationModel.viewModel.setLetterText(letterText); 
    }
}
