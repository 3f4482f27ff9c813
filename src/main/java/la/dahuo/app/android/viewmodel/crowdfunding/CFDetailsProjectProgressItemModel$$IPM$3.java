/*
 * Read-write Integer binding for foldImage, the drawable resource id of the fold arrow: getValue
 * boxes the current id, and setValue casts and unboxes the new one into model.setFoldImage, which
 * fires a "foldImage" change. A null value fails on unboxing.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$3 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$3(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getFoldImage();
    }

    @Override
    public void setValue(Object value) {
        setFoldImage((Integer) value);
    }

    public Integer getFoldImage() {
        return Integer.valueOf(this.ipm.model.getFoldImage());
    }

    public void setFoldImage(Integer foldImage) {
        this.ipm.model.setFoldImage(foldImage.intValue());
    }
}
