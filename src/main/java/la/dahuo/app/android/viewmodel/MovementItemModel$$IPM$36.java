/*
 * Binds the handleOptionClicked event: call ignores whatever arguments it receives, forwards to
 * the model's handleOptionClicked, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$36
    implements Function
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$36(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.handleOptionClicked();
        return null;
    }
}
