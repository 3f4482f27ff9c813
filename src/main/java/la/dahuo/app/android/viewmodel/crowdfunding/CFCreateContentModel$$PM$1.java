/*
 * Adapts the images property of the bound presentation model to RoboBinding's get/set interface,
 * so the binding layer reads and writes the String array held in the model's project description
 * through the owning PM object.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$1 extends AbstractGetSet {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$1(CFCreateContentModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return getImages();
    }

    @Override
    public void setValue(Object obj) {
        setImages((String[]) obj);
    }

    public String[] getImages() {
        return pm.model.getImages();
    }

    public void setImages(String[] images) {
        pm.model.setImages(images);
    }
}
