/*
 * Callback for the follower-list request started in the view model's constructor. On success it
 * appends each returned user to the like adapter. When the current user's id is among them, it
 * sets liked and fires likeImage. A null list or null user collection leaves everything unchanged.
 */
package la.dahuo.app.android.viewmodel;

import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.UserList;

class BusinessHeaderViewModel$1 extends CoreResponseListener<UserList>
{
    final BusinessHeaderViewModel viewModel;

    BusinessHeaderViewModel$1(BusinessHeaderViewModel model)
    {
        super();
        viewModel = model;
    }

    @Override
    protected void onSuccess(UserList userlist)
    {
        if (userlist != null && userlist.getUsers() != null)
        {
            List list = userlist.getUsers();
            User user = ContactManager.getProfile().getUser();
            User user1;
            // The loop's update clause notifies the adapter after every user, so three users cause
            // three notifyDataSetChanged calls.
            for (Iterator iterator = list.iterator(); iterator.hasNext(); viewModel.likeAdapter.notifyDataSetChanged())
            {
                user1 = (User)iterator.next();
                if (user1.getUserId() == user.getUserId())
                {
                    viewModel.liked = true;
                    viewModel.firePropertyChange("likeImage");
                }
                viewModel.likeAdapter.getUsers().add(user1);
            }

            if (!viewModel.likeAdapter.getUsers().isEmpty())
            {
                // 8 and 0 are View.GONE and View.VISIBLE, the same choice updateLikeAdapter makes:
                // any listed user hides the follow view, and an empty list shows it.
                viewModel.setFollowVis(8);
            } else
            {
                viewModel.setFollowVis(0);
            }
        }
    }
}
