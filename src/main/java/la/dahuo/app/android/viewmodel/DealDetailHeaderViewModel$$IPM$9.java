/*
 * Getter-only binding accessor for likeImage: getValue returns one of two drawables picked by the
 * model's followed flag; refreshFollowStatus is the method that fires its change event.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$9 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$9(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getLikeImage();
    }

    public Drawable getLikeImage()
    {
        return ipm.model.getLikeImage();
    }
}
