/*
 * Exposes the screen title to the binding layer: getValue asks the view model on each call, and
 * the view model returns a fixed string resource, so the bound title only changes if that resource
 * changes.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MyGroupInvestViewModel$$PM$3 extends AbstractGetSet {



    MyGroupInvestViewModel$$PM$3(MyGroupInvestViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getActivityTitle();
    }

    public String getActivityTitle() {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        return viewModel.getActivityTitle();
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
