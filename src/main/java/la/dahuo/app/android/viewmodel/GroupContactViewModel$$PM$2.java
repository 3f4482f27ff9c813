/*
 * Read-write binding accessor for searchText: getValue reads the view model's query, and setValue
 * hands a new query to the view model, which re-filters the contacts and fires data and status
 * changes.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$2 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$2(GroupContactViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSearchText();
    }

    @Override
    public void setValue(Object newValue) {
        // The cast accepts a String or null; any other value type throws ClassCastException.
        setSearchText((String) newValue);
    }

    public String getSearchText() {
        return presentationModel.viewModel.getSearchText(); 
    }

    public void setSearchText(String searchText) {
        presentationModel.viewModel.setSearchText(searchText); 
    }
}
