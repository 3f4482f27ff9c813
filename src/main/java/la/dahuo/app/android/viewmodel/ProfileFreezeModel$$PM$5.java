/*
 * Handler for the bound loadMore event that calls ProfileFreezeModel.loadMore through the owning
 * presentation model; view arguments are not passed on, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$5 implements Function {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$5(final ProfileFreezeModel$$PM profileFreezePM) {
        super();
        this.presentationModel = profileFreezePM;
    }

    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.loadMore();
        return null;
    }
}
