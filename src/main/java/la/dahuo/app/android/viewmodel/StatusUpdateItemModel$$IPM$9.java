/*
 * Bound function for refreshPresentationModel: ignores its arguments, runs the refresh
 * StatusUpdateItemModel inherits from AbstractPresentationModel, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$9
    implements Function
{
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$9(StatusUpdateItemModel$$IPM outer)
    {
        pm = outer;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.refreshPresentationModel();
        return null;
    }
}
