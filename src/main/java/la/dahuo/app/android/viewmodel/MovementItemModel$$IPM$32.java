/*
 * Binds the handleImageItemClicked event: call casts the first argument to ItemClickEvent, so an
 * empty array or another type throws, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class MovementItemModel$$IPM$32
    implements Function
{

    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$32(MovementItemModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        // The event's position is used by the model as an index into its images list, which it
        // passes on to the list view.
        ipm.model.handleImageItemClicked((ItemClickEvent)args[0]);
        return null;
    }
}
