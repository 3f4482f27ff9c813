/*
 * Binds likeImage for reading only. getValue returns whichever drawable the view model picks from
 * its liked flag, and the view model fires likeImage after each change to that flag so the binding
 * reads it again.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$12 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$12(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Drawable getLikeImage() {
        return this.presentationModel.model.getLikeImage();
    }

    @Override
    public Object getValue() {
        return this.getLikeImage();
    }
}
