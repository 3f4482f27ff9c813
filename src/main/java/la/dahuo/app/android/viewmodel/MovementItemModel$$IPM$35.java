/*
 * Binds the onOpportunityClicked event: call ignores its arguments, has the model open its card
 * through the list view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$35
    implements Function
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$35(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        ipm.model.onOpportunityClicked();
        return null;
    }
}
