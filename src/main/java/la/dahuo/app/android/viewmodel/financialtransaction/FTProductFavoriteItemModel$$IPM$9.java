/*
 * Two-way accessor for fundManagerLogoVis, the only property the presentation model registers as
 * writable. getValue reads the model's Integer through getFundManagerLogoVis, and setValue writes
 * a value from the view back into the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductFavoriteItemModel$$IPM$9 extends AbstractGetSet {
    final FTProductFavoriteItemModel$$IPM presentationModel;
    
    FTProductFavoriteItemModel$$IPM$9(FTProductFavoriteItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getFundManagerLogoVis();
    }
    
    @Override
    public void setValue(Object newValue) {
        // The cast throws ClassCastException if the binder supplies anything other than an
        // Integer. A null value passes the cast unchanged.
        setFundManagerLogoVis((Integer) newValue);
    }

    public Integer getFundManagerLogoVis() {
        return presentationModel.model.getFundManagerLogoVis();
    }
    
    public void setFundManagerLogoVis(Integer newValue) {
        presentationModel.model.setFundManagerLogoVis(newValue);
    }
}
