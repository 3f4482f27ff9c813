/*
 * Read-only accessor behind the "followed" data-set property: getValue returns the model's current
 * user list, which is null until setDatas has run, for the list data set to iterate.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerModel$$PM$7 extends AbstractGetSet {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$7(VotingFollowerModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public Object getValue() {
        return readFollowed();
    }
    
    public List readFollowed() {
        return model.model.getFollowed();
    }
}
