/*
 * Fills one search-result row from a PartnersSearchData item and exposes the avatar, avatar text,
 * highlighted name, member-count text and its visibility to the layout. updateData picks the data
 * source by the view's search mode: conversations (group or one-to-one), subscription accounts, or
 * group details for every other mode. It then builds the name with per-character highlight spans.
 * The getters only return or format what updateData stored, so they reflect the last call.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.easemob.chat.EMConversation;
import com.easemob.ui.EasemobApplication;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.PartnersSearchView;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.SubscriptionAccount;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("search_group_item")
public class SearchGroupItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnersSearchData> {

    private IMGroupDetail groupDetail;
    private String avatar;
    private String avatarText;
    private SubscriptionAccount account;
    private PartnersSearchView view;
    private Spannable name;
    private EMConversation conversation;
    /**
     * updateData does not reset this in every branch, so a hidden count can keep a value from an
     * earlier call.
     */
    private int size = 0;
    private int sizeVis = View.GONE;

    @Override
    public void updateData(PartnersSearchData itemData, ItemContext itemContext) {

        this.view = itemData.getView();
        // view must be non-null here; a null view would throw before any field is set.
        SearchMode type = view.getSearchMode();
        //最近联系人列表=对话列表
        if (type == SearchMode.CONVERSATION_MODE) {
            conversation = (EMConversation) itemData.getData();
            if (conversation.isGroup()) {
                // The cached group may be missing. In that case only the count is hidden, and
                // getGroupAvatar still receives null.
                IMGroupDetail temp = ImManager.getCachedGroupDetail(conversation.getUserName());
                avatarText = null;
                avatar = IMChatUtil.getGroupAvatar(temp);
                if(temp != null){
                    size = temp.getMembersSize();
                    sizeVis = View.VISIBLE;
                }else{
                    sizeVis = View.GONE;
                }
            } else {
                avatarText = EasemobApplication.getInstance().getNickName(conversation);

                // The conversation's user name serves as the partner id for both the partner
                // lookup and the saved-user fallback.
                long partnerId = NumberUtils.parseLong(conversation.getUserName(),0L);
                Partner partner = ContactManager.getPartnerById(partnerId);
                if (partner != null) {
                    this.avatar = partner.getUser().getAvatar();
                } else {
                    // This falls back to the saved user when no partner matches. If neither
                    // exists, avatar keeps its previous value.
                    User user = ContactManager.getSavedUser(partnerId);
                    if (user != null) {
                        this.avatar = user.getAvatar();
                    }
                }
                sizeVis = View.GONE;
            }
        } else if (type == SearchMode.PUBLIC_ACCOUNT_MODE) {
            //公众号列表
            account = (SubscriptionAccount) itemData.getData();
            avatarText = account.getName();
            avatar = account.getAvatar();
            sizeVis = View.GONE;
        }else{
            //群组列表
            groupDetail = (IMGroupDetail) itemData.getData();
            // A null group skips the size update, but the count is still shown with the size left
            // from before.
            if(groupDetail != null){
                size = groupDetail.getMembersSize();
            }
            avatar = IMChatUtil.getGroupAvatar(groupDetail);
            sizeVis = View.VISIBLE;
        }

        // The name always comes from itemData, whatever the mode, and the highlight spans are laid
        // over this builder's text.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(itemData.getName());

        for (Integer index : itemData.getHighlightPositions()) {
            // Positions outside 0..length-1, which setSpan would reject, are skipped. For example,
            // with the name "abc", indexes 0 and 2 are coloured and 3 is ignored.
            if (index >= 0 && index < stringBuilder.length()) {
                // Each span covers exactly one character, [index, index+1), in a fully opaque
                // colour. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        name = stringBuilder;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarText() {
        return avatarText;
    }

    public Spannable getName() {
        return name;
    }

    public String getSize() {
        // Formats size through a string resource, and does so even when sizeVis hides the count.
        return ResourcesManager.getString(2131166072, size);
    }

    public int getSizeVis() {
        // Holds a View visibility constant, VISIBLE or GONE, as set by updateData.
        return sizeVis;
    }
}
