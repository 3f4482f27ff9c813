/*
 * Supplies the list behind the data data-set property: getValue reads the view model's getData on
 * every call. The result is null until a cached GroupInvestList exists, and otherwise is that
 * list's own data.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MyGroupInvestViewModel$$PM$4 extends AbstractGetSet {



    MyGroupInvestViewModel$$PM$4(MyGroupInvestViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    public List getData() {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        return viewModel.getData();
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
