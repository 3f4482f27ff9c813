/*
 * Provides the event function for refreshPresentationModel. Each call ignores its arguments, tells
 * the model to refresh all of its bound values, and returns null.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class SetupUserProfileModel$$PM$13
        implements Function
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$13(SetupUserProfileModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    public Object call(Object[] args)
    {
        Object result = null;
        this.presentationModel.model.refreshPresentationModel();
        return result;
    }
}
