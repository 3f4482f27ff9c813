/*
 * Runs one contact search and picker screen that serves several jobs, such as adding friends,
 * inviting, forwarding, sharing a card, and browsing groups, conversations or subscriptions. The
 * job is fixed by a SearchMode that parseIntent derives from the launching intent. The load
 * methods then fill the partner, group, conversation and subscription lists for that mode, and
 * those lists are handed to the view model. Local broadcasts trigger reloads that are pushed to
 * the view model through its refresh methods. User actions come back through the
 * PartnersSearchView callbacks, which branch on the same mode to open chats, create groups, send
 * SMS invites, forward content or return a result to the caller.
 */
package la.dahuo.app.android.activity.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.AddUnregisteredFriendActivity;
import la.dahuo.app.android.contacts.ForwardProcessor;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.model.Command;
import la.dahuo.app.android.model.PinyinComparator;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.PartnersSearchView;
import la.dahuo.app.android.viewmodel.PartnersSearchViewModel;
import la.dahuo.app.android.widget.ClearSearchEditText;
import la.dahuo.app.android.widget.ForwardInfoType;
import la.dahuo.app.android.widget.PartnerSlideBar;
import la.dahuo.app.android.widget.SingleForwardView;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.IMGroup;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.IMGroupList;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.PartnerList;
import la.niub.beltato.dto.PublicProfile;
import la.niub.beltato.dto.SubscriptionAccount;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppUtils;
import la.niub.util.utils.UIUtil;

public class PartnersSearchActivity extends AbstractActivity implements PartnersSearchView
{
    /**
     * Set only when the intent's "command" string parses to a ChoosePartnerCommand; it then
     * receives the chosen partners instead of a result intent.
     */
    private Command.ChoosePartnerCommand choosePartnerCommand;

    /**
     * Partners decoded from the "exclude_partners" extra; isPartnerNotExcluded matches against
     * them by user id, and their presence makes a selection return through setResult.
     */
    private List<Partner> excludedPartners;

    /**
     * Not final: loadPartners swaps in the list returned by ContactManager or
     * PartnerSearchManager, so code that holds an earlier reference won't see the new contents
     * unless it is passed in again.
     */
    List<Partner> partners = new ArrayList<Partner>();

    private PinyinComparator pinyinComparator = new PinyinComparator();

    List<IMGroupDetail> groupDetails = new ArrayList<IMGroupDetail>();
    private List<EMConversation> conversations = new ArrayList<EMConversation>();
    private List<SubscriptionAccount> subscriptionAccounts = new ArrayList<SubscriptionAccount>();

    PartnersSearchViewModel viewModel;

    SearchMode searchMode = SearchMode.GENERAL_MODE;
    /**
     * Ids of saved groups shown in GROUP_MODE, taken from the intent or appended by
     * loadSavedGroups; it starts non-null and is only replaced by a non-empty intent list.
     */
    ArrayList<String> groupIds = new ArrayList<String>();
    /**
     * Can become null after parseIntent, because getStringArrayListExtra returns null when the
     * extra is absent; loadConversations checks for that.
     */
    private ArrayList<String> conversationIds = new ArrayList<String>();
    private boolean inviteFriends = false;
    /**
     * Card decoded from the "publicshing_card" extra; when non-null and no earlier branch matches,
     * it selects CARD_INFO_MODE, and it is the card that is sent or shared in that mode.
     */
    Card publicCard;
    /**
     * Zero when no invite card was decoded; onPartnersChosen then falls back to the plain invite
     * message.
     */
    private long inviteCardId;
    private String inviteCardText;
    private Card inviteCard;
    /**
     * Created from the intent and kept even when canForward is false; sendToChat and openGroupChat
     * forward through it whenever it is non-null, whatever the mode.
     */
    private ForwardProcessor forwardProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run first, because every load below and initViews branch on the searchMode it sets.
        parseIntent();

        loadPartners();
        loadGroupDetails();
        loadConversations();

        // The lists must be filled before this point, since the view model is built from them;
        // later changes reach it through its refresh methods.
        viewModel = new PartnersSearchViewModel(this, partners, groupDetails, conversations, subscriptionAccounts, searchMode);
        bindContentView(R.layout.partners_search_activity, viewModel);

        // Runs after bindContentView because it looks up views that the bound layout inflates.
        initViews();

        registerReceiver();
    }

    /**
     * Each later check overwrites the mode, so precedence runs from SHARE_MODE (lowest) through
     * ADD_FRIENDS, NEW_FRIENDS, PHONE_FETCH, GROUP, CONVERSATION, then the
     * command/exclude/invite/card chain, up to PUBLIC_ACCOUNT_MODE (highest). For example, an
     * intent with is_add_friends_mode and a non-empty saved_groupId_list ends in GROUP_MODE.
     */
    private void parseIntent()
    {
        forwardProcessor = ForwardProcessor.create(this, getIntent());
        if (forwardProcessor != null && forwardProcessor.canForward(this))
            searchMode = SearchMode.SHARE_MODE;

        if (getIntent().getBooleanExtra("is_add_friends_mode", false))
            searchMode = SearchMode.ADD_FRIENDS_MODE;

        if (getIntent().getBooleanExtra("is_new_friends_mode", false))
            searchMode = SearchMode.NEW_FRIENDS_MODE;

        if (getIntent().getBooleanExtra("is_phone_fetch_mode", false))
            searchMode = SearchMode.PHONE_FETCH_MODE;

        ArrayList<String> listStr = getIntent().getStringArrayListExtra("saved_groupId_list");
        if (listStr != null && !listStr.isEmpty())
        {
            searchMode = SearchMode.GROUP_MODE;
            groupIds = listStr;
        }

        conversationIds = getIntent().getStringArrayListExtra("saved_conversationId_list");
        if (conversationIds != null && !conversationIds.isEmpty())
        {
            searchMode = SearchMode.CONVERSATION_MODE;
        }

        String commandStr = getIntent().getStringExtra("command");
        // Decoded before the command check so that the else-if chain can fall back to the exclude
        // list when no ChoosePartnerCommand is given.
        PartnerList excludePartnerList = (PartnerList) CoreJni.newThriftObject(PartnerList.class,
                getIntent().getByteArrayExtra("exclude_partners"));

        inviteFriends = getIntent().getBooleanExtra("invite_friends", false);
        if (inviteFriends)
        {
            // The card is read only when invite_friends is set; its id and text later build the
            // invite SMS.
            byte[] cfCardData = getIntent().getByteArrayExtra("cf_card_info");
            if (cfCardData != null)
            {
                inviteCard = (Card) CoreJni.newThriftObject(Card.class, cfCardData);
                if (inviteCard != null)
                {
                    inviteCardId = inviteCard.getInfo().getCardId();
                    inviteCardText = inviteCard.getInfo().getContent().getText();
                }
            }
        }

        publicCard = (Card) CoreJni.newThriftObject(Card.class, getIntent().getByteArrayExtra("publicshing_card"));

        // Only the first matching branch of this chain applies: a command beats an exclude list,
        // which beats invite_friends, which beats a public card.
        Command command = Command.fromString(commandStr);
        if (command instanceof Command.ChoosePartnerCommand)
        {
            choosePartnerCommand = (Command.ChoosePartnerCommand) command;
            searchMode = SearchMode.INVITE_MODE;
        }
        else if (excludePartnerList != null)
        {
            excludedPartners = excludePartnerList.getContacts();
            searchMode = SearchMode.INVITE_MODE;
        }
        else if (inviteFriends)
        {
            searchMode = SearchMode.INVITE_UNREGISTER_MODE;
        }
        else if (publicCard != null)
        {
            searchMode = SearchMode.CARD_INFO_MODE;
        }

        // Checked last, so the public-account flag overrides every other mode.
        if (getIntent().getBooleanExtra("is_public_account_mode", false))
        {
            searchMode = SearchMode.PUBLIC_ACCOUNT_MODE;
        }
    }

    /**
     * Picks the partner source by mode: all contacts for adding friends, recommended contacts for
     * new friends, filtered contacts for invites and the default case, and unregistered ones for
     * INVITE_UNREGISTER_MODE. Modes with no partner list leave it cleared.
     */
    final void loadPartners()
    {
        // Clears the current list so the listing-less modes end up empty; the other branches then
        // replace the reference altogether.
        partners.clear();
        if (searchMode == SearchMode.ADD_FRIENDS_MODE)
        {
            partners = ContactManager.getPartners().getContacts();
        }
        else if (searchMode == SearchMode.NEW_FRIENDS_MODE)
        {
            partners = ContactManager.getRecommandPartners().getContacts();
        }
        else if (searchMode == SearchMode.CONVERSATION_MODE ||
            searchMode == SearchMode.PHONE_FETCH_MODE ||
            searchMode == SearchMode.GROUP_MODE ||
            searchMode == SearchMode.PUBLIC_ACCOUNT_MODE)
        {
            // these modes do not list partners
        }
        else if (searchMode == SearchMode.INVITE_MODE)
        {
            partners = PartnerSearchManager.filterPartners(ContactManager.getPartners().getContacts());
        }
        else if (searchMode == SearchMode.INVITE_UNREGISTER_MODE)
        {
            partners = PartnerSearchManager.filterUnregisteredPartners(ContactManager.getPartners().getContacts());
        }
        else
        {
            partners = PartnerSearchManager.filterPartners(ContactManager.getPartners().getContacts());
        }
        // The sort keeps the pinyin order that the slide bar's findLetterPosition searches over
        // when a letter is touched.
        if (!partners.isEmpty())
            Collections.sort(partners, pinyinComparator);
    }

    /**
     * Fills conversations only for CONVERSATION_MODE and subscription accounts only for
     * PUBLIC_ACCOUNT_MODE; other modes leave both lists as they are.
     */
    private void loadConversations()
    {
        if (searchMode == SearchMode.CONVERSATION_MODE)
        {
            if (conversationIds != null && !conversationIds.isEmpty())
            {
                conversations.clear();
                for (String conversationId : conversationIds)
                {
                    // Ids that the chat manager has no conversation for are skipped, so the list
                    // can be shorter than conversationIds.
                    EMConversation conversation = EMChatManager.getInstance().getConversation(conversationId);
                    if (conversation != null)
                    {
                        conversations.add(conversation);
                    }
                }
            }
        }
        else if (searchMode == SearchMode.PUBLIC_ACCOUNT_MODE)
        {
            // Replaces the list object that was passed to the view model at construction; each
            // account's name is stored under its id as a string, for example subscription 7 under
            // "7".
            subscriptionAccounts = ImManager.getMySubscriptions().getSubscriptionAccounts();
            for (SubscriptionAccount subscriptionAccount : subscriptionAccounts)
            {
                IMChatUtil.saveSubscriptionName(String.valueOf(subscriptionAccount.getSubscriptionId()), subscriptionAccount.getName());
            }
        }
    }

    /**
     * Reads group details only from the cache; groups that are not cached yet are left out of this
     * pass and a fetch is started for them. When a group-detail broadcast arrives,
     * groupDetailRunnable calls this again to pick them up.
     */
    final void loadGroupDetails()
    {
        // Every mode except GROUP_MODE and the general mode shows no groups, so the existing
        // details are left untouched.
        if (searchMode == SearchMode.SHARE_MODE || searchMode == SearchMode.ADD_FRIENDS_MODE || searchMode == SearchMode.NEW_FRIENDS_MODE || searchMode == SearchMode.CONVERSATION_MODE || searchMode == SearchMode.PHONE_FETCH_MODE || searchMode == SearchMode.INVITE_MODE || searchMode == SearchMode.INVITE_UNREGISTER_MODE || searchMode == SearchMode.CARD_INFO_MODE || searchMode == SearchMode.PUBLIC_ACCOUNT_MODE)
        {
            // these modes do not list groups
        }
        else if (searchMode == SearchMode.GROUP_MODE)
        {
            if (groupIds != null)
            {
                groupDetails.clear();
                for (String groupId : groupIds)
                {
                    if (ImManager.getCachedGroupDetail(groupId) != null)
                    {
                        groupDetails.add(ImManager.getCachedGroupDetail(groupId));
                    }
                    else
                    {
                        // Saved groups that are not cached use refreshGroupDetailCache, while the
                        // general branch below uses cacheGroupDetail.
                        ImManager.refreshGroupDetailCache(groupId);
                    }
                }
            }
        }
        else
        {
            groupDetails.clear();
            // This local list shadows the groupIds field; the general mode lists every group the
            // chat SDK knows about, not the saved ones.
            List<String> groupIds = IMChatUtil.getGroupIds(EMGroupManager.getInstance().getAllGroups());
            for (String groupId : groupIds)
            {
                if (ImManager.getCachedGroupDetail(groupId) != null)
                {
                    groupDetails.add(ImManager.getCachedGroupDetail(groupId));
                }
                else
                {
                    ImManager.cacheGroupDetail(groupId);
                }
            }
        }
    }

    /**
     * Can run more than once: loadSavedGroups calls it again after switching to GROUP_MODE, which
     * is why both the input type and the slide bar visibility are set explicitly on each branch.
     */
    final void initViews()
    {
        ClearSearchEditText editText = (ClearSearchEditText) findViewById(R.id.filter_edit);

        if (searchMode == SearchMode.PHONE_FETCH_MODE)
        {
            // PHONE_FETCH_MODE takes a phone number, so the keyboard switches to the phone pad.
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        else
        {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        editText.requestFocus();

        final ListView view = (ListView) findViewById(R.id.lv_partner_list);

        view.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
                // The keyboard is hidden once scrolling stops, so it does not cover the list while
                // the user browses.
                if (scrollState == SCROLL_STATE_IDLE)
                {
                    hideSoftInput();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
            }
        });

        TextView letterTv = (TextView) findViewById(R.id.partner_group_tv);

        PartnerSlideBar partnerSlideBar = (PartnerSlideBar) findViewById(R.id.partner_slide_bar);
        // The letter index only makes sense for the pinyin-sorted partner list, so it is hidden in
        // the modes that list groups, conversations, subscriptions or a phone lookup result.
        if (searchMode == SearchMode.GROUP_MODE ||
            searchMode == SearchMode.CONVERSATION_MODE ||
            searchMode == SearchMode.PHONE_FETCH_MODE ||
            searchMode == SearchMode.PUBLIC_ACCOUNT_MODE)
        {
            partnerSlideBar.setVisibility(View.GONE);
        }
        else
        {
            partnerSlideBar.setVisibility(View.VISIBLE);

            partnerSlideBar.setTextView(letterTv);
            partnerSlideBar.setOnTouchingLetterChangedListener(new PartnerSlideBar.OnTouchingLetterChangedListener()
            {
                @Override
                public void onTouchingLetterChanged(String s)
                {
                    int position = PartnerSearchManager.findLetterPosition(partners, s);
                    // findLetterPosition returns -1 when no partner starts with that letter, and
                    // the list is then left where it is.
                    if (position != -1)
                    {
                        view.setSelection(position);
                    }
                }
            });
        }
    }

    /**
     * Handles the local broadcasts chosen in registerReceiver; each one reloads a list and pushes
     * it to the view model, or cancels a pending card action.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Skips broadcasts that arrive while no view model exists, because every branch below
            // refreshes it.
            if (viewModel == null)
                return;

            String action = intent.getAction();
            if (TextUtils.equals(action, "kDataChangedTypeIMGroupDetail"))
            {
                // Removing before posting merges a burst of group-detail broadcasts into one
                // pending reload on the main thread.
                UIUtil.getMainHandler().removeCallbacks(groupDetailRunnable);
                UIUtil.getMainHandler().post(groupDetailRunnable);
            }
            else if (TextUtils.equals(action, "kDataChangedTypePartnerList"))
            {
                loadPartners();
                // An empty reload is not pushed, so the view keeps its previous partners.
                if (!partners.isEmpty())
                {
                    viewModel.refreshPartners(partners);
                }
            }
            else if (TextUtils.equals(action, "com.beltato.android.WXSHARE"))
            {
                // Cancels the delayed cardShareRunnable that shareCardToWeChat schedules, so the
                // share broadcast stops the fallback from running.
                handler.removeCallbacks(cardShareRunnable);
            }
            else if (TextUtils.equals(action, "kDataChangedTypeNewRecommandContacts"))
            {
                loadPartners();
                if (!partners.isEmpty())
                {
                    viewModel.refreshPartners(partners);
                }
            }
        }
    };

    /**
     * Created on the thread that builds the activity and used only to delay and cancel
     * cardShareRunnable.
     */
    Handler handler = new Handler();
    Runnable cardShareRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            handleCardInfo(publicCard);
        }
    };

    /**
     * Reloads group details on the main thread and pushes them only when at least one detail is
     * cached.
     */
    Runnable groupDetailRunnable = new Runnable()
    {
        @Override
        public void run() {
            loadGroupDetails();
            if (!groupDetails.isEmpty())
            {
                viewModel.refreshGroupDetails(groupDetails);
            }
        }
    };

    /**
     * Partner-list and group-detail changes are always watched; the share action is only added for
     * CARD_INFO_MODE and recommended-contact changes only for NEW_FRIENDS_MODE.
     */
    private void registerReceiver()
    {
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("kDataChangedTypePartnerList");
        intentFilter.addAction("kDataChangedTypeIMGroupDetail");
        if (searchMode == SearchMode.CARD_INFO_MODE)
            intentFilter.addAction("com.beltato.android.WXSHARE");

        if (searchMode == SearchMode.NEW_FRIENDS_MODE)
            intentFilter.addAction("kDataChangedTypeNewRecommandContacts");

        manager.registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        try
        {
            // Wrapped in try/catch so that an unregister failure is only printed and does not
            // break destruction.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs the mode's cleanup, then always finishes; SHARE_MODE reports RESULT_CANCELED so the
     * caller knows nothing was forwarded.
     */
    @Override
    public void onBack()
    {
        if (searchMode == SearchMode.INVITE_UNREGISTER_MODE && inviteCard != null)
        {
            handleCardInfo(inviteCard);
        }
        else if (searchMode == SearchMode.SHARE_MODE)
        {
            setResult(RESULT_CANCELED);
        }
        else if (searchMode == SearchMode.CARD_INFO_MODE)
        {
            handleCardInfo(publicCard);
        }

        finish();
    }

    @Override
    public void openUserProfile(User user)
    {
        // Users with a real name get their detail page; those without one go straight to a chat.
        if (user != null)
        {
            if (!TextUtils.isEmpty(user.getRealName()))
            {
                UserUtils.openUserDetail(this, user.getUserId());
            }
            else
            {
                IMChatUtil.startChatWithUser(this, user.getUserId());
            }
        }
    }

    @Override
    public void refreshList()
    {
        hideSoftInput();
    }

    @Override
    public void openChatByUserId(long userId)
    {
        IMChatUtil.startChatWithUser(this, userId);
    }

    @Override
    public void openChatByUsername(String userName)
    {
        ChatHelper.openChat(this, userName);
    }

    @Override
    public void openPartnerProfile(Partner partner)
    {
        openUserProfile(partner.getUser());
    }

    @Override
    public void openGroupChat(IMGroupDetail imGroupDetail)
    {
        if (imGroupDetail != null)
        {
            if (forwardProcessor != null)
            {
                // The forwarded title is the group name followed by its formatted member count,
                // built from the groups_size string.
                String groupName = IMChatUtil.getGroupName(imGroupDetail) + ResourcesManager.getFormattedString(R.string.groups_size, imGroupDetail.getMembersSize());
                sendToChat(groupName, imGroupDetail.getBase().getGroupId(), true);
            }
            else
            {
                String groupId = imGroupDetail.getBase().getGroupId();
                // When not forwarding, an empty group id opens nothing.
                if (!TextUtils.isEmpty(groupId))
                {
                    ChatHelper.openGroupChat(this, groupId);
                }
            }
        }
    }

    /**
     * Shared by the loading and the searching dialogs; its message is set only when it is first
     * built, so whichever of showProgressDialog or showSearchProgress runs first decides the text.
     */
    private ProgressDialog progressDialog;

    private void showProgressDialog()
    {
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(ResourcesManager.getString(R.string.loading));
        }
        UIUtil.showDialog(progressDialog);
    }

    final void dismissProgressDialog()
    {
        UIUtil.dismissDialog(progressDialog);
    }


    /**
     * Dismisses the shared dialog and shows the add_friends_suc string formatted with the given
     * real name.
     */
    private void showUserNotFound(String realName)
    {
        UIUtil.dismissDialog(progressDialog);
        UIUtil.showToastText(this, getResources().getString(R.string.add_friends_suc, realName));
    }

    final void showErrorToast()
    {
        UIUtil.dismissDialog(progressDialog);
        UIUtil.showToast(this, R.string.add_friends_failed);
    }

    private void showSearchProgress()
    {
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(ResourcesManager.getString(R.string.searching));
        }
        UIUtil.showDialog(progressDialog);
    }

    final void dismissSearchProgress()
    {
        UIUtil.dismissDialog(progressDialog);
    }

    final void showSearchError()
    {
        UIUtil.dismissDialog(progressDialog);
        UIUtil.showToast(this, R.string.no_matched_friend);
    }

    final void openAddUnregisteredFriend(Partner partner)
    {
        Intent intent = new Intent(this, AddUnregisteredFriendActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("partner", partner);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public SearchMode getSearchMode()
    {
        return searchMode;
    }

    /**
     * On a true result the partner is looked up by id to get its real name for the toast, and then
     * the user detail page opens; a false result or an error shows the failure toast.
     */
    @Override
    public void addPartnerById(final long partnerId)
    {

        showProgressDialog();
        ContactManager.addPartner(partnerId, new CoreResponseListener<Boolean>()
        {
            @Override
            protected void onSuccess(Boolean success)
            {
                if (success)
                {
                    String realName = ContactManager.getPartnerById(partnerId).getUser().getRealName();
                    showUserNotFound(realName);
                    UserUtils.openUserDetail(PartnersSearchActivity.this, partnerId);
                }
                else
                {
                    showErrorToast();
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo)
            {
                showErrorToast();
            }
        });
    }

    /**
     * Switches the screen to saved groups: the partner list is cleared, the saved group ids are
     * fetched, and on success the mode becomes GROUP_MODE before the views and groups are
     * reloaded.
     */
    @Override
    public void loadSavedGroups()
    {
        if (partners != null)
        {
            partners.clear();
        }

        showProgressDialog();

        ImManager.getSavedGroupList(new CoreResponseListener<IMGroupList>()
        {
            @Override
            protected void onSuccess(IMGroupList result)
            {
                if (result != null)
                {
                    for (IMGroup imGroupDetail : result.getGroupLists())
                    {
                        // Ids are appended to the existing groupIds rather than replacing them.
                        groupIds.add(imGroupDetail.getGroupId());
                    }
                    searchMode = SearchMode.GROUP_MODE;

                    // Re-run so that the slide bar is hidden and the text input type matches the
                    // new mode.
                    initViews();

                    loadGroupDetails();

                    // Only cached details are included here; missing ones arrive later through the
                    // group-detail broadcast.
                    viewModel.refreshGroupSearchMode(SearchMode.GROUP_MODE, groupDetails);

                    dismissProgressDialog();
                }
                else
                {
                    showErrorToast();
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo)
            {
                showErrorToast();
            }
        });
    }

    /**
     * A null or empty selection is ignored. Invite modes hand the partners to the command, return
     * them as a result, or text them, in that order of precedence; CARD_INFO_MODE sends the card
     * to each of them, and any other mode opens a chat with them.
     */
    @Override
    public void onPartnersChosen(final List<Partner> partners)
    {
        if (partners == null || partners.isEmpty())
            return;
        
        if (searchMode == SearchMode.INVITE_MODE || searchMode == SearchMode.INVITE_UNREGISTER_MODE)
        {
            if (choosePartnerCommand != null)
            {
                choosePartnerCommand.excuteWithPartners(this, partners, new Command.ChoosePartnerCommand.ExecutionCallback()
                {
                    @Override
                    public void onExecuted()
                    {
                        finish();
                    }
                });
            }
            else if (excludedPartners != null)
            {
                Intent intent = new Intent();
                PartnerList partnerList = new PartnerList();
                partnerList.setContacts(partners);
                // Encoded as Thrift binary under "choosed_partners", the same kind of encoding
                // parseIntent decodes for "exclude_partners".
                intent.putExtra("choosed_partners", CoreJni.toThriftBinary(partnerList));
                setResult(RESULT_OK, intent);
                finish();
            }
            else if (inviteFriends)
            {
                List<String> phones = new ArrayList<String>();
                for (int i=0;i<partners.size();i++)
                {
                    phones.add(partners.get(i).getPhoneNumber());
                }
                String share = null;
                // The link is used only when both a card id and a text exist. For card 42 the URL
                // is the server's web share URL followed by "/crowdfundingstock/?cardId=42",
                // formatted into the invite_cfs string with the card text.
                if (inviteCardId != 0 && !TextUtils.isEmpty(inviteCardText))
                {
                    String jobUrl = CoreJni.getCurrentServerHost().getWebShareUrl() + "/crowdfundingstock/?cardId=" + inviteCardId;
                    share = ResourcesManager.getFormattedString(R.string.invite_cfs, inviteCardText, jobUrl);
                }
                else
                {
                    share = ResourcesManager.getString(R.string.invite_message);
                }
                AppUtils.sendSms(this, phones, share);
                setResult(RESULT_OK);
                finish();
            }
        }
        else if (searchMode == SearchMode.CARD_INFO_MODE)
        {
            for (Partner partner : partners)
            {
                // A partner gets the card only if the lite card is already cached; otherwise
                // nothing is sent to them.
                CardLite cardLite = OppManager.getCachedLiteCardById(publicCard.getInfo().getCardId());
                if (cardLite != null)
                {
                    // The null is cast to EMCallBack to choose that sendCardMessage overload; the
                    // user id is sent as its decimal string.
                    ChatHelper.sendCardMessage(String.valueOf(partner.getUser().getUserId()), false, OppManager.serializeCardLiteToString(cardLite), (EMCallBack) null);
                }
            }

            handleCardInfo(publicCard);
        }
        else
        {
            createChatWithPartners(partners);
        }
    }

    /**
     * Splits the partners into those with a real name, who can chat, and those without. One valid
     * user opens a direct chat, none shows the invalid names, and two or more create a group
     * through ImManager.
     */
    public void createChatWithPartners(final List<Partner> partners)
    {
        StringBuilder invalidNames = new StringBuilder();
        int size = partners.size();

        if (size != 0)
        {
            final List<String> userIds = new ArrayList<String>();
            final List<User> users = new ArrayList<User>();
            for (int i = 0; i < size; i++)
            {
                Partner partner = partners.get(i);
                // Null partners and partners without a user are dropped silently and appear in
                // neither list.
                if (partner == null)
                    continue;

                User user = partner.getUser();
                if (user == null)
                    continue;

                String name = ContactsUtil.getUserDisplayName(user);
                if (!TextUtils.isEmpty(user.getNickname()) && TextUtils.isEmpty(name))
                {
                    name = user.getNickname();
                }
                if (TextUtils.isEmpty(user.getRealName()))
                {
                    // Each invalid name is prefixed with a fullwidth comma, and the leading one is
                    // removed after the loop. For example, users "Ann" and "Bo" with no real name
                    // give "Ann，Bo".
                    invalidNames.append("\uff0c").append(name);
                }
                else
                {
                    userIds.add(String.valueOf(user.getUserId()));
                    users.add(user);
                }
            }

            if (invalidNames.length() > 0)
            {
                invalidNames.deleteCharAt(0);
            }

            // With exactly one valid user, any invalid names collected alongside it are not shown.
            if (userIds.size() == 1)
            {
                if (TextUtils.isEmpty(userIds.get(0)))
                {
                    UIUtil.showToast(this, R.string.err_can_not_chat_with_people);
                }
                else
                {
                    User chatUser = users.get(0);
                    // The user is saved to ContactManager before the chat opens.
                    ContactManager.saveUser(chatUser);
                    sendToChat(ContactsUtil.getUserDisplayName(chatUser), userIds.get(0), false);
                }
            }
            else if (userIds.isEmpty())
            {
                UIUtil.showToastText(this, invalidNames.toString());
            }
            else
            {
                final ProgressDialog dialog = new ProgressDialog(this);
                dialog.setCancelable(false);
                dialog.setMessage(ResourcesManager.getString(R.string.chat_group_creating));
                dialog.show();

                // The group is created with an empty name; the final list of ids is captured by
                // the callback for the local record.
                ImManager.createGroup("", userIds.toArray(new String[userIds.size()]), GroupType.GENERAL, new CoreResponseListener<String>()
                {
                    @Override
                    protected void onSuccess(String groupId)
                    {
                        if (!TextUtils.isEmpty(groupId))
                        {
                            // Builds a local group record with the chosen members and the current
                            // user as owner, so that the chat SDK knows the group before the chat
                            // is opened.
                            EMGroup group = new EMGroup(groupId);
                            group.setGroupName("");
                            group.setMembers(userIds);
                            group.setOwner(String.valueOf(ContactManager.getProfile().getUser().getUserId()));
                            EMGroupManager.getInstance().createOrUpdateLocalGroup(group);

                            UIUtil.dismissDialog(dialog);

                            ImManager.cacheGroupDetail(groupId);
                            ChatHelper.notifyGroupCreated(groupId, users);

                            KPTracker.trackEvent("command", "create_chat_group");

                            String myName = ContactsUtil.getUserCertifiedName(ContactManager.getProfile().getUser());
                            // The chat title is built from the current user's certified name and
                            // the full partners list, including any partners that were skipped
                            // above.
                            String groupName = IMChatUtil.buildGroupName(myName, partners);
                            sendToChat(groupName, groupId, true);

                        }
                        else
                        {
                            UIUtil.dismissDialog(dialog);
                            UIUtil.showToast(PartnersSearchActivity.this, R.string.chat_group_creation_failed);
                        }
                    }

                    @Override
                    protected void onError(ErrorInfo errorInfo)
                    {
                        UIUtil.dismissDialog(dialog);
                        UIUtil.showToast(PartnersSearchActivity.this, R.string.chat_group_creation_failed);
                    }
                });
            }
        }
    }

    /**
     * With a forward processor the content goes to the chosen session; without one the chat simply
     * opens, as a group chat or a direct chat depending on isGroup.
     */
    @Override
    public void sendToChat(String message, String sessionId, boolean isGroup)
    {
        if (forwardProcessor != null)
            forwardProcessor.forward(message, sessionId, isGroup);
        else if (isGroup)
            ChatHelper.openGroupChat(this, sessionId);
        else
            ChatHelper.openChat(this, sessionId);
    }

    @Override
    public void fetchPartnerByPhone(String phoneNumber)
    {
        showSearchProgress();

        // A found profile replaces the whole partner list with one partner; a null result or an
        // error shows the no-match toast.
        ContactManager.fetchProfileByPhone(phoneNumber, new CoreResponseListener<PublicProfile>()
        {
            @Override
            protected void onSuccess(PublicProfile result)
            {
                if (result != null)
                {
                    partners.clear();
                    dismissSearchProgress();

                    Partner partner = new Partner();
                    User user = result.getUser();
                    partner.setUser(user);
                    partners.add(partner);
                    viewModel.refreshPartners(partners);

                    // A user without a real name is taken straight to the add-unregistered-friend
                    // screen.
                    if (TextUtils.isEmpty(user.getRealName()))
                    {
                        openAddUnregisteredFriend(partner);
                    }
                }
                else
                {
                    showSearchError();
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo)
            {
                showSearchError();
            }
        });
    }

    /**
     * Same split as openUserProfile, except that users without a real name go to the
     * add-unregistered-friend screen instead of a chat.
     */
    @Override
    public void onPartnerClicked(Partner partner)
    {
        if (partner != null)
        {
            User user = partner.getUser();
            if (user != null)
            {
                if (TextUtils.isEmpty(user.getRealName()))
                {
                    openAddUnregisteredFriend(partner);
                }
                else
                {
                    UserUtils.openUserDetail(this, user.getUserId());
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        onBack();
    }

    @Override
    public void shareCardToWeChat()
    {
        if (publicCard == null)
            return;

        new SingleForwardView(this, publicCard.getInfo().getCardId(), CardType.CROWDFUNDING_STOCK.getValue(), false).forward(new ForwardInfoType.WXChatType(ResourcesManager.getString(R.string.weixin), ResourcesManager.getDrawable(R.drawable.share_menu_weixin), true));
        // Schedules handleCardInfo three seconds later; the WXSHARE broadcast removes it if it
        // arrives first.
        handler.postDelayed(cardShareRunnable, 3000);
    }

    @Override
    public void inviteFriendsWithCard()
    {
        if (publicCard == null)
            return;

        // Restarts this activity with invite_friends and the card, which parseIntent maps to
        // INVITE_UNREGISTER_MODE unless another extra takes precedence; the current screen
        // finishes.
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        intent.putExtra("invite_friends", true);
        intent.putExtra("cf_card_info", CoreJni.toThriftBinary(publicCard));
        startActivity(intent);
        finish();
    }

    @Override
    public void inviteUser(long userId)
    {
        IMChatUtil.inviteUser(this, userId);
    }

    private void handleCardInfo(Card card)
    {
    }

    /**
     * Matches by user id only. With no exclude list every partner passes, and each call scans the
     * whole list.
     */
    @Override
    public boolean isPartnerNotExcluded(Partner partner)
    {
        if (excludedPartners != null)
        {
            Iterator<Partner> iterator = excludedPartners.iterator();
            long partnerUserId = partner.getUser().getUserId();
            while (iterator.hasNext())
            {
                Partner exclude = iterator.next();
                if (exclude.getUser().getUserId() == partnerUserId)
                    return false;
            }
            return true;
        }
        return true;
    }
}
