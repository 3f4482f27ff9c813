package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "bookDate". The String is passed on as the item returns it, and no date
 * parsing happens here.
 */
class FTProductItemBase$$PM$24 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$24(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
        super(pd);
        this.owner = owner;
    }

    /**
     * The method invoker method. Delegates directly to the property method on the presentation model.
     *
     * @return Result from invoking the property method
     */
    @Override
    public Object getValue() {
        // Goes through getBookDate so both entry points always return the same value.
        return getBookDate();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.String getBookDate() {
        return owner.item.getBookDate();
    }

}
