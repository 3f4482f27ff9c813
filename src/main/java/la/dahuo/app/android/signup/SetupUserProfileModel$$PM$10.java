/*
 * Provides the event function for hideSoftKeyboard. Each call ignores its arguments, asks the
 * model to hide the keyboard through its view, and returns null because the model method returns
 * nothing.
 */
package la.dahuo.app.android.signup;

import org.robobinding.function.Function;

class SetupUserProfileModel$$PM$10
        implements Function
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$10(SetupUserProfileModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    public Object call(Object[] args)
    {
        Object result = null;
        this.presentationModel.model.hideSoftKeyboard();
        return result;
    }
}
