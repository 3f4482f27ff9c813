/*
 * Handler for the bound onBack event that reaches ProfileFreezeModel.onBack, and from there the
 * view, through the owning presentation model; the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$6 implements Function {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$6(final ProfileFreezeModel$$PM profileFreezePM) {
        super();
        this.presentationModel = profileFreezePM;
    }

    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.onBack();
        return null;
    }
}
