/*
 * Binds the onLike event: call ignores its arguments, has the model toggle its favorited flag and
 * report it, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$34
    implements Function
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$34(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.onLike();
        return null;
    }
}
