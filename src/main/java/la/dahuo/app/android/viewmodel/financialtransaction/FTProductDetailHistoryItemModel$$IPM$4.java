/*
 * Supplies the income property to the binding framework: getValue forwards through getIncome to
 * the item model, which formats its stored amount on every call; this class keeps no copy and
 * defines no setter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// generated
class FTProductDetailHistoryItemModel$$IPM$4 extends AbstractGetSet {
    final FTProductDetailHistoryItemModel$$IPM presenter;

    FTProductDetailHistoryItemModel$$IPM$4(FTProductDetailHistoryItemModel$$IPM presenter, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.presenter = presenter;
    }

    @Override
    public Object getValue() {
        return getIncome();
    }

    /** Getter for property <code>income</code>. */
    public String getIncome() {
        return presenter.model.getIncome();
    }
}
