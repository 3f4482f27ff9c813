/*
 * Read-write Integer binding for foldImageVis, the visibility of the fold arrow: reads box
 * model.getFoldImageVis, and writes cast and unbox into model.setFoldImageVis, which fires a
 * change. The model starts at View.GONE, and handleFoldStateChanged switches the value according
 * to whether the text is foldable.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$9 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$9(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getFoldImageVis();
    }

    @Override
    public void setValue(Object value) {
        setFoldImageVis((Integer) value);
    }

    public Integer getFoldImageVis() {
        return Integer.valueOf(this.ipm.model.getFoldImageVis());
    }

    public void setFoldImageVis(Integer foldImageVis) {
        this.ipm.model.setFoldImageVis(foldImageVis.intValue());
    }
}
