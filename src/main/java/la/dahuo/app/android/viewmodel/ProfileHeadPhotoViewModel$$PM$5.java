/*
 * Handler for the bound onBack event that reaches ProfileHeadPhotoViewModel.onBack, and through it
 * the view, via the owning presentation model; the result is null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileHeadPhotoViewModel$$PM$5 implements Function {
    final ProfileHeadPhotoViewModel$$PM presentationModel;

    ProfileHeadPhotoViewModel$$PM$5(final ProfileHeadPhotoViewModel$$PM profileHeadPhotoViewModelPM) {
        super();
        this.presentationModel = profileHeadPhotoViewModelPM;
    }

    @Override
    public Object call(final Object... array) {
        this.presentationModel.model.onBack();
        return null;
    }
}
