/*
 * Presents the header of a card detail screen: author, job, time, text with links, images, comment
 * count, and the users returned by the follower request. The constructor reads everything it needs
 * from the card once, then starts that request. The request's callback fills likeAdapter and may
 * set liked. Bound getters derive display values from this state, and event methods forward clicks
 * to the BusinessDetailView. Like changes go through updateLikeAdapter, which edits the list and
 * fires the affected property names.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.utils.WebLinksHelper;
import la.dahuo.app.android.view.business.BusinessDetailView;
import la.dahuo.app.android.widget.CenterAlignedImageSpan;
import la.dahuo.app.android.widget.CustomLikeListView;
import la.dahuo.app.android.widget.WebLinkClickSpan;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_business_detail_head")
public class BusinessHeaderViewModel extends AbstractPresentationModel implements
        ItemPresentationModel<Object> {

    private String jobInfo;
    private int jobInfoVis = View.INVISIBLE;
    private User user;
    private Card card;
    private int chatVisibility = View.VISIBLE;
    private boolean createUser = false;
    private String updatedTime;
    private List<String> images;
    private boolean emptyVis = false;
    private String infoText;
    /**
     * Whether the current user is among the likers. The follower callback sets it and
     * updateLikeAdapter flips it; it picks the like icon and is passed to toggleLike. It is
     * package-private, like likeAdapter, link and detailView, because the listener classes use
     * them directly.
     */
    boolean liked = false;
    private int followVis = View.VISIBLE;
    CustomLikeListView.LikeAdapter likeAdapter;
    String link = null;
    BusinessDetailView detailView;
    private String commentsCount;

    public BusinessHeaderViewModel(BusinessDetailView detailView, Card card) {
        this.detailView = detailView;
        this.card = card;
        user = this.card.getInfo().getUser();
        // The assignment inside the condition records createUser. The card's author gets no chat
        // button (View.GONE), and any other viewer gets View.VISIBLE.
        if (createUser = UserUtils.isCurrentUser(user)) {
            this.setChatVisibility(View.GONE);
        } else {
            this.setChatVisibility(View.VISIBLE);
        }
        infoText = UserUtils.getContactLabel(user);
        List<JobInfo> jobs = user.getJobs();
        // Only the first job counts, and company and position are joined with no separator: "A"
        // and "B" give "AB". A blank result uses INVISIBLE, which keeps the line's layout space.
        if (jobs != null && jobs.size() != 0) {
            JobInfo job = jobs.get(0);
            jobInfo = job.getCompany() + job.getPosition();
            if (!jobInfo.trim().equals("")) {
                jobInfoVis = View.VISIBLE;
            } else {
                jobInfoVis = View.INVISIBLE;
            }
        } else {
            jobInfoVis = View.INVISIBLE;
            jobInfo = "";
        }
        long updateAt = card.getInfo().getUpdatedAt();
        // A zero or negative timestamp falls back to the current time, so such a card shows when
        // the header was built.
        if (updateAt > 0) {
            updatedTime = FormatDate.formatTime(updateAt);
        } else {
            updatedTime = FormatDate.formatTime(System.currentTimeMillis());
        }
        // May be null; getImagesVis treats null like an empty list.
        images = card.getInfo().getContent().getImages();

        link = card.getInfo().getLink();
        // The adapter starts empty and is created before the request below, so the callback always
        // has a list to append to.
        likeAdapter = new CustomLikeListView.LikeAdapter(
                ResourcesManager.getContext(), new ArrayList<User>());
        OppManager.getFollowerList(card.getInfo().getCardId(), new BusinessHeaderViewModel$1(this));
        // For example, a comment count of 5 gives the comments label resource, a space, then 5.
        commentsCount = ResourcesManager.getString(R.string.business_detail_comments) + " " +
                card.getInfo().getCommentCount();
    }

    /**
     * Builds the whole signature text in order to test it, so a card with empty text but a link
     * still counts as visible because of the appended label.
     */
    public boolean getSignatureTextVis() {
        return !TextUtils.isEmpty(getSignatureText());
    }

    /**
     * Does nothing: state comes from the constructor, the follower callback and the like handlers.
     */
    @Override
    public void updateData(Object data, ItemContext itemContext) {

    }

    public String getTime() {
        return getUpdatedTime();
    }

    public boolean getImagesVis() {
        return images != null && images.size() > 0;
    }

    public CharSequence getCommentsCount() {
        return commentsCount;
    }

    public Card getCard() {
        return card;
    }

    /**
     * Passes the current liked state, not the new one, to the detail view; the view model's own
     * state changes only when updateLikeAdapter runs.
     */
    public void onLikeClik() {
        if (likeAdapter != null) {
            detailView.toggleLike(liked);
        }
    }

    /**
     * Toggles the current user in the like list and flips liked. Follow visibility becomes GONE
     * when the list is non-empty or liked is now true, and VISIBLE otherwise. For example,
     * removing the only liker while liked turns false shows the follow view again.
     */
    public void updateLikeAdapter() {
        if (likeAdapter != null) {
            User me = ContactManager.getProfile().getUser();
            // contains and remove depend on User equality to find the current user among the
            // entries that the follower callback added.
            if (likeAdapter.getUsers().contains(me)) {
                likeAdapter.getUsers().remove(me);
            } else {
                likeAdapter.getUsers().add(me);
            }
            firePropertyChange("adapter");
            liked = !liked;
            firePropertyChange("likeImage");
            if (!likeAdapter.getUsers().isEmpty()) {
                setFollowVis(View.GONE);
            } else {
                setFollowVis(View.VISIBLE);
            }
            if (liked) {
                setFollowVis(View.GONE);
            }
            // The adapter is notified last, after the list edit and all property changes.
            likeAdapter.notifyDataSetChanged();
        }
    }

    public int getFollowVis() {
        return followVis;
    }

    /**
     * Every call fires followVis, even when the value is unchanged.
     */
    public void setFollowVis(int followVis) {
        this.followVis = followVis;
        firePropertyChange("followVis");
    }

    public void onHideSoftInput() {
        detailView.hideSoftInput();
    }

    public void chatWithUser() {
        detailView.chatWith(user);
    }

    public void handleImageItemClicked(ItemClickEvent itemClickEvent) {
        // Passes the whole image list and the clicked index; for example, position 2 opens the
        // viewer on the third image.
        detailView.showImages(images, itemClickEvent.getPosition());
    }

    /**
     * Names MovementImageGridItem as the item model for each image, the same type the wrapper's
     * factory creates for the images data set.
     */
    @org.robobinding.annotation.ItemPresentationModel(MovementImageGridItem.class)
    public List<String> getImages() {
        return images;
    }

    public int getChatVisibility() {
        return chatVisibility;
    }

    public void setChatVisibility(int chatVisibility) {
        this.chatVisibility = chatVisibility;
        firePropertyChange("chatVisibility");
    }

    public String getAvatar() {
        return user.getAvatar();
    }

    public String getJobInfo() {
        return jobInfo;
    }

    public int getJobInfoVis() {
        return jobInfoVis;
    }

    public String getNameText() {
        return ContactsUtil.getDisplayName(user);
    }

    private String getUpdatedTime() {
        return updatedTime;
    }

    /**
     * The card's author sees the fixed created-info string instead of their contact label.
     */
    public String getInfoText() {
        getUpdatedTime();
        return createUser ? ResourcesManager.getString(R.string.business_detail_created_info) : infoText;
    }

    /**
     * Rebuilt on each call. Emoji in the card text are turned into spans, and when a link exists
     * two spaces and the link label are appended, with an icon span and a click span placed by the
     * offsets below.
     */
    public CharSequence getSignatureText() {
        SpannableStringBuilder sb = Emoji.toSpannable(card.getInfo().getContent()
                .getText());
        if (!TextUtils.isEmpty(link)) {
            String linkStr = ResourcesManager.getString(R.string.business_detail_link);
            sb.append("  ");
            sb.append(linkStr);
            WebLinkClickSpan span = new WebLinkClickSpan(link, new BusinessHeaderViewModel$2(this));
            span.setColor(ResourcesManager.getColor(R.color.link_color));
            span.setUnderline(false);
            span.setBold(true);
            CenterAlignedImageSpan span1 = new CenterAlignedImageSpan(detailView.getContext(), R.drawable.icon_visit_link);
            // For example, text of length 2 plus two spaces and a label of length 4 gives length
            // 8, an icon span over 3 to 4, and a click span over 4 to 8.
            int length = sb.length();
            // the icon replaces the space right before the link label
            sb.setSpan(span1,
                    length - linkStr.length() - 1,
                    length - linkStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // INCLUSIVE_INCLUSIVE lets the click span grow over text inserted at either of its
            // edges.
            sb.setSpan(span, length - linkStr.length(), length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // The second listener opens whatever string the helper reports, while the label's listener
        // always opens the card link.
        return WebLinksHelper.linkify(sb, new BusinessHeaderViewModel$3(this));
    }

    public MovementMethod getMovementMethod() {
        return LinkMovementMethod.getInstance();
    }

    public ListAdapter getAdapter() {
        return likeAdapter;
    }

    public String getAvatarName() {
        return ContactsUtil.getDisplayName(user);
    }

    public void handleAvatarClicked() {
        detailView.showUserProfile(user);
    }

    /**
     * Read by the emptyVis binding; seteEmptyVis below is its only writer and fires the change.
     */
    public boolean getEmptyVis() {
        return emptyVis;
    }

    public void seteEmptyVis(boolean emptyVis) {
        this.emptyVis = emptyVis;
        firePropertyChange("emptyVis");
    }

    /**
     * Chooses the liked or plain icon from liked on each read; callers fire likeImage after
     * changing the flag.
     */
    public Drawable getLikeImage() {
        return liked ? ResourcesManager.getDrawable(R.drawable.icon_task_liked) : ResourcesManager
                .getDrawable(R.drawable.icon_task_like);
    }

    public boolean isCreateUser() {
        return createUser;
    }

}
