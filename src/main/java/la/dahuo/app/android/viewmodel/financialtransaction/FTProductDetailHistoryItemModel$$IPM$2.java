/*
 * Supplies the textColor property to the binding framework: getValue forwards through getTextColor
 * to the item model, and its int result is boxed to Integer here; this class defines no setter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// generated
class FTProductDetailHistoryItemModel$$IPM$2 extends AbstractGetSet {
    final FTProductDetailHistoryItemModel$$IPM presenter;

    FTProductDetailHistoryItemModel$$IPM$2(FTProductDetailHistoryItemModel$$IPM presenter, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.presenter = presenter;
    }

    @Override
    public Object getValue() {
        return getTextColor();
    }

    /** Getter for property <code>textColor</code>. */
    public Integer getTextColor() {
        return presenter.model.getTextColor();
    }
}
