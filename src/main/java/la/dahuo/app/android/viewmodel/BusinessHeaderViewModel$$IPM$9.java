/*
 * Binds movementMethod for reading only. getValue returns the shared LinkMovementMethod instance,
 * which text views need so the click spans built by signatureText respond to taps.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$9 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$9(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public MovementMethod getMovementMethod() {
        return this.presentationModel.model.getMovementMethod();
    }

    @Override
    public Object getValue() {
        return this.getMovementMethod();
    }
}
