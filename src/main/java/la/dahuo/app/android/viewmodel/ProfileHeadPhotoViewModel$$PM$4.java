/*
 * Handler for the bound refreshPresentationModel event that forwards to the wrapped
 * ProfileHeadPhotoViewModel through the owning presentation model; it ignores view arguments and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileHeadPhotoViewModel$$PM$4 implements Function {
    final ProfileHeadPhotoViewModel$$PM presentationModel;

    ProfileHeadPhotoViewModel$$PM$4(final ProfileHeadPhotoViewModel$$PM profileHeadPhotoViewModelPM) {
        super();
        this.presentationModel = profileHeadPhotoViewModelPM;
    }

    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
