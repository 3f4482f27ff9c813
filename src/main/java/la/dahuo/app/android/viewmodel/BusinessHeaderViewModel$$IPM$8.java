/*
 * Read-write accessor for followVis. getValue boxes the view model's int, and setValue routes a
 * bound value through setFollowVis, which stores it and fires the followVis change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$8 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$8(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Integer getFollowVis() {
        return this.presentationModel.model.getFollowVis();
    }

    @Override
    public Object getValue() {
        return this.getFollowVis();
    }

    public void setFollowVis(Integer value) {
        this.presentationModel.model.setFollowVis(value);
    }

    /**
     * value must be a non-null Integer: the cast rejects any other type, and unboxing into the
     * model's int setter throws on null.
     */
    @Override
    public void setValue(Object value) {
        this.setFollowVis((Integer) value);
    }
}
