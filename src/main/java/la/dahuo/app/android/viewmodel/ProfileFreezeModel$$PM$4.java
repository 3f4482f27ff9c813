/*
 * Factory that the data list uses to build one item presentation model per row.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ProfileFreezeModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$4(final ProfileFreezeModel$$PM profileFreezePM) {
        super();
        this.presentationModel = profileFreezePM;
    }

    @Override
    public RefreshableItemPresentationModel create(final Object o) {
        return new ProfileFreezeItemModel$$IPM(new ProfileFreezeItemModel());
    }
}
