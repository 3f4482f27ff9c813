/*
 * Presentation model for one card in a list: updateData copies a CardLite's text, images, times,
 * counts, user and reposter into string and flag fields, and the getters turn those fields into
 * display values such as Spanned text, visibility flags and drawable ids. MovementItemModel$$IPM
 * exposes the getters and event handlers to the binding framework by name. The handlers forward
 * user actions (open, forward, like, show profile, show images, open links) to the
 * OpportunityListView given at construction, so they and the link listeners rely on that view
 * being set. Getters should be read after updateData, because images, fileId, webUrl and card stay
 * null until then.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.utils.WebLinksHelper;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.CenterAlignedImageSpan;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.dahuo.app.android.widget.WebLinkClickSpan;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Names the layouts this model's properties and events are bound to.
 */
@BindingLayout({"bussiness_item", "opportnity_forward", "opportnity_user", "opportnity_footer"})
public class MovementItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {
    // Taken straight from the card content in updateData; also passed to showImages when an image
    // is clicked, and null before the first update.
    private List<String> images;
    private String avatar = "";
    private String name = "";
    // Starts as the app-name resource string and is reset to it when a card has no user.
    private String friend = ResourcesManager.getString(R.string.app_name);
    private String avatarName = "";
    private String date = "";

    private String rawMessage = "";
    private String likeTxt = "";
    private String commentTxt = "";
    // forward messages
    private String forwardMessage = "";
    private String forwardDate = "";
    // Null until updateData sets it to the first image entry or to the empty string.
    private String fileId;
    // Package-private and null until updateData copies the card's link into it; the link getters
    // and click listeners read it at call time.
    String webUrl;
    // Set from the card in updateData and flipped locally by onLike.
    private boolean favorited = false;
    // The last card passed to updateData, used by the open, forward and like handlers.
    protected CardLite card;
    // Stays null when the no-argument constructor is used, so the click handlers and link
    // listeners need the other constructor.
    protected OpportunityListView listView;
    // Holds the card's own user, not the profile replacement used for job info, and is null when
    // the card has no user; handleAvatarClicked passes it on as is.
    private User user;
    private String jobInfo = "";

    public MovementItemModel() {
    }

    public MovementItemModel(OpportunityListView listView) {
        this.listView = listView;
    }

    public boolean getTextContentVis() {
        return !TextUtils.isEmpty(rawMessage);
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public String getWebUrl(){
        return webUrl;
    }

    // Rewrites every displayed field from the new item, so a recycled model carries no values from
    // a previous card. The card is stored first because the reposter and image lookups later read
    // this.card rather than item.
    @Override
    public void updateData(CardLite item, ItemContext itemContext) {
        card = item;

        BasicContent content = item.getInfo().getContent();
        rawMessage = content.getText();
        if (!TextUtils.isEmpty(rawMessage)) {
            // Newlines are stripped so the text shows as one run; the guard skips replaceAll for a
            // null or empty text.
            rawMessage = rawMessage.replaceAll("\n", "");
        }
        images = content.getImages();
        // A non-positive creation time falls back to the current time, so the date is never
        // formatted from zero.
        if (item.getInfo().getCreatedAt() > 0) {
            date = FormatDate.formatTime(item.getInfo().getCreatedAt());
        } else {
            date = FormatDate.formatTime(System.currentTimeMillis());
        }
        int commentCount = item.getInfo().getCommentCount();
        // For example, 5 comments give "5", while 0 comments give the no-comment resource string.
        if (commentCount > 0) {
            commentTxt = String.valueOf(commentCount);
        } else {
            commentTxt = ResourcesManager.getString(R.string.beltato_comment_comment_null);
        }
        favorited = item.getInfo().isIsFavorited();
        int likeCount = item.getInfo().getFavoritedCount();
        // For example, with 3 likes a favorited card gets the formatted string filled with 3,
        // while an unfavorited card gets "3"; with 0 likes either case gets the zero resource
        // string.
        if (likeCount > 0) {
            likeTxt = favorited ? ResourcesManager.formatString(R.string.beltato_ilike_andsomeone, likeCount) : String.valueOf(likeCount);
        } else {
            likeTxt = ResourcesManager.getString(R.string.beltato_comment_zero);
        }

        User user = item.getInfo().getUser();
        // With no user, name, avatar, friend, jobInfo and user return to their defaults.
        if(user!=null){
            this.user = user;
            friend = UserUtils.getContactLabel(user);
            avatar = user.getAvatar();
            avatarName = name = ContactsUtil.getUserDisplayName(user);
            // For the current user, the local variable is swapped for the profile user so that job
            // info comes from the profile, while this.user, friend, avatar and names were already
            // taken from the card's user.
            if (UserUtils.isCurrentUser(user)){
                user = ContactManager.getProfile().getUser();
            }

            if (user.getJobsSize() > 0) {
                JobInfo info = user.getJobs().get(0);
                // Only the first job is used; company and position are joined with no separator.
                jobInfo = info.getCompany() + info.getPosition();
            }else{
                jobInfo = "";
            }
        } else {
            this.user = null;
            friend = ResourcesManager.getString(R.string.app_name);
            avatar = "";
            avatarName = name = "";
            jobInfo = "";
        }

        List<User> reposters = this.card.getInfo().getReposters();
        // Only the first reposter's display name goes into the forward message; with no reposters
        // the message is empty, which hides it through getForwardMessageVisibility.
        if (reposters.size()>0){
            forwardMessage = ResourcesManager.formatString(R.string.forward_message,ContactsUtil.getUserDisplayName(reposters.get(0)));
        }else{
            forwardMessage = "";
        }

        if (item.getInfo().getUpdatedAt() > 0) {
            forwardDate = FormatDate.formatTime(item.getInfo().getUpdatedAt());
        } else {
            forwardDate = FormatDate.formatTime(System.currentTimeMillis());
        }

        fileId = "";
        // fileId is reset to empty first, so a card without images never keeps the previous card's
        // first image.
        if (this.card.getInfo().getContent().getImagesSize()>0){
            String str = this.card.getInfo().getContent().getImages().get(0);
            fileId = str;
        }
        webUrl = item.getInfo().getLink();
    }

    @org.robobinding.annotation.ItemPresentationModel(MovementImageGridItem.class)
    public List<String> getImages() {
        return images;
    }

    // A null list and an empty list both count as no images.
    public boolean getImagesVisibility() {
        return images != null && images.size() > 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDate() {
        return date;
    }

    // A new TextContent is built on each read from the current rawMessage and webUrl; its listener
    // opens any clicked URL through listView.
    public MaxLineHyperlinkTextView.TextContent getTextContent() {
        return new MaxLineHyperlinkTextView.TextContent(rawMessage, webUrl, new WebLinkClickSpan.WebLinkClickListener() {
            @Override
            public void onClick(String url) {
                // content link is clicked
                listView.openWebLink(url);
            }
        });
    }

    // Builds emoji spans from the raw message and, when webUrl is set, appends a link icon and a
    // clickable label, then passes the result to WebLinksHelper.linkify with a listener that opens
    // URLs through listView.
    public CharSequence getMessage() {
        SpannableStringBuilder spannabledText = Emoji.buildSpannable(rawMessage);
        if (!TextUtils.isEmpty(webUrl)) {
            // append a link icon followed by a clickable link label
            String imgSpace = ResourcesManager.getString(R.string.opportunity_link_split);
            // Two spaces go before the label: the second one is later covered by the icon span,
            // and the first keeps the icon apart from the text.
            spannabledText.append("  ").append(imgSpace);
            // build link click listener
            WebLinkClickSpan link = new WebLinkClickSpan(webUrl, new WebLinkClickSpan.WebLinkClickListener() {

                @Override
                public void onClick(String url) {
                    // This listener opens the webUrl field rather than the url argument, so it
                    // uses whatever link updateData stored last.
                    listView.openWebLink(webUrl);
                }
            });
            // build link style
            link.setColor(ResourcesManager.getColor(R.color.beltato_blue));
            link.setUnderline(false);
            link.setBold(true);
            // build link icon
            int closeImageResourceId = R.drawable.beltato_opportunity_link;
            CenterAlignedImageSpan linkIconSpan = new CenterAlignedImageSpan(ResourcesManager.getContext(), closeImageResourceId);
            // Worked example: if the built text has length 2 and the label has length 4, the text
            // grows to 8, so end is 8 and start is 4; the icon covers [3,4), the second space, and
            // the link covers [4,8), the label.
            int end = spannabledText.length();
            int start = end - imgSpace.length();
            spannabledText.setSpan(linkIconSpan, start - 1, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannabledText.setSpan(link, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return WebLinksHelper.linkify(spannabledText, new WebLinkClickSpan.WebLinkClickListener() {

            @Override
            public void onClick(String url) {
                listView.openWebLink(url);
            }
        });
    }

    public MovementMethod getMovementMethod(){
        // LinkMovementMethod.getInstance returns one shared instance, which is needed for the
        // clickable spans from getMessage to respond to touches.
        return LinkMovementMethod.getInstance();
    }

    public String getName() {
        return name;
    }
    public String getJobInfo(){
        return jobInfo;
    }
    // Returns view visibility constants rather than a boolean: View.GONE for empty or null job
    // info, View.VISIBLE otherwise.
    public int getJobInfoVis(){
        return TextUtils.isEmpty(getJobInfo())?View.GONE:View.VISIBLE;
    }
    public String getFriend() {
        return friend;
    }

    public void handleAvatarClicked(){
        listView.showUserProfile(user);
    }

    public String getAvatarName() {
        return avatarName;
    }

    public int getIlike() {
        // Chooses the drawable id from the favorited flag, so after onLike toggles it the next
        // read shows the other icon.
        return favorited ? R.drawable.beltato_ilike : R.drawable.link;
    }

    public Spanned getLikeTxt() {
        // The text is parsed as HTML on each read, so markup in the formatted like string becomes
        // styling.
        return Html.fromHtml(likeTxt);
    }

    public Spanned getCommentTxt() {
        return Html.fromHtml(commentTxt);
    }

    // Flips favorited locally and reports the new state with the card id to listView. It does
    // nothing before a card with info has been set. likeTxt keeps its text until updateData runs
    // again.
    public void onLike() {
        if (card != null && card.getInfo() != null) {
            favorited = !favorited;
            CardInfo item = card.getInfo();
            listView.setFavorite(item.getCardId(), favorited);
        }
    }

    public void onOpportunityClicked(){
        listView.openCard(card);
    }

    public void onForward(){
        listView.forwardCard(card);
    }

    public boolean getForwardMessageVisibility(){
        return !TextUtils.isEmpty(forwardMessage);
    }

    // The opposite of getForwardMessageVisibility: true when there is no forward message.
    public boolean getForwardMessageVis(){
        return !getForwardMessageVisibility();
    }

    public Spanned getForwardMessage(){
        return Html.fromHtml(forwardMessage);
    }

    public void handleOptionClicked(){

    }

    public Spanned getVoteMessage(){
        return null;
    }

    public boolean getVoteMessageVisibility(){
        return false;
    }

    public String getForwardDate(){
        return forwardDate;
    }

    public boolean getMoreOptionVis(){
        return false;
    }

    public void handleCommentOnClick(){
        listView.openCard(card);

    }

    public String getFileId(){
        return fileId;
    }

    public float getRatio(){
        return 1.88f;
    }

    // The clicked position indexes into the same images list that the data-set property binds, and
    // showImages receives both the list and that position.
    public void handleImageItemClicked(ItemClickEvent event){
        listView.showImages(images,event.getPosition());
    }
}
