/*
 * Exposes loadingStatus to the binding layer, reading it through presentationModel.viewModel on
 * every getValue call.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MyGroupInvestViewModel$$PM$2 extends AbstractGetSet {



    MyGroupInvestViewModel$$PM$2(MyGroupInvestViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLoadingStatus();
    }

    /**
     * Hands out the view model's own LoadStatus field rather than a copy, so count and status
     * changes made by start or refresh show up on the next read after
     * firePropertyChange("loadingStatus").
     */
    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        MyGroupInvestViewModel viewModel = this.presentationModel.viewModel;
        return viewModel.getLoadingStatus();
    }

    final MyGroupInvestViewModel$$PM presentationModel;
}
