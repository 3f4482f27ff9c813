/*
 * Two-way accessor for searchInput: getValue reads the view model's search text, and setValue
 * hands the value to setSearchInput, which stores it and fires a searchInput change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$2 extends AbstractGetSet {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$2(PartnersViewModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = pm;
    }

    public Object getValue() {
        return this.getSearchInput();
    }

    /**
     * A non-String value throws ClassCastException at this cast, while null passes through
     * unchanged.
     */
    public void setValue(Object value) {
        this.setSearchInput((String) value);
    }

    public String getSearchInput() {
        return this.presentationModel.viewModel.getSearchInput();
    }

    public void setSearchInput(String searchInput) {
        this.presentationModel.viewModel.setSearchInput(searchInput);
    }
}
