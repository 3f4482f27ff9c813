/*
 * Binds the refreshPresentationModel event: call ignores its arguments, invokes the model's
 * inherited refreshPresentationModel, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$33
    implements Function
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$33(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.refreshPresentationModel();
        return null;
    }
}
