/*
 * Bound function for onForward: ignores its arguments, calls StatusUpdateItemModel.onForward,
 * which shares only when a product is set, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$7
    implements Function
{
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$7(StatusUpdateItemModel$$IPM outer)
    {
        pm = outer;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.onForward();
        return null;
    }
}
