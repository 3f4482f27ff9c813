/*
 * Read-only binding accessor for the "status" property: getValue returns whatever load status the
 * wrapped VotingFollowerModel holds at that moment, reached through the presentation model
 * object's model field.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerModel$$PM$1 extends AbstractGetSet {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$1(VotingFollowerModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public Object getValue() {
        return readStatus();
    }
    
    public LoadFrameLayout.LoadStatus readStatus() {
        return model.model.getStatus();
    }
}
