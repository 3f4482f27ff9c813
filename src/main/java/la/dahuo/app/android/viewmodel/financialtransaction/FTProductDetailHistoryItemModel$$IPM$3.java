/*
 * Supplies the inComeVis property to the binding framework: getValue forwards through getInComeVis
 * to the item model and boxes its boolean flag into a Boolean; this class defines no setter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// generated
class FTProductDetailHistoryItemModel$$IPM$3 extends AbstractGetSet {
    final FTProductDetailHistoryItemModel$$IPM presenter;

    FTProductDetailHistoryItemModel$$IPM$3(FTProductDetailHistoryItemModel$$IPM presenter, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.presenter = presenter;
    }

    @Override
    public Object getValue() {
        return getInComeVis();
    }

    /** Getter for property <code>inComeVis</code>. */
    public Boolean getInComeVis() {
        return presenter.model.getInComeVis();
    }
}
