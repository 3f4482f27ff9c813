/*
 * Supplies the movementMethod binding, passing the MovementMethod object from the wrapped
 * DealItemModel unchanged to a bound text view on every read.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$5 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$5(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMovementMethod();
    }

    /**
     * Typed MovementMethod to match the descriptor built with MovementMethod.class.
     */
    public MovementMethod getMovementMethod() {
        return this.presentationModel.model.getMovementMethod();
    }
}
