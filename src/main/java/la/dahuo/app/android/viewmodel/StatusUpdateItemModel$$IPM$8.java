/*
 * Bound function for handleCommentOnClick: ignores its arguments, forwards the click to
 * StatusUpdateItemModel.handleCommentOnClick, and returns null, so the event yields no value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class StatusUpdateItemModel$$IPM$8
    implements Function
{
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$8(StatusUpdateItemModel$$IPM outer)
    {
        pm = outer;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.handleCommentOnClick();
        return null;
    }
}
