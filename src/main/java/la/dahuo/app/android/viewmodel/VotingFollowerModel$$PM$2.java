/*
 * Read-only accessor for the "emptyText" property: getValue delegates to readEmptyText, which asks
 * the wrapped VotingFollowerModel for its text on every call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerModel$$PM$2 extends AbstractGetSet {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$2(VotingFollowerModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public Object getValue() {
        return readEmptyText();
    }
    
    public String readEmptyText() {
        return model.model.getEmptyText();
    }
}
