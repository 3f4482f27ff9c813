/*
 * Item view model that turns a User into an avatar value and a one-character avatar text for the
 * notice_detail_user_layout row.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.User;
import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@KeepAll
@BindingLayout("notice_detail_user_layout")
public class NoticeDetailUserViewModel extends AbstractPresentationModel implements ItemPresentationModel<User> {

    private String mAvatar;
    private String mAvatarText;


    @Override
    public void updateData(User user, ItemContext itemContext) {
        mAvatar = user.getAvatar();

        // The display name is preferred and the real name is the fallback; for a three-character
        // name, substring(2) keeps only its last character.
        String name = ContactsUtil.getUserDisplayName(user);
        if (!TextUtils.isEmpty(name)) {
            mAvatarText = name.substring(name.length() - 1);
        } else {
            name = user.getRealName();
            if (!TextUtils.isEmpty(name)) {
                mAvatarText = name.substring(name.length() - 1);
            } else {
                // If both names are null or empty, the text is empty, not null.
                mAvatarText = "";
            }
        }
        // Notifies bound views after each update so they re-read avatar and avatarText.
        refreshPresentationModel();
    }

    public String getAvatar() {
        return mAvatar;
    }
    public String getAvatarText() {
        return mAvatarText;
    }
}
