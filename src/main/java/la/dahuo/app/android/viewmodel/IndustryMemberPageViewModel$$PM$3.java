/*
 * Two-way binding property for the search input text. Reads and writes pass straight through to
 * the view model, so the input field and the view model share one value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$3 extends AbstractGetSet {

    IndustryMemberPageViewModel$$PM$3(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor){
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue(){
        return getSearchInput();
    }

    @Override
    public void setValue(Object newValue){
        // A value that is not a String fails the cast with ClassCastException, while null is
        // passed on as it is.
        setSearchInput((String) newValue);
    }

    public String getSearchInput() {
        return presentationModel.viewModel.getSearchInput();
    }

    public void setSearchInput(String searchInput) {
        presentationModel.viewModel.setSearchInput(searchInput);
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
