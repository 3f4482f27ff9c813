package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "productValue". The declared type String must match the class given to its
 * descriptor in tryToCreateProperty, or the binding sees a type mismatch.
 */
class FTProductItemBase$$PM$4 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$4(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    /**
     * The method invoker method. Delegates directly to the property method on the presentation model.
     *
     * @return Result from invoking the property method
     */
    @Override
    public Object getValue() {
        // Goes through getProductValue so both entry points always return the same value.
        return getProductValue();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.String getProductValue() {
        return presentationModel.item.getProductValue();
    }

}
