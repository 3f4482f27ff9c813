/*
 * Read-write accessor for "warningVis": getValue returns the model's visibility int boxed as an
 * Integer, and setValue casts back to Integer and calls setWarningVis, which stores the value and
 * fires a change under the same name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingResultViewModel$$PM$1 extends AbstractGetSet {
    final VotingResultViewModel$$PM model;
    
    VotingResultViewModel$$PM$1(VotingResultViewModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public Object getValue() {
        return readWarningVis();
    }
    
    public void setValue(Object newValue) {
        writeWarningVis((Integer) newValue);
    }
    
    public Integer readWarningVis() {
        return model.model.getWarningVis();
    }
    
    public void writeWarningVis(Integer warningVis) {
        model.model.setWarningVis(warningVis);
    }
}
