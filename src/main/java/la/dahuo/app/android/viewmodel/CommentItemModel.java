/*
 * Backs one row of a comment list. updateData pulls a Comment out of one of three holder types and
 * derives the send-status indicators, author, relation label, date and divider state; the getters
 * then serve these to the bound row layout through CommentItemModel$$IPM. Only the two visibility
 * setters fire property changes, so the progress and failure indicators update immediately while
 * the other values are read on request. updateData must run before any getter that dereferences
 * comment, and handleAvatarClicked needs a list view supplied either by the constructor or by a
 * detail-data holder.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel$CFDetailData;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel.FTProductDetailData;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentSendStatus;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("comment_item_layout")
public class CommentItemModel extends AbstractPresentationModel implements ItemPresentationModel<Object> {
    /**
     * Receives avatar clicks; set by the one-argument constructor, replaced by updateData for the
     * two detail-data holders, and left unchanged for CommentListModel holders.
     */
    private CommentListView listView;
    private Comment comment;
    private String relationText;
    private User user;
    private String dateText;
    /**
     * Starts at -1, which matches none of View's visibility constants, until updateData sets it to
     * GONE or VISIBLE.
     */
    private int sendFailureVisibility = -1;
    private int progressVisibility = -1;
    private int dividerVisibility = View.VISIBLE;

    public CommentItemModel() {
        super();
    }

    /**
     * Used where the list view is known up front; the no-argument constructor leaves it null until
     * a detail-data holder supplies one.
     */
    public CommentItemModel(CommentListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    public void updateData(Object data, ItemContext itemContext) {
        // Only CommentListModel holders can hide the divider; the two detail types always leave it
        // visible. If data matches none of the three types, comment keeps its previous value.
        boolean hideDivider = false;
        if (data instanceof CommentListModel.CommentDataHolder) {
            comment = (Comment) ((CommentListModel.CommentDataHolder) data).data;
            hideDivider = ((CommentListModel.CommentDataHolder) data).hideDivider;
        } else if (data instanceof CFDetailModel$CFDetailData) {
            comment = (Comment) ((CFDetailModel$CFDetailData) data).item;
            listView = (CommentListView) ((CFDetailModel$CFDetailData) data).view;
        } else if (data instanceof FTProductDetailData) {
            comment = (Comment) ((FTProductDetailData) data).item;
            listView = (CommentListView) ((FTProductDetailData) data).view;
        }
        // Both indicators are reset first because the same model can be refilled by another
        // updateData call; at most one is then turned back on, so a SENDING comment ends with
        // progress VISIBLE and failure GONE.
        setProgressVisibility(View.GONE);
        setSendFailureVisibility(View.GONE);
        if (comment.getSendStatus() == CommentSendStatus.SENDING) {
            setProgressVisibility(View.VISIBLE);
        } else if (comment.getSendStatus() == CommentSendStatus.FAILED) {
            setSendFailureVisibility(View.VISIBLE);
        }
        user = comment.getUser();
        relationText = UserUtils.getContactLabel(user);
        // A time of 0 or less is replaced by the current time, so the row always shows a formatted
        // date.
        if (comment.getTime() > 0) {
            dateText = FormatDate.formatTime(comment.getTime());
        } else {
            dateText = FormatDate.formatTime(System.currentTimeMillis());
        }
        dividerVisibility = hideDivider ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns an empty string rather than null when no user is set.
     */
    public String getAvatar() {
        return user == null ? "" : user.getAvatar();
    }

    public String getNameText() {
        return user == null ? "" : ContactsUtil.getUserDisplayName(user);
    }

    public String getDateText() {
        return dateText;
    }

    public String getRelationText() {
        return relationText;
    }

    /**
     * Builds the shown text: when the comment replies to a user with a nonzero id, a prefix
     * formatted from a string resource with that user's display name is prepended, the combined
     * text goes through Emoji.buildSpannable, and a colour span is laid over the name.
     */
    public CharSequence getCommentText() {
        CharSequence commentVal = comment.getContent();
        String nickName = null;
        // A reply target whose user id is 0 is treated the same as no reply target.
        if (comment.getReplyTo() != null && comment.getReplyTo().getUserId() != 0) {
            nickName = ResourcesManager.getString(2131165553, ContactsUtil.getDisplayName(comment.getReplyTo()));
            commentVal = nickName + commentVal;
        }
        SpannableStringBuilder ssb = Emoji.buildSpannable(commentVal.toString());

        if (comment.getReplyTo() != null && comment.getReplyTo().getUserId() != 0) {
            // The span starts at index 2 and ends at the display name's length plus 3, so a
            // 4-character name gives the range 2 to 7; the offsets assume the name sits at that
            // fixed position inside the resource prefix, so changing that string needs matching
            // changes here.
            ssb = new SpannableStringBuilder(ssb);

            // highlight the name of the user being replied to
            ssb.setSpan(new ForegroundColorSpan(ResourcesManager.getColor(2131427420)), 2,
                    ContactsUtil.getDisplayName(comment.getReplyTo()).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * Same value as getNameText, offered under the separate avatarName property.
     */
    public String getAvatarName() {
        return getNameText();
    }

    /**
     * Forwards this row's user to the list view; listView must already have been set by the
     * constructor or by updateData.
     */
    public void handleAvatarClicked() {
        listView.onAvatarClicked(user);
    }

    public int getSendFailureVisibility() {
        return sendFailureVisibility;
    }

    /**
     * Firing sendFailureVisibility lets a bound view pick up the change at once; updateData relies
     * on this when it resets and then re-shows the indicator.
     */
    public void setSendFailureVisibility(int visibility) {
        sendFailureVisibility = visibility;
        firePropertyChange("sendFailureVisibility");
    }

    public int getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * Fires progressVisibility for the same reason as the failure setter above.
     */
    public void setProgressVisibility(int visibility) {
        progressVisibility = visibility;
        firePropertyChange("progressVisibility");
    }

    /**
     * No property change is fired for this value, unlike the two visibility setters.
     */
    public int getDividerVisiblity() {return dividerVisibility;}
}
