/*
 * Item view model for a group-operation entry: updateData picks an add or remove icon from the
 * bound UserWrapper, and getImgRes hands that drawable id to the imgRes binding.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.UserOperation;
import la.dahuo.app.android.model.UserWrapper;
import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("chat_group_operation")
@KeepAll
public class ChatGroupOperationViewModel extends AbstractPresentationModel implements ItemPresentationModel<UserWrapper> {

    private int mImgRes;

    @Override
    public void updateData(UserWrapper userWrapper, ItemContext itemContext) {
        // Only UserOperation items change the icon; any other UserWrapper leaves mImgRes as it
        // was, which is 0 before the first operation item arrives.
        if (userWrapper instanceof UserOperation) {
            if (((UserOperation) userWrapper).getAction() == UserOperation.Operation.ADD) {
                mImgRes = R.drawable.ic_group_add;
            } else {
                mImgRes = R.drawable.ic_group_remove;
            }
        }
    }

    public int getImgRes() {
        return mImgRes;
    }
}
