/*
 * Read-write binding accessor for letterVis, the visibility value of the letter indicator, which
 * starts as View.GONE; both directions go straight to the view model, whose setter fires a
 * letterVis change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$4 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$4(GroupContactViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLetterVis();
    }

    @Override
    public void setValue(Object newValue) {
        // The value is unboxed into the view model's int setter, so null throws
        // NullPointerException, and a non-Integer value throws ClassCastException here.
        setLetterVis((Integer) newValue);
    }

    public Integer getLetterVis() {
        return presentationModel.viewModel.getLetterVis(); 
    }

    public void setLetterVis(Integer letterVis) {
        presentationModel.viewModel.setLetterVis(letterVis); 
    }
}
