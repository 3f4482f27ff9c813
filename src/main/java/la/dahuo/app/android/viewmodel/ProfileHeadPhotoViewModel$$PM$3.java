/*
 * Handler for the bound onTakePicture event that calls the wrapped ProfileHeadPhotoViewModel
 * through the owning presentation model; view arguments are dropped, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileHeadPhotoViewModel$$PM$3 implements Function {
    final ProfileHeadPhotoViewModel$$PM presentationModel;

    ProfileHeadPhotoViewModel$$PM$3(final ProfileHeadPhotoViewModel$$PM profileHeadPhotoViewModelPM) {
        super();
        this.presentationModel = profileHeadPhotoViewModelPM;
    }

    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.onTakePicture();
        return null;
    }
}
