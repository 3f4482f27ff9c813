/*
 * Shows the user's partner contacts, their organizations and entry points to chat and friend
 * screens, and keeps the list current. onCreate converts the partner contacts into Partner
 * objects, sorts them with the pinyin comparator and binds them through PartnersViewModel, which
 * calls back into this activity through the PartnersView methods below. A local broadcast
 * receiver, registered in onCreate and unregistered in onDestroy, rebuilds the partner list or
 * reveals the public-account entry when the matching data-change action arrives. Organizations
 * load asynchronously through loadOrgans and are drawn as clickable rows in a separate container.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.PinyinComparator;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.PartnersView;
import la.dahuo.app.android.viewmodel.PartnersViewModel;
import la.dahuo.app.android.widget.PartnerSlideBar;
import la.dahuo.app.android.widget.UserOrgItemView;
import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.OrganizationList;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.SubscriptionAccount;
import la.niub.beltato.dto.User;

public class PartnerPageActivity extends AbstractActivity implements PartnersView
{
    /**
     * Created once in onCreate; the receiver and onNewFriendsClick check it for null before
     * touching its header.
     */
    PartnersViewModel viewModel;
    /**
     * Sorted copy of the current partners; the side-bar listener reads this field on each touch,
     * so it uses whatever list the receiver last stored.
     */
    List<Partner> partners;
    PinyinComparator pinyinComparator = new PinyinComparator();
    private LinearLayout organContainer;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The list is sorted before the view model gets it, so the side bar's letter lookup and
        // the rows shown follow the same order.
        partners = PartnerSearchManager.toPartners(ContactManager.getPartners().getContacts());
        Collections.sort(partners, pinyinComparator);
        viewModel = new PartnersViewModel(this, partners);
        View ctrView = bindContentView(R.layout.partner_page_layout, viewModel);

        final ListView lv = (ListView) ctrView.findViewById(R.id.partner_page_list);
        TextView dialogTag = (TextView) ctrView.findViewById(R.id.dialog_tag);
        PartnerSlideBar sideBar = (PartnerSlideBar) ctrView.findViewById(R.id.partner_slide_bar);
        sideBar.setTextView(dialogTag);
        sideBar.setOnTouchingLetterChangedListener(new PartnerSlideBar.OnTouchingLetterChangedListener()
        {
            @Override
            public void onTouchingLetterChanged(String s)
            {
                ///该字母首次出现的位置
                int position = PartnerSearchManager.getPositionForLetter(partners, s);
                // -1 means no partner starts with that letter; the list is then left where it is.
                // The header row comes before the partners.
                if (position != -1)
                {
                    lv.setSelection(position + lv.getHeaderViewsCount());
                }
            }
        });

        // Both actions go to one receiver, which tells them apart by the intent action.
        IntentFilter filter = new IntentFilter();
        filter.addAction("kDataChangedTypePartnerList");
        filter.addAction("kDataChangedTypeMySubscriptions");
        // The receiver is registered before the subscription refresh is requested, so a change
        // broadcast that follows the refresh can reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(partnerReceiver, filter);

        // Runs after bindContentView, so the organization container can be found in the bound
        // layout.
        initViews();

        ImManager.refreshMySubscription();
    }

    public void initViews()
    {
        organContainer = (LinearLayout) findViewById(R.id.organ_container);
        loadOrgans();
    }

    public void loadOrgans()
    {
        // The list arrives later, in the listener; a null result leaves both the view model and
        // the container unchanged.
        ImManager.loadMyOrgans(new CoreResponseListener<OrganizationList>()
        {
            @Override
            protected void onSuccess(OrganizationList list)
            {
                if (list != null)
                {
                    // The same organization list goes to the view model and to the hand-built rows
                    // below.
                    viewModel.setOrgListAndRefresh(list.getOrganizations());
                    showOrganizations(list.getOrganizations());
                }
            }

        });
    }

    @Override
    public void showOrganizations(List<Organization> organizations)
    {
        // With no organizations the container is hidden rather than cleared.
        if (organizations.size() == 0)
        {
            organContainer.setVisibility(View.GONE);
        }
        else
        {
            // Old rows are removed first, so each load replaces the rows instead of adding to
            // them.
            organContainer.removeAllViews();
            for (final Organization organization:organizations)
            {
                // One row per organization; the final loop variable lets each click listener open
                // that row's own organization.
                UserOrgItemView userView = new UserOrgItemView(this, UserOrgItemView.ItemType.partner);
                userView.setViewContent(organization);
                userView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        UserUtils.openOrgMemberPageForOrg(PartnerPageActivity.this, organization);
                    }
                });
                organContainer.addView(userView);
                organContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        try
        {
            // A failure to unregister is only logged, so teardown carries on.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(partnerReceiver);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Initialised with the field, so it already exists when onCreate registers it.
     */
    private BroadcastReceiver partnerReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Broadcasts arriving before the view model and its header exist are ignored.
            if (viewModel == null || viewModel.getHeader() == null)
            {
                return;
            }

            String type = intent.getAction();
            if (TextUtils.equals(type, "kDataChangedTypeMySubscriptions"))
            {
                List<SubscriptionAccount> subscriptionAccounts = ImManager.getMySubscriptions().getSubscriptionAccounts();
                // The public-account entry is only ever shown here; an empty or null subscription
                // list leaves its visibility as it was.
                if (subscriptionAccounts != null && !subscriptionAccounts.isEmpty())
                {
                    viewModel.getHeader().setPublicVis(View.VISIBLE);
                }
            }
            else if (TextUtils.equals(type, "kDataChangedTypePartnerList"))
            {
                partners = PartnerSearchManager.toPartners(ContactManager.getPartners().getContacts());
                // An empty result is not pushed to the view model, so the rows already on screen
                // stay.
                if (!partners.isEmpty())
                {
                    Collections.sort(partners, pinyinComparator);
                    viewModel.updatePartners(partners);
                }
            }
        }
    };

    @Override
    public void onPartnerClick(Partner partner)
    {
        // A partner with no user attached does nothing.
        if (partner != null && partner.getUser() != null)
        {
            // The real name decides the target: for example a user whose real name is empty opens
            // a chat with that user id, while one with a real name opens the user detail page.
            if (TextUtils.isEmpty(partner.getUser().getRealName()))
            {
                openChat(partner.getUser().getUserId());
            }
            else
            {
                if (partner.getUser() != null)
                {
                    UserUtils.openUserDetail(this, partner.getUser().getUserId());
                }
            }
        }
    }

    @Override
    public void hideKeyboard()
    {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // The content root's window token is used because it exists whichever view has focus.
        imm.hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);
    }

    @Override
    public void onUserClick(User user)
    {
        if (null != user)
        {
            // Same rule as onPartnerClick: no real name opens a chat, otherwise the user detail
            // page.
            if (TextUtils.isEmpty(user.getRealName()))
            {
                openChat(user.getUserId());
            }
            else
            {
                UserUtils.openUserDetail(this, user.getUserId());
            }
        }
    }

    @Override
    public void onNewFriendsClick()
    {
        if (viewModel != null && viewModel.getHeader() != null) {
            // Hides the header's number indicator before the new-friends screen opens.
            viewModel.getHeader().setNumberVis(View.GONE);
        }
        startActivity(new Intent(this, NewFriendsActivity.class));
    }

    @Override
    public void onGroupChatClick()
    {
        // The request code is matched in onActivityResult.
        startActivityForResult(new Intent(this, GroupChatActivity.class), 20151001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the group chat screen closes this page; a cancel or another
        // request code leaves it open.
        if (requestCode == 20151001 && resultCode == RESULT_OK)
        {
            finish();
        }
    }

    @Override
    public void onChatClick()
    {
        ChatHelper.startChat(this);
    }

    @Override
    public void onAdminChatClick()
    {
        ChatHelper.startChatWith(this, "admin");

    }

    @Override
    public void openChat(long userId)
    {
        IMChatUtil.startUserChat(this, userId);
    }

    @Override
    public void onBack()
    {
        finish();
    }

    @Override
    public void onAddFriendsClick()
    {
        startActivity(new Intent(this, AddFriendsActivity.class));
    }

    @Override
    public void inviteUser(long userId)
    {
        IMChatUtil.inviteUser(this, userId);
    }

    @Override
    public void onPartnerSearchClick() {
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        // Opens the search screen in public-account mode.
        intent.putExtra("is_public_account_mode", true);
        startActivity(intent);
    }
}
