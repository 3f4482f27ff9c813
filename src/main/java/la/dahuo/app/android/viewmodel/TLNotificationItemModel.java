/*
 * Presents one notification in the list. updateData copies the comment, card content and user from
 * each Notification and fixes the date text; the getters then derive what the bound layout shows.
 * The click handlers call back into the list view, so they need the constructor that takes it, not
 * the no-argument one.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.TLNotificationListView;
import la.dahuo.app.android.view.business.CommentListView;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.Notification;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("tl_notification_item_layout")
public class TLNotificationItemModel extends AbstractPresentationModel implements ItemPresentationModel<Notification> {

    private Comment comment;
    private String dateText;
    private BasicContent cardContent;
    private String image;
    private boolean imageVis = false;
    private CommentListView listView;
    private User user;

    public TLNotificationItemModel() {
        super();
    }

    public TLNotificationItemModel(CommentListView lv) {
        this.listView = lv;
    }

    @Override
    public void updateData(Notification object, ItemContext itemContext) {
        this.comment = object.getComment();
        this.cardContent = object.getCardContent();
        // Reset on every update so an item reused for another notification does not keep the
        // previous value.
        imageVis = false;
        // comment must be non-null here; a Notification without one throws NullPointerException.
        user = comment.getUser();
        // A time of 0 or below falls back to the current clock, so an untimed comment shows the
        // present time instead of time 0.
        if (this.comment.getTime() > 0) {
            this.dateText = FormatDate.formatDate(this.comment.getTime());
        } else {
            this.dateText = FormatDate.formatDate(System.currentTimeMillis());
        }
    }

    public String getAvatar() {
        return user == null ? "" : user.getAvatar();
    }

    public String getNameText() {
        return user == null ? "" : ContactsUtil.getUserDisplayName(user);
    }

    public String getDateText() {
        return this.dateText;
    }

    public CharSequence getCommentText() {
        CharSequence ret = this.comment.getContent();
        // Example: content "ok" that replies to a user with a non-zero id becomes the formatted
        // reply_receiver string with that user's display name, followed by "ok". A reply target
        // with id 0 adds no prefix.
        if (this.comment.getReplyTo() != null && this.comment.getReplyTo().getUserId() != 0) {
            ret = ResourcesManager.getString(R.string.reply_receiver, ContactsUtil.getDisplayName(this.comment.getReplyTo())) + ret;
        }

        return Emoji.buildSpannable(ret.toString());
    }

    public String getCardContent() {
        // A null card content yields null rather than throwing.
        return this.cardContent != null ? this.cardContent.getText() : null;
    }

    public boolean getContentVis() {
        return !imageVis;
    }

    public String getImage() {
        return image;
    }

    public boolean getImageVis() {
        return imageVis;
    }

    public String getAvatarName() {
        return this.getNameText();
    }

    public void handleAvatarClicked() {
        this.listView.showUserProfile(user);
    }

    public void handleItemOnclick() {
        // Does nothing when no comment is set. Otherwise listView must be a
        // TLNotificationListView, or the cast throws ClassCastException.
        if (this.comment != null) {
            ((TLNotificationListView)this.listView).openCard(this.comment.getCardType(), this.comment.getCardId());
        }
    }

}
