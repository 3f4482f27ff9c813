/*
 * Binds the onForward event: call ignores its arguments, asks the model to forward its card
 * through the list view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$29
    implements Function
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$29(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.onForward();
        return null;
    }
}
