/*
 * Exposes the view model's empty-list text to the binding layer: getValue reads
 * presentationModel.viewModel on every call, so the bound value always follows what getEmptyText
 * currently returns.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MyGroupInvestViewModel$$PM$1 extends AbstractGetSet {



    MyGroupInvestViewModel$$PM$1(MyGroupInvestViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getEmptyText();
    }

    public String getEmptyText() {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        return viewModel.getEmptyText();
    }

    /**
     * Owning presentation model, used only to reach its viewModel.
     */
    final MyGroupInvestViewModel$$PM presentationModel;
}
