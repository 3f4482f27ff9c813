/*
 * Binds the handleAvatarClicked event: call ignores its arguments, has the model show the stored
 * user's profile, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$31
    implements Function
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$31(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.handleAvatarClicked();
        return null;
    }
}
