/*
 * Supplies the loading-status property to the binding layer. Each read returns the list model's
 * single LoadStatus object, which refreshStatus changes in place before it fires a property
 * change.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTPrivateFundListModel$$PM$2 extends AbstractGetSet {
    final FTPrivateFundListModel$$PM model;

    FTPrivateFundListModel$$PM$2(FTPrivateFundListModel$$PM model, PropertyDescriptor $d) {
        super($d);
        this.model = model;
    }

    public Object getValue() {
        return getLoadingStatus();
    }

    public LoadStatus getLoadingStatus() {
        return this.model.model.getLoadingStatus();
    }
}
