/*
 * Supplies the itemBg property to the binding framework: getValue forwards through getItemBg to
 * the item model and returns the background Drawable chosen from the row position at its last data
 * update; this class defines no setter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// generated
class FTProductDetailHistoryItemModel$$IPM$6 extends AbstractGetSet {
    final FTProductDetailHistoryItemModel$$IPM presenter;

    FTProductDetailHistoryItemModel$$IPM$6(FTProductDetailHistoryItemModel$$IPM presenter, PropertyDescriptor propertyDescriptor) {
      super(propertyDescriptor);
      this.presenter = presenter;
    }

    @Override
    public Object getValue() {
        return getItemBg();
    }

    /** Getter for property <code>itemBg</code>. */
    public Drawable getItemBg() {
        return presenter.model.getItemBg();
    }
}
