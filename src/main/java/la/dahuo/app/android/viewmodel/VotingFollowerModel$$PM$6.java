/*
 * Read-write accessor for "followEnabled", the only VotingFollowerModel property bound both ways:
 * reads go to isFollowEnabled, and writes, after a Boolean cast, go to setFollowEnabled, which
 * stores the flag and fires a change for the same property name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerModel$$PM$6 extends AbstractGetSet {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$6(VotingFollowerModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public Object getValue() {
        return readFollowEnabled();
    }
    
    public void setValue(Object newValue) {
        writeFollowEnabled((Boolean) newValue);
    }
    
    public Boolean readFollowEnabled() {
        return model.model.isFollowEnabled();
    }
    
    public void writeFollowEnabled(Boolean followEnabled) {
        model.model.setFollowEnabled(followEnabled);
    }
}
