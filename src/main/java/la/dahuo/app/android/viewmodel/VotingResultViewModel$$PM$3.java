/*
 * Event function for "refreshPresentationModel": each call ignores its arguments, calls the
 * wrapped model's refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class VotingResultViewModel$$PM$3 implements Function {
    final VotingResultViewModel$$PM model;
    
    VotingResultViewModel$$PM$3(VotingResultViewModel$$PM model) {
        this.model = model;
    }
    
    public Object call(Object ... args) {
        model.model.refreshPresentationModel();
        return null;
    }
}
