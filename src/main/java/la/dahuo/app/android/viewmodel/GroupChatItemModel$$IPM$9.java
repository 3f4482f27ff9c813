/*
 * Event function for refreshPresentationModel on a row: call ignores its arguments, forwards to
 * the row model's inherited refresh method and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupChatItemModel$$IPM$9 implements Function
{

    final GroupChatItemModel$$IPM itemPresentationModel;

    GroupChatItemModel$$IPM$9(GroupChatItemModel$$IPM ipm)
    {
        itemPresentationModel = ipm;
    }

    @Override
    public Object call(Object... args)
    {
        itemPresentationModel.model.refreshPresentationModel();
        return null;
    }
}
