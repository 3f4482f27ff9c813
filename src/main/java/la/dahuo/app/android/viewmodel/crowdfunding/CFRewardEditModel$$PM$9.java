/*
 * Read-only binding for the image click listener. The model builds a new listener on every read,
 * so each getValue call returns a fresh object that forwards the clicked index to the view's
 * previewImage.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$9 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$9(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getOnImageClickedListener();
    }

    public OnItemClickListener getOnImageClickedListener() {
        return this.pm.model.getOnImageClickedListener();
    }
}
