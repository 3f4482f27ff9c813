/*
 * Two-way "searchInput" binding property. It lets the search text field read the page view model's
 * current input and push edits back to it, with no conversion or validation done here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SubOrgMemberPageViewModel$$PM$5 extends AbstractGetSet {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$5(SubOrgMemberPageViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = pm;
    }

    @Override
    public Object getValue() {
        return getSearchInput();
    }

    @Override
    public void setValue(Object object) {
        // A non-String value throws ClassCastException at this cast, while null is passed on to
        // the view model as is.
        setSearchInput((String) object);
    }

    public String getSearchInput() {
        return this.presentationModel.viewModel.getSearchInput();
    }

    public void setSearchInput(String value) {
        this.presentationModel.viewModel.setSearchInput(value);
    }
}
