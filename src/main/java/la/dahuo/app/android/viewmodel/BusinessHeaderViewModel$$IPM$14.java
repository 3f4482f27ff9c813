/*
 * Read-write accessor for chatVisibility. getValue boxes the view model's int, and setValue passes
 * a bound value back to setChatVisibility, which stores it and fires the chatVisibility change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$14 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$14(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Integer getChatVisibility() {
        return this.presentationModel.model.getChatVisibility();
    }

    @Override
    public Object getValue() {
        return this.getChatVisibility();
    }

    public void setChatVisibility(Integer value) {
        this.presentationModel.model.setChatVisibility(value);
    }

    /**
     * value must be a non-null Integer: the cast rejects any other type, and unboxing into the
     * model's int setter throws on null.
     */
    @Override
    public void setValue(Object value) {
        this.setChatVisibility((Integer) value);
    }
}
