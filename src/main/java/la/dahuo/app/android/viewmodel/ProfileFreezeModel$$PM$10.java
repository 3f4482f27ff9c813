/*
 * Handler for the bound start event that reaches ProfileFreezeModel.start through the owning
 * presentation model; arguments from the view are not passed on, and the result is null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$10 implements Function {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$10(final ProfileFreezeModel$$PM profileFreezePM) {
        super();
        this.presentationModel = profileFreezePM;
    }

    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.start();
        return null;
    }
}
