/*
 * Property accessor for the empty-list text: getValue delegates to getEmptyText, which asks the
 * owner's model and gets a string resource looked up by id on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductListModel$$PM$2 extends AbstractGetSet {

    final FTProductListModel$$PM owner;

    FTProductListModel$$PM$2(FTProductListModel$$PM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getEmptyText();
    }

    public String getEmptyText() {
        return owner.model.getEmptyText();
    }

}
