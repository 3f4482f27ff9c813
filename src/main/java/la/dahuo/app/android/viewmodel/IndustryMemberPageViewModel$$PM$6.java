/*
 * Read-only String binding property for the page title. Each read asks the view model, which in
 * the subclass shown returns the industry name given to its constructor; no setter exists.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$6 extends AbstractGetSet {

    IndustryMemberPageViewModel$$PM$6(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor){
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue(){
        return getPageTitle();
    }

    public String getPageTitle() {
        return presentationModel.viewModel.getPageTitle();
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
