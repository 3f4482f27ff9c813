/*
 * Exposes the private-fund list model's empty-list text to the binding layer, forwarding each read
 * through the presentation-model wrapper to the wrapped list model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTPrivateFundListModel$$PM$1 extends AbstractGetSet {
    final FTPrivateFundListModel$$PM model;

    FTPrivateFundListModel$$PM$1(FTPrivateFundListModel$$PM model, PropertyDescriptor $d) {
        super($d);
        this.model = model;
    }

    /**
     * The binding framework calls this untyped accessor, which delegates to the typed getter.
     */
    public Object getValue() {
        return getEmptyText();
    }

    public String getEmptyText() {
        return this.model.model.getEmptyText();
    }
}
