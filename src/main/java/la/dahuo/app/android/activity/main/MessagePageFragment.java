/*
 * Hosts the message tab. It inflates the page with a status title, a right-hand menu button and a
 * network status bar, and looks up the embedded conversation list fragment. Two local broadcast
 * receivers, registered in onActivityCreated and removed in onDestroy, turn conversation and
 * connection events into messages for one Handler. That Handler updates the title, the bar and the
 * offline message count. The menu button builds a pop-up with three actions. A saved group list
 * request starts each time the activity is created.
 */
package la.dahuo.app.android.activity.main;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easemob.ui.activity.ConversationFragment;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.LoginManager;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.widget.PopMenu;
import la.dahuo.app.android.widget.PopMenu;
import la.niub.util.utils.AppContext;

public class MessagePageFragment extends Fragment
{
    /**
     * Title text that the handler rewrites for each connection and offline state.
     */
    TextView statusText;
    /**
     * Bar that handler code 0 hides and code 1 shows. Clicking it opens the network summary.
     */
    View networkStatusView;

    /**
     * Found in onCreateView and possibly null, so the handler and setUserVisibleHint check it
     * before use.
     */
    ConversationFragment conversationFragment;

    /**
     * Running total of offline messages in the current burst. The handler adds to it and resets
     * it, and the check runnable compares against it.
     */
    volatile int offlineMessageCount = 0;

    @SuppressLint("HandlerLeak")
    Handler handler = new MessagePageFragment$1(this);

    public static MessagePageFragment newInstance()
    {
        return new MessagePageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(2130903282, container, false);

        statusText = (TextView)root.findViewById(2131492909);
        // Starts with the same text the handler sets for codes 0 and 3.
        statusText.setText(2131166192);

        View btnRight = root.findViewById(2131493247);
        // The root is passed along so that showPopMenu can find its anchor view inside it.
        btnRight.setOnClickListener(new MessagePageFragment$2(this, root));

        networkStatusView = root.findViewById(2131493484);
        networkStatusView.setOnClickListener(new MessagePageFragment$3(this));
        boolean isConnected = LoginManager.checkEasemobKeepAliveConnection();
        // The first state comes from a direct check. Later changes arrive as handler codes 0 and
        // 1.
        networkStatusView.setVisibility(isConnected ? View.GONE : View.VISIBLE);

        // If no fragment with this id exists in the manager, the field stays null and refreshes
        // are skipped.
        conversationFragment = (ConversationFragment)getFragmentManager().findFragmentById(2131493248);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Registered here and unregistered only in onDestroy, so events are received for the
        // fragment's whole life, not only while its view is visible.
        registerReceivers();

        loadGroupList();
    }

    /**
     * Builds a fresh menu on every click. The items are, in order, group chat, add friend and QR
     * scan, and each is paired with the runnable for its action.
     */
    final void showPopMenu(View v)
    {
        List<PopMenu.PopMenuItem> menuList = new ArrayList<PopMenu.PopMenuItem>();

        menuList.add(new PopMenu.PopMenuItem(getActivity().getString(2131165574), new MessagePageFragment$4(this),
                2130838092));

        menuList.add(new PopMenu.PopMenuItem(getActivity().getString(2131165270), new MessagePageFragment$5(this),
                2130837779));

        menuList.add(new PopMenu.PopMenuItem(getActivity().getString(2131166410), new MessagePageFragment$6(this),
                2130837890));

        PopMenu menu = new PopMenu(getActivity(), menuList);
        // The anchor is looked up inside the view passed in, which is the page root from the click
        // listener.
        menu.setAnchor(v.findViewById(2131492907));
        menu.show();
    }

    /**
     * The response listener stores the returned group ids through BeltatoPrefs.
     */
    private void loadGroupList()
    {
        ImManager.getSavedGroupList(new MessagePageFragment$7(this));
    }

    /**
     * Field initialisers run at construction, so both receivers exist before registerReceivers
     * uses them, even though easemobReceiver is declared after the method.
     */
    private BroadcastReceiver conversationReceiver = new MessagePageFragment$8(this);

    private void registerReceivers()
    {
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(AppContext.getContext());
        IntentFilter filter = new IntentFilter();
        // All three actions go to one receiver, so each leads to the same code 4 refresh.
        filter.addAction("BROADCAST_CONVERSATION_UPDATE");
        filter.addAction("BROADCAST_CONVERSATION_TO_LIST_TOP");
        filter.addAction("kDataChangedTypeIMGroupDetail");
        lbm.registerReceiver(conversationReceiver, filter);

        IntentFilter easemobFilter = new IntentFilter();
        easemobFilter.addAction("easemob");
        // Connection status has its own filter and receiver because its extras choose among
        // several handler codes.
        lbm.registerReceiver(easemobReceiver, easemobFilter);
    }

    private BroadcastReceiver easemobReceiver = new MessagePageFragment$9(this);

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pairs with registerReceivers in onActivityCreated. Both receivers are removed from the
        // same manager instance.
        unregisterReceivers();
    }

    private void unregisterReceivers()
    {
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(AppContext.getContext());
        lbm.unregisterReceiver(conversationReceiver);
        lbm.unregisterReceiver(easemobReceiver);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint may arrive before onCreateView has set the child fragment, hence the null
        // check. Otherwise the child gets the same visibility.
        if (this.conversationFragment != null)
        {
            this.conversationFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

}
