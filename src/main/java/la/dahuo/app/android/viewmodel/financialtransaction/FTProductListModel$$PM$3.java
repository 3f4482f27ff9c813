/*
 * Accessor behind the productInfos data set: getValue returns the owner's model list, which is
 * null until a load succeeds and is then replaced as a whole by the response listener.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductListModel$$PM$3 extends AbstractGetSet {

    final FTProductListModel$$PM owner;

    FTProductListModel$$PM$3(FTProductListModel$$PM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getProductInfos();
    }

    public List getProductInfos() {
        return owner.model.getProductInfos();
    }

}
