/*
 * Backs the productInfos data-set property. Each read returns the list model's current product
 * list, which stays null until a fetch succeeds and is then replaced by assignment.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTPrivateFundListModel$$PM$3 extends AbstractGetSet {
    final FTPrivateFundListModel$$PM model;

    FTPrivateFundListModel$$PM$3(FTPrivateFundListModel$$PM model, PropertyDescriptor $d) {
        super($d);
        this.model = model;
    }

    public Object getValue() {
        return getProductInfos();
    }

    public List getProductInfos() {
        return this.model.model.getProductInfos();
    }
}
