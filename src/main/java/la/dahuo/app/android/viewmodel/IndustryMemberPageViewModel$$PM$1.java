/*
 * Exposes the slide bar visibility as a readable and writable Integer binding property, forwarding
 * every read and write to the view model held by the presentation model passed in.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$1 extends AbstractGetSet {

    IndustryMemberPageViewModel$$PM$1(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor){
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue(){
        return getSlideBarVisibility();
    }

    @Override
    public void setValue(Object newValue){
        // A value that is not an Integer fails the cast with ClassCastException, while null passes
        // through to the view model unchanged.
        setSlideBarVisibility((Integer) newValue);
    }

    public Integer getSlideBarVisibility() {
        return presentationModel.viewModel.getSlideBarVisibility();
    }

    public void setSlideBarVisibility(Integer slideBarVisibility) {
        presentationModel.viewModel.setSlideBarVisibility(slideBarVisibility);
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}
