/*
 * Holds what the header of a vote card's detail screen shows, deriving display values from a Card:
 * poster info, images, options, likes, voter count, deadline and several visibility flags. The
 * constructor and refreshHeader both run loadDetails, which fills the fields from the card and
 * starts an asynchronous follower-list request that adds to the like adapter when it answers.
 * Setters fire property changes so bound views read again, and user actions are forwarded to the
 * VotingDetailView. The options checked listener tracks the ticked options in selectedOptions, and
 * the vote button is enabled only while that list is not empty.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.VotingDetailView;
import la.dahuo.app.android.widget.CustomLikeListView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.app.android.widget.TimerTextView;
import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.JobInfo;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.UserList;
import la.niub.beltato.dto.VoteOption;
import la.niub.beltato.dto.VoteOptionList;
import la.niub.beltato.dto.VoteState;
import la.niub.beltato.dto.VoteType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * updateData is empty, so this header's content comes only from the card given to the constructor
 * or to refreshHeader.
 */
@BindingLayout("voting_detail_list_head")
public class VotingDetailHeaderViewModel extends AbstractPresentationModel implements ItemPresentationModel<Object> {

    VotingDetailView view;
    Card card;
    private User user;
    private String userInfo;
    private String createdTimeText;
    List<VoteOption> options;
    private String jobInfo;
    /**
     * INVISIBLE rather than GONE, so the job line keeps its space in the layout even when it is
     * hidden.
     */
    private int jobInfoVis = View.INVISIBLE;
    private int chatVis = View.VISIBLE;
    private boolean anonymous = false;
    private int imagesVis = View.GONE;
    /**
     * Options the user has ticked, in the order they were ticked; votingDone sends them as the
     * vote. In single-choice mode the list holds at most one option.
     */
    List<VoteOption> selectedOptions = new ArrayList<>();
    private int voterCount;
    private int warningVis = View.GONE;
    private int optionsLayoutVis = View.VISIBLE;
    /**
     * Drawable resource id for the vote button background. It is gray while nothing is selected
     * and green once any option is selected.
     */
    private int votingColor = R.drawable.btn_gray_disabled;
    private boolean votingEnabled = false;
    private String[] images;
    /**
     * Whether the current user likes the card. getLikeImage reads it, loadDetails and the follower
     * callback set it, and updateLikeAdapter flips it.
     */
    boolean liked = false;
    CustomLikeListView.LikeAdapter likeAdapter;
    private int followVis = View.VISIBLE;

    public VotingDetailHeaderViewModel(VotingDetailView view, Card card) {
        this.view = view;
        this.card = card;
        // The card must be non-null and carry info with a user. The poster is taken once here;
        // refreshHeader does not change it.
        this.user = this.card.getInfo().getUser();
        // The chat button is hidden when the poster is the current user.
        setChatVis(UserUtils.isCurrentUser(user) ? View.GONE : View.VISIBLE);
        userInfo = UserUtils.getContactLabel(user);
        loadDetails();
    }

    @Override
    public void updateData(Object o, ItemContext itemContext) {

    }

    private void loadDetails() {

        // Formatted once here; getInfoText uses this stored text instead of formatting again on
        // each read.
        createdTimeText = FormatDate.formatDateTime(card.getInfo().getCreatedAt());

        List<String> imgList = card.getInfo().getContent().getImages();
        // Copies the image URLs into an array for binding. When there are none, only imagesVis
        // changes and images keeps its earlier value.
        if (imgList != null && !imgList.isEmpty()) {
            images = new String[imgList.size()];
            for (int i = 0; i < imgList.size(); i++) {
                images[i] = imgList.get(i);
            }
            imagesVis = View.VISIBLE;
        } else {
            imagesVis = View.GONE;
        }

        options = card.getVoteCard().getOptions();

        liked = card.getInfo().isIsFavorited();
        // The follow control is only ever hidden here; it is shown again only by the follower
        // callback when the like list is empty.
        if (liked) {
            setFollowVis(View.GONE);
        }

        // The adapter gets a new list built from the reposters rather than the card's own list.
        // getReposters must not return null.
        List<User> originUsers = card.getInfo().getReposters();
        List<User> users = new ArrayList<>();
        for (int i = 0; i < originUsers.size(); i++) {
            users.add(originUsers.get(i));
        }
        likeAdapter = new CustomLikeListView.LikeAdapter(ResourcesManager.getContext(), users);

        voterCount = card.getVoteCard().getBase().getActorCount();

        VoteState voteState = card.getVoteCard().getBase().getState();
        // A vote whose end time has passed counts as finished whatever state it has. For example,
        // an end time 5000 ms before now gives a negative difference and forces FINISHED. This
        // override stays local and is not written to the card.
        if (card.getVoteCard().getBase().getEndTime() - System.currentTimeMillis() < 0) {
            voteState = VoteState.FINISHED;
        }
        if (voteState == VoteState.FINISHED) {
            warningVis = View.VISIBLE;
        } else {
            warningVis = View.GONE;
        }
        // Options are hidden once the user has voted or the vote is finished; otherwise they are
        // shown.
        if (card.getVoteCard().isHasVoted() || voteState == VoteState.FINISHED) {
            setOptionsLayoutVis(View.GONE);
        } else {
            setOptionsLayoutVis(View.VISIBLE);
        }

        // The callback runs after loadDetails returns. It adds each follower to the current
        // likeAdapter, and finding the current user among them sets liked and fires likeImage.
        // Afterwards the follow control is hidden if the adapter has any users and shown if it has
        // none. A null list or a null user list leaves everything unchanged.
        OppManager.getFollowerList(card.getInfo().getCardId(), new CoreResponseListener<UserList>() {
            @Override
            protected void onSuccess(UserList userList) {
                if (userList != null && userList.getUsers() != null) {
                    List<User> users = userList.getUsers();
                    User profile = ContactManager.getProfile().getUser();
                    for (User u : users) {
                        if (u.getUserId() == profile.getUserId()) {
                            liked = true;
                            firePropertyChange("likeImage");
                        }
                        likeAdapter.getUsers().add(u);
                        likeAdapter.notifyDataSetChanged();
                    }
                    if (!likeAdapter.getUsers().isEmpty()) {
                        setFollowVis(View.GONE);
                    } else {
                        setFollowVis(View.VISIBLE);
                    }
                }
            }
        });

        List<JobInfo> jobs = user.getJobs();
        if (jobs != null && jobs.size() != 0) {
            JobInfo jobInfo = jobs.get(0);
            // Company and position are joined with no separator. The line is visible only if the
            // result is not blank after trimming; for example, an empty company and an empty
            // position give INVISIBLE.
            this.jobInfo = jobInfo.getCompany() + jobInfo.getPosition();
            if (!this.jobInfo.trim().equals("")) {
                jobInfoVis = View.VISIBLE;
            } else {
                jobInfoVis = View.INVISIBLE;
            }
        } else {
            this.jobInfo = "";
            jobInfoVis = View.INVISIBLE;
        }

    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
        firePropertyChange("card");
    }

    public String getJobInfo() {
        return jobInfo;
    }

    public int getJobInfoVis() {
        return jobInfoVis;
    }

    /**
     * The order matters. setCard stores the new card, loadDetails rebuilds every derived field
     * from it, and refreshPresentationModel then makes bound views read all properties again.
     */
    public void refreshHeader(Card card) {
        setCard(card);
        loadDetails();
        refreshPresentationModel();
    }

    public long getDeadLine() {
        // Returns 0 when there is no card or the vote is already finished (warningVis visible);
        // otherwise returns the vote's end time.
        if (card == null || warningVis == View.VISIBLE) {
            return 0;
        }
        return card.getVoteCard().getBase().getEndTime();
    }

    public void handleTimerStopped(TimerTextView.TimeStoppedEvent event) {
        view.showWarning(event.getTimeLeft());
    }

    public int getOptionsLayoutVis() {
        return optionsLayoutVis;
    }

    public void setOptionsLayoutVis(int optionsLayoutVis) {
        this.optionsLayoutVis = optionsLayoutVis;
        firePropertyChange("optionsLayoutVis");
    }

    public String getVotersCount() {
        return ResourcesManager.getString(R.string.people_joined, voterCount);
    }

    public String getSelectModeTip() {
        // Shows the multi-choice tip for SELECT_ANY and the single-choice tip for every other
        // type.
        return card.getVoteCard().getType() == VoteType.SELECT_ANY ? ResourcesManager.getString(R.string.multi_choice_tip) : ResourcesManager.getString(R.string.one_choice_tip);
    }

    public boolean getVotingEnabled() {
        return votingEnabled;
    }

    public void setVotingEnabled(boolean votingEnabled) {
        this.votingEnabled = votingEnabled;
        firePropertyChange("votingEnabled");
    }

    public int getVotingColor() {
        return votingColor;
    }

    public void setVotingColor(int votingColor) {
        this.votingColor = votingColor;
        firePropertyChange("votingColor");
    }

    public int getWarningVis() {
        return warningVis;
    }

    /**
     * The visibility argument is ignored. The card's state is set to FINISHED and the header is
     * reloaded, so loadDetails shows the warning and hides the options.
     */
    public void setWarningVis(int visibility) {
        card.getVoteCard().getBase().setState(VoteState.FINISHED);
        refreshHeader(card);
    }

    public int getFollowVis() {
        return followVis;
    }

    public void setFollowVis(int followVis) {
        this.followVis = followVis;
        firePropertyChange("followVis");
    }

    /**
     * Shows progress first, then sends selectedOptions as this card's vote. On success only a
     * toast is shown; progress is hidden here only when the result is false.
     */
    public void votingDone() {
        view.showProgress();
        VoteOptionList optionIDs = new VoteOptionList();
        optionIDs.setOptions(selectedOptions);
        OppManager.vote(card.getInfo().getCardId(), optionIDs, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean success) {
                if (success) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.vote_done);
                } else {
                    view.hideProgress();
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.vote_fail);
                }
            }
        });
    }

    /**
     * Toggles the current user in the like list, relying on User equality for contains and remove,
     * then flips liked. Follow is hidden when liked becomes true, but is not shown again when it
     * becomes false.
     */
    public void updateLikeAdapter() {
        if (likeAdapter != null) {
            User user = ContactManager.getProfile().getUser();
            if (likeAdapter.getUsers().contains(user)) {
                likeAdapter.getUsers().remove(user);
            } else {
                likeAdapter.getUsers().add(user);
            }
            firePropertyChange("adapter");
            liked = !liked;
            firePropertyChange("likeImage");
            if (liked) {
                setFollowVis(View.GONE);
            }
            likeAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Passes the liked state as it is at the time of the click, and does nothing while the like
     * adapter is null.
     */
    public void onLikeClik() {
        if (likeAdapter != null) {
            view.onFavoriteChanged(liked);
        }
    }

    public void onHideSoftInput() {
        view.hideKeyboard();
    }

    public void chatWithUser() {
        view.openChat(user);
    }

    /**
     * True means single choice, which is every vote type other than SELECT_ANY.
     */
    public boolean getChoiceMode() {
        return card.getVoteCard().getType() != VoteType.SELECT_ANY;
    }

    public VotingOptionsContainer.OnItemIsCheckedListener getOnItemIsCheckedListener() {
        return itemCheckedListener;
    }

    /**
     * Ignores changes when there is no card or the card's stored state is FINISHED. Ticking in
     * single-choice mode replaces the selection; in multi-choice mode it appends. Unticking clears
     * the whole selection in single-choice mode and removes only that option in multi-choice mode.
     * Example in multi-choice mode: tick 0, tick 2, untick 0 leaves [option 2], and voting stays
     * enabled and green.
     */
    private VotingOptionsContainer.OnItemIsCheckedListener itemCheckedListener = new VotingOptionsContainer.OnItemIsCheckedListener() {
        @Override
        public void onItemChecked(int position, boolean isChecked) {
            if (card != null && card.getVoteCard().getBase().getState() != VoteState.FINISHED) {
                if (isChecked) {
                    if (getChoiceMode()) {
                        selectedOptions.clear();
                    }
                    selectedOptions.add(options.get(position));
                    setVotingEnabled(true);
                    setVotingColor(R.drawable.btn_green_solid_nobord);
                } else {
                    if (getChoiceMode()) {
                        selectedOptions.clear();
                    } else {
                        selectedOptions.remove(options.get(position));
                    }

                    if (selectedOptions.size() > 0) {
                        setVotingEnabled(true);
                        setVotingColor(R.drawable.btn_green_solid_nobord);
                    } else {
                        setVotingEnabled(false);
                        setVotingColor(R.drawable.btn_gray_disabled);
                    }
                }
            }
        }
    };

    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * Opens the gallery on the current image array, starting at the tapped position.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            view.openPhotoGallery(images, position);
        }
    };

    public String[] getImages() {
        return images;
    }

    public int getImagesVis() {
        return imagesVis;
    }

    public int getChatVis() {
        return chatVis;
    }

    public void setChatVis(int chatVis) {
        this.chatVis = chatVis;
        firePropertyChange("chatVis");
    }

    public String getAvatar() {
        return user.getAvatar();
    }

    public String getAvatarName() {
        return ContactsUtil.getDisplayName(user);
    }

    public void handleAvatarClicked() {
        view.openUserProfile(user);
    }

    public String getNameText() {
        return ContactsUtil.getDisplayName(user);
    }

    private String getCreatedTime() {
        return  createdTimeText;
    }

    /**
     * Fills info_msg with the poster label, or with the anonymous label when anonymous is set,
     * followed by the formatted creation time.
     */
    public String getInfoText() {
        String createdTime = getCreatedTime();
        if (anonymous) {
            return ResourcesManager.getString(R.string.info_msg, ResourcesManager.getString(R.string.anonymous), createdTime);
        } else {
            return ResourcesManager.getString(R.string.info_msg, userInfo, createdTime);
        }
    }

    public String getVotingContent() {
        return card.getInfo().getContent().getText();
    }

    public Drawable getLikeImage() {
        // Shows the like drawable when liked is true and the follow drawable otherwise.
        return liked ? ResourcesManager.getDrawable(R.drawable.nav_like) : ResourcesManager.getDrawable(R.drawable.btn_follow);
    }

    public ListAdapter getAdapter() {
        return likeAdapter;
    }


}
