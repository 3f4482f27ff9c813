/*
 * Read-only accessor for "persons": each getValue asks the model for text freshly formatted from
 * its person count, so nothing is cached here and there is no setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingResultViewModel$$PM$2 extends AbstractGetSet {
    final VotingResultViewModel$$PM model;
    
    VotingResultViewModel$$PM$2(VotingResultViewModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public Object getValue() {
        return readPersons();
    }
    
    public String readPersons() {
        return model.model.getPersons();
    }
}
