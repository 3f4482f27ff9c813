/*
 * Read-only accessor for "followedTxt": every getValue call re-reads getFollowedTxt on the wrapped
 * model, so the text follows the model's followed flag whenever a change for this property is
 * fired.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VotingFollowerModel$$PM$3 extends AbstractGetSet {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$3(VotingFollowerModel$$PM model, PropertyDescriptor descriptor) {
        super(descriptor);
        this.model = model;
    }
    
    public Object getValue() {
        return readFollowedTxt();
    }
    
    public String readFollowedTxt() {
        return model.model.getFollowedTxt();
    }
}
