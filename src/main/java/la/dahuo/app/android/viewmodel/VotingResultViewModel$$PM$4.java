/*
 * Event function for "onBack": any call ignores its arguments, forwards to the model's onBack,
 * which passes it on to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class VotingResultViewModel$$PM$4 implements Function {
    final VotingResultViewModel$$PM model;
    
    VotingResultViewModel$$PM$4(VotingResultViewModel$$PM model) {
        this.model = model;
    }
    
    public Object call(Object ... args) {
        model.model.onBack();
        return null;
    }
}
