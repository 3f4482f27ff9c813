/*
 * Read-only accessor for the data list property. It returns the view model's current rows. That
 * list is replaced each time incomes arrive or a filter selection changes, and a data change is
 * fired after each replacement.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailListModel$$PM$6 extends AbstractGetSet
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$6(final FTIncomingDetailListModel$$PM pm, final PropertyDescriptor pd) {
        super(pd);
        this.model = pm;
    }

    @Override
    public Object getValue() {
        return this.getData();
    }

    public List getData() {
        return this.model.model.getData();
    }
}
