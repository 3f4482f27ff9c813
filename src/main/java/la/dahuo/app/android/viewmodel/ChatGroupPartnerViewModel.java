/*
 * Item view model for a partner entry in a chat group: updateData reads the avatar and display
 * name from the UserWrapper's user and decides whether the tip is shown, and the getters feed the
 * bindings.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.User;
import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("chat_group_partner")
@KeepAll
public class ChatGroupPartnerViewModel extends AbstractPresentationModel implements ItemPresentationModel<UserWrapper> {
    private String mAvatar;
    private String mName;

    /**
     * Holds a View visibility constant and starts hidden before the first updateData.
     */
    private int mTipVis = View.GONE;

    @Override
    public void updateData(UserWrapper userWrapper, ItemContext itemContext) {
        User user = userWrapper.getUser();

        // Reset on every call so that a reused item does not keep a previous user's visible tip.
        mTipVis = View.GONE;
        if (user != null) {
            mAvatar = user.getAvatar();
            mName = ContactsUtil.getUserDisplayName(user);
            // The tip is shown when the user's real name is null or empty.
            if (TextUtils.isEmpty(user.getRealName())) {
                mTipVis = View.VISIBLE;
            }

        } else {
            mAvatar = "R.drawable.default_contact";
            mTipVis = View.VISIBLE;
        }
    }

    public String getName() {
        return mName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public int getTipVis() {
        return mTipVis;
    }
}
