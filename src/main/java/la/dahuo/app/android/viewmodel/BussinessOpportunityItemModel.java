/*
 * RoboBinding item presentation model for one opportunity card in a list. updateData copies
 * everything it needs from CardLite.getInfo() into display strings, an image array and flags. The
 * bound getters only read those fields, so updateData must run before the layout reads them. Click
 * handlers pass the stored card, user, images or a link URL to the OpportunityListView given to
 * the one-argument constructor. onLike is the only handler that changes state: it flips the local
 * favorited flag before telling the list view.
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

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.utils.WebLinksHelper;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.CenterAlignedImageSpan;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.app.android.widget.WebLinkClickSpan;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.BasicContent;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = {
        "bussiness_item",
        "opportnity_forward",
        "opportnity_user",
        "opportnity_footer",
    })
public class BussinessOpportunityItemModel extends AbstractPresentationModel implements  ItemPresentationModel<CardLite>{

    // Target of every click and link action; it stays null when the no-argument constructor is
    // used.
    protected OpportunityListView listView;
    // Card from the last updateData, handed unchanged to showCardDetail, forwardCard and
    // showCardOptions.
    protected CardLite card;
    private String avatar = "";
    private String name = "";
    // Placeholder relation text, shown when the card has no user.
    private String friendName = ResourcesManager.getString(2131165814);
    private String avatarName = "";

    private String date = "";
    private String content = "";
    private String likeText = "";
    private String commentText = "";
    private String forwardMessage = "";
    private String forwardDate = "";
    // Id of the first image, or empty when the card has none.
    private String fileId;

    // Card link; when it is non-empty, getMessage appends a clickable label for it and
    // getTextContent passes it to the text view.
    String link;

    // Starts from the card's isFavorited flag on each updateData and is then toggled locally by
    // onLike.
    private boolean favorited = false;
    // The card's user, or null when it has none; handleAvatarClicked passes this value as it is.
    private User user;
    private String jobInfo = "";
    // Null until the first updateData; afterwards it holds a fresh array of the content's image
    // ids.
    String[] images;

    public BussinessOpportunityItemModel() {

    }

    public BussinessOpportunityItemModel(OpportunityListView listView) {
        this.listView = listView;
    }

    // Overwrites every display field on each call, so a model reused for another row keeps nothing
    // from the previous card. The position argument is not used.
    @Override
    public void updateData(int position, CardLite  news) {
        card =  news;

        BasicContent obj = card.getInfo().getContent();
        content = obj.getText();

        // Sized by getImagesSize and filled from getImages, so the array is new on each call and
        // later list changes do not reach it.
        images = new String[obj.getImagesSize()];
        List<String> imageList = obj.getImages();
        for (int i = 0; i < images.length; i++) {
            images[i] = imageList.get(i);
        }
        // A createdAt of zero or less shows the current time instead, so an unset timestamp reads
        // as now.
        if (card.getInfo().getCreatedAt() > 0) {
            date = FormatDate.formatTime(card.getInfo().getCreatedAt());
        } else {
            date = FormatDate.formatTime(System.currentTimeMillis());
        }

        // A positive count shows as the number itself, for example 3 shows "3"; zero or a negative
        // count shows a fixed resource string.
        int clikeCount = card.getInfo().getCommentCount();
        if (clikeCount > 0) {
            commentText = String.valueOf(clikeCount);
        } else {
            commentText = ResourcesManager.getString(2131165632);
        }

        favorited = card.getInfo().isIsFavorited();
        int favoritedCount = card.getInfo().getFavoritedCount();
        // For a count of 5, a favorited card gets a resource string formatted with 5 and any other
        // card gets "5"; a count of 0 gets a fixed string whatever favorited is.
        if (favoritedCount > 0) {
            likeText = favorited ? ResourcesManager.getFormattedString(2131166260, favoritedCount) : String.valueOf(favoritedCount);
        } else {
            likeText = ResourcesManager.getString(2131166221);
        }

        // If the card has no user, the user-related fields are reset to their defaults.
        User user = card.getInfo().getUser();
        if  (user != null) {
            this.user = user;
            friendName = UserUtils.getRelationName(user);
            this.avatar = user.getAvatar();
            name = ContactsUtil.getDisplayName(user);
            avatarName = name;

            boolean isMe = UserUtils.isSelf(user);

            // For the current user, the local variable is replaced by the profile user from
            // ContactManager. Only the job info below reads it; name, avatar and this.user were
            // already taken from the card's user.
            if (isMe) {
                user  = ContactManager.getProfile().getUser();
            }
            // Only the first job is used, with company and position joined with no separator; a
            // user with no jobs gets empty job info, which hides the row.
            if (user.getJobsSize() > 0) {
                List<JobInfo> jobs = user.getJobs();
                JobInfo job = jobs.get(0);
                jobInfo = job.getCompany() + job.getPosition();
            } else {
                jobInfo = "";
            }
        } else {
            this.user = null;
            friendName = ResourcesManager.getString(2131165814);
            this.avatar = "";
            name = "";
            avatarName = "";
            jobInfo = "";
        }
        // Only the first reposter is named; an empty reposter list clears the forward message, and
        // getForwardMessageVisibility then returns false.
        List<User> reposters = this.card.getInfo().getReposters();
        if (reposters.size() >0) {
            forwardMessage = ResourcesManager.getFormattedString(2131166575, ContactsUtil.getDisplayName(reposters.get(0)));
        } else {
            forwardMessage = "";
        }

        // Same fallback as the created date: an updatedAt of zero or less shows the current time.
        if (card.getInfo().getUpdatedAt() > 0) {
            forwardDate = FormatDate.formatTime(card.getInfo().getUpdatedAt());
        } else {
            forwardDate = FormatDate.formatTime(System.currentTimeMillis());
        }
        fileId = "";
        if (this.card.getInfo().getContent().getImagesSize() > 0) {
            fileId = this.card.getInfo().getContent().getImages().get(0);
        }

        link = card.getInfo().getLink();
    }
    public String[] getImages() {
        return images;
    }

    public boolean getImagesVisibility() {
        return this.images != null && this.images.length > 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDate() {
        return date;
    }

    // Builds a new TextContent on each call; a tap on a link inside it calls listView.openLink
    // with the tapped URL.
    public MaxLineHyperlinkTextView.TextContent getTextContent() {
        MaxLineHyperlinkTextView.TextContent textContent = new MaxLineHyperlinkTextView.TextContent(content, link, new WebLinkClickSpan.WebLinkClickListener() {

            @Override
            public void onClick(String url) {
                listView.openLink(url);
            }
        });
        return textContent;
    }


    // Parses emoji in the content, then, when link is set, appends two spaces and a label. The
    // icon span covers the second space and the link span covers the label. Finally WebLinksHelper
    // adds URL spans whose taps also go to openLink.
    public CharSequence getMessage() {
        SpannableStringBuilder text = Emoji.parse(content);
        if (!TextUtils.isEmpty(link)) {
            String docText = ResourcesManager.getString(2131166750);
            text.append("  ").append(docText);
            WebLinkClickSpan docSpan = new WebLinkClickSpan(link, new WebLinkClickSpan.WebLinkClickListener() {
                @Override
                public void onClick(String url) {
                    // Opens the stored link field, which is the same URL this span was built with.
                    listView.openLink(link);
                }
            });
            docSpan.setColor(ResourcesManager.getColor(2131427451));
            docSpan.setUnderline(false);
            docSpan.setBold(true);
            // The two appended spaces ensure a character exists before the label for the icon, so
            // s - n - 1 is never negative.
            CenterAlignedImageSpan imgSpan = new CenterAlignedImageSpan(ResourcesManager.getContext(), 2130837926);
            int s = text.length();
            int n = docText.length();
            // icon goes on the character right before the link text
            text.setSpan(imgSpan, s - n - 1, s - n, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(docSpan, s - n, s, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        }
        return WebLinksHelper.addLinks(text, new WebLinkClickSpan.WebLinkClickListener() {
            @Override
            public void onClick(String url) {
                listView.openLink(url);
            }
        });
    }

    // LinkMovementMethod makes the clickable spans from getMessage respond to taps; without it the
    // text is inert.
    public MovementMethod getMovementMethod() {
        return LinkMovementMethod.getInstance();
    }
    public String getName() {
        return name;
    }
    public String getJobInfo() {
        return jobInfo;
    }
    // GONE when the job info is empty, so the row takes no space; otherwise VISIBLE.
    public int getJobInfoVis() {
        return   TextUtils.isEmpty(getJobInfo()) ? View.GONE : View.VISIBLE;
    }

    public String getFriend() {
        return friendName;
    }

    public void handleAvatarClicked() {
        listView.showUserDetail(user);
    }


    public String getAvatarName() {
        return avatarName;
    }

    // Chooses one of two drawables by the favorited flag, so after onLike the icon changes the
    // next time the binding reads it.
    public int getIlike() {
        return favorited ? 2130837953 : 2130838011;
    }

    // likeText is parsed as HTML, so markup in the formatted resource string is rendered rather
    // than shown as text.
    public Spanned getLikeTxt() {
        return Html.fromHtml(likeText);
    }

    public Spanned getCommentTxt() {
        return Html.fromHtml(commentText);
    }

    // Does nothing before a card with info is set. The flag is flipped before setCardFavorited
    // receives the new value. likeText is not recomputed here, so the count text stays as it was
    // until the next updateData.
    public void onLike() {
        if (card != null && card.getInfo() != null) {
            favorited = !favorited;
            CardInfo info = card.getInfo();
            listView.setCardFavorited(info.getCardId(), favorited);
        }
    }

    public void onOpportunityClicked() {
        listView.showCardDetail(card);
    }

    public void onForward() {
        listView.forwardCard(card);
    }

    public boolean getForwardMessageVisibility() {
        return !TextUtils.isEmpty(forwardMessage);
    }

    // Exact inverse of getForwardMessageVisibility: true when there is no forward message.
    public boolean getForwardMessageVis() {
        return !getForwardMessageVisibility();
    }

    public Spanned getForwardMessage() {
        return Html.fromHtml(forwardMessage);
    }

    public String getForwardDate() {
        return forwardDate;
    }

    public void handleOptionClicked() {
        listView.showCardOptions(card);
    }

    // This model always returns null here, and false for vote visibility and the more-option, so
    // those parts never show.
    public Spanned getVoteMessage() {
        return null;
    }
    public boolean getVoteMessageVisibility() {
        return false;
    }
    public boolean getMoreOptionVis() {
        return false;
    }

    // A tap on the comment area opens the same card detail as a tap on the card itself.
    public void handleCommentOnClick() {
        listView.showCardDetail(card);
    }

    public String getFileId() {
        return fileId;
    }

    public float getRatio() {
        return 1.88f;
    }


    // Reads the images field at click time, so a tap uses the images from the latest updateData
    // and passes the tapped index straight through.
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int index) {
            listView.showImages(images, index);
        }
    };
    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }
}
