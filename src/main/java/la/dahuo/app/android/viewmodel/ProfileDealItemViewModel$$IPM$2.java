/*
 * Read-only Boolean property adapter that passes the row's moreOptionVis flag from the view model
 * to its binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$2 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$2(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * The view model returns false for every card; the primitive is boxed to Boolean here.
     */
    public Object getValue() {
        return getMoreOptionVis();
    }

    public Boolean getMoreOptionVis() {
        return presentationModel.viewModel.getMoreOptionVis();
    }

}
