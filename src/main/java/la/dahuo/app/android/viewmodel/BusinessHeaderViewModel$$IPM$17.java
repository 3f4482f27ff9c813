/*
 * Binds card for reading only. getValue hands out the same card instance that the view model was
 * constructed with, so every read sees that object's current fields.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$17 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$17(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Card getCard() {
        return this.presentationModel.model.getCard();
    }

    @Override
    public Object getValue() {
        return this.getCard();
    }
}
