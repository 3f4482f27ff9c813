/*
 * Binds the reward's image path array both ways, typed as String[] so no cast is needed; reads and
 * writes go straight to the model, whose setter also fires an images change.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$11 extends AbstractGetSet<String[]> {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$11(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public String[] getValue() {
        return getImages();
    }

    public void setValue(String[] strArr) {
        setImages(strArr);
    }

    public String[] getImages() {
        return this.pm.model.getImages();
    }

    public void setImages(String[] strArr) {
        this.pm.model.setImages(strArr);
    }
}
