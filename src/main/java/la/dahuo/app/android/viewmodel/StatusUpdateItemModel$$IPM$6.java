/*
 * Bound function for onLike: ignores its arguments, calls StatusUpdateItemModel.onLike, which may
 * toggle the liked state, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$6
    implements Function
{
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$6(StatusUpdateItemModel$$IPM outer)
    {
        pm = outer;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.onLike();
        return null;
    }
}
