/*
 * Hosts the four main tabs in one frame above a bound footer, but only once the static loading
 * flag is set; otherwise the launch intent is passed on to LoadingActivity and this instance
 * finishes. Once built, the footer model is given this activity as its MainTabView and picks the
 * starting tab. selectTab swaps fragments in the shared frame: each one is created the first time
 * it is shown and afterwards only hidden and shown again. A link or pushed card carried by the
 * launch intent is then opened on top.
 */
package la.dahuo.app.android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.business.crowdfunding.CFDetailActivity;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.view.MainTabView;
import la.dahuo.app.android.viewmodel.MainTabViewModel;

/**
 * The main screen: the four tabs in the order MainTabViewModel numbers them, above the footer that
 * it binds. A start that skipped the launch screen (a push, a share, a restart after logout) goes
 * through LoadingActivity first.
 */
public class MainActivity extends FragmentActivity implements MainTabView {

    /**
     * Static, so it lasts as long as the process: a fresh process starts with false, and its first
     * MainActivity goes through LoadingActivity.
     */
    private static boolean loadingDone;

    /**
     * The index is the tab number, 0 to 3; a null slot is a tab not yet created. Kept for the
     * activity's life so that switching back reuses the fragment and its state.
     */
    private final Fragment[] tabs = new Fragment[4];

    public static void markLoadingDone() {
        loadingDone = true;
    }

    /**
     * After this, the next MainActivity to be created goes through LoadingActivity again.
     */
    public static void clearLoadingDone() {
        loadingDone = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!loadingDone) {
            // Copying the intent keeps its data and extras (main_tab, opp_id, a link), so they
            // reach LoadingActivity intact.
            Intent intent = new Intent(getIntent());
            intent.setClass(this, LoadingActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.tabs_container);
        // Height 0 with weight 1: the frame takes all the height the footer leaves.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        MainTabViewModel tabModel = new MainTabViewModel(this);
        root.addView(ViewBinderUtil.getBinderFactory().createViewBinder(this)
                .inflateAndBind(R.layout.activity_main_footer, tabModel));
        setContentView(root);
        Intent intent = getIntent();
        // Only the extra "im" starts on tab 2; any other value, an absent one included, starts on
        // tab 0.
        tabModel.onPageTabSelected("im".equals(intent.getStringExtra("main_tab")) ? 2 : 0);
        // What the launcher hands on: a dahuo:// link, or a pushed card to open.
        if (intent.getData() != null) {
            CommandDispatcher.getInstance().execute(this, intent.getData().toString());
        } else if (intent.getLongExtra("opp_id", 0L) > 0L) {
            startActivity(new Intent(intent).setClass(this, CFDetailActivity.class));
        }
    }

    @Override
    public void selectTab(int tab) {
        // tab must be 0 to 3, or the array access throws. Every other created tab is hidden in the
        // same transaction, so only one tab is ever shown in the frame.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i != tab && tabs[i] != null) {
                transaction.hide(tabs[i]);
            }
        }
        if (tabs[tab] == null) {
            tabs[tab] = newTab(tab);
            transaction.add(R.id.tabs_container, tabs[tab]);
        } else {
            transaction.show(tabs[tab]);
        }
        // commit only schedules the transaction; the hints are set right after it, and they mark
        // just the selected tab as visible to the user.
        transaction.commit();
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != null) {
                tabs[i].setUserVisibleHint(i == tab);
            }
        }
    }

    private static Fragment newTab(int tab) {
        switch (tab) {
            case 0:
                return new ShortcutFragment();
            case 1:
                return new AssuranceFragment();
            case 2:
                return MessagePageFragment.newInstance();
            // Any number other than 0, 1 or 2 gives the profile tab; from selectTab only 3 reaches
            // here.
            default:
                return ProfileFragment.newInstance();
        }
    }
}
