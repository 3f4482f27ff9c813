/*
 * Provides the event function for handleButtonClicked. Each call ignores its arguments and has the
 * model hand the user and signature to the view for upload, returning null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class SetupUserProfileModel$$PM$11
        implements Function
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$11(SetupUserProfileModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    public Object call(Object[] args)
    {
        Object result = null;
        this.presentationModel.model.handleButtonClicked();
        return result;
    }
}
