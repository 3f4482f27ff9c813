/*
 * Event function bound to "onBack": each call ignores its arguments, forwards to the wrapped
 * model's onBack and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class VotingFollowerModel$$PM$10 implements Function {
    final VotingFollowerModel$$PM model;
    
    VotingFollowerModel$$PM$10(VotingFollowerModel$$PM model) {
        this.model = model;
    }
    
    public Object call(Object ... args) {
        model.model.onBack();
        return null;
    }
}
