/*
 * Readable and writable Integer binding property for header visibility, delegating both reads and
 * writes to the view model held by the given presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$5 extends AbstractGetSet {

    IndustryMemberPageViewModel$$PM$5(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor){
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue(){
        return getHeaderVisibility();
    }

    @Override
    public void setValue(Object newValue){
        // Because of the Integer cast, a value of another type throws ClassCastException, while
        // null reaches the view model setter unchanged.
        setHeaderVisibility((Integer) newValue);
    }

    public Integer getHeaderVisibility() {
        return presentationModel.viewModel.getHeaderVisibility();
    }

    public void setHeaderVisibility(Integer headerVisibility) {
        presentationModel.viewModel.setHeaderVisibility(headerVisibility);
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
