/*
 * Property accessor for the list screen's loading status: getValue delegates to getLoadingStatus,
 * which returns the model's status object; the model mutates that same object and fires a change,
 * so each read sees its current fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductListModel$$PM$1 extends AbstractGetSet {

    final FTProductListModel$$PM owner;

    FTProductListModel$$PM$1(FTProductListModel$$PM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getLoadingStatus();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return owner.model.getLoadingStatus();
    }

}
