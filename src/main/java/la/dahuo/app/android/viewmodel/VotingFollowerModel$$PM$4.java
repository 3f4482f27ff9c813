/*
 * Write-only accessor for "isFollowed": setValue casts the incoming value to Boolean and passes it
 * to the model's setIsFollowed.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerModel$$PM$4 extends AbstractGetSet {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$4(VotingFollowerModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public void setValue(Object newValue) {
        writeIsFollowed((Boolean) newValue);
    }
    
    /**
     * The model's setter takes a primitive boolean and fires a change for followedTxt rather than
     * for isFollowed.
     */
    public void writeIsFollowed(Boolean isFollowed) {
        model.model.setIsFollowed(isFollowed);
    }
}
