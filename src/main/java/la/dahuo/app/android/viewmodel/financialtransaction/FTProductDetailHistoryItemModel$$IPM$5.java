/*
 * Supplies the date property to the binding framework: getValue forwards through getDate to the
 * item model and returns the string formatted at its last data update; no setter is defined.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// generated
class FTProductDetailHistoryItemModel$$IPM$5 extends AbstractGetSet {
    final FTProductDetailHistoryItemModel$$IPM presenter;

    FTProductDetailHistoryItemModel$$IPM$5(FTProductDetailHistoryItemModel$$IPM presenter, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.presenter = presenter;
    }

    @Override
    public Object getValue() {
        return getDate();
    }

    /** Getter for property <code>date</code>. */
    public String getDate() {
        return presenter.model.getDate();
    }
}
