/*
 * Event function bound to "refreshPresentationModel": any call ignores its arguments, calls the
 * wrapped model's refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class VotingFollowerModel$$PM$9 implements Function {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$9(VotingFollowerModel$$PM model) {
        this.model = model;
    }
    
    public Object call(Object ... args) {
        model.model.refreshPresentationModel();
        return null;
    }
}
