/*
 * Binds adapter for reading only. getValue returns the like-list adapter created in the view
 * model's constructor; the follower callback and updateLikeAdapter later fill and edit its user
 * list.
 */
package la.dahuo.app.android.viewmodel;

import android.widget.ListAdapter;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$2 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$2(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public ListAdapter getAdapter() {
        return this.presentationModel.model.getAdapter();
    }

    @Override
    public Object getValue() {
        return this.getAdapter();
    }
}
