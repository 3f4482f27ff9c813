/*
 * Supplies the range property to the binding framework: getValue forwards through getRange to the
 * item model held by the presenter, and this class defines no setter, only the read path.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// generated
class FTProductDetailHistoryItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductDetailHistoryItemModel$$IPM presenter;

    FTProductDetailHistoryItemModel$$IPM$1(FTProductDetailHistoryItemModel$$IPM presenter, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.presenter = presenter;
    }

    @Override
    public Object getValue() {
        return getRange();
    }

    /** Getter for property <code>range</code>. */
    public String getRange() {
        return presenter.model.getRange();
    }
}
