/*
 * View model for the crowdfunding drafts screen. Draft cards load asynchronously: refresh, reload
 * and loadMore only send the request to OppManager. The results come back as a local broadcast to
 * the receiver, which is registered only between onActivityStart and onActivityStop and copies the
 * cached cards into cards. The load state lives in one mutable LoadStatus object that updateStatus
 * changes in place, and each change is announced by firing "status".
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.crowdfunding.CFDraftsView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Card;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * 草稿箱
 */
@BindingLayout({"activity_cf_drafts", "cf_drafts_list"})
public class CFDraftsViewModel extends RefreshableViewModel<Card> implements ActivityCallbacks {

    private LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();

    private CFDraftsView view;

    public CFDraftsViewModel(RefreshableView refreshableView, CFDraftsView view) {
        super(refreshableView);
        this.view = view;
    }

    public void handleReloadBtnClicked() {
        reload();
    }

    public void onBack() {
        view.onBack();
    }

    // Replaces the cards, tells the list to reload through "data", and marks loading as finished;
    // the count then follows the new list.
    public void setDatas(List<Card> datas) {
        this.cards = datas;
        firePropertyChange("data");
        updateStatus(LoadFrameLayout.Status.END);
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return status;
    }

    // The loading state is shown only when there are no cards, so a list already on screen stays
    // visible while fresh drafts are fetched.
    public void reload() {
        if (cards == null || cards.isEmpty()) {
            updateStatus(LoadFrameLayout.Status.START);
        }
        OppManager.refreshDraftCards();
    }

    // Package-private so the broadcast receiver can call it. The count is derived from cards: 5
    // cards give count 5, and a null list gives 0.
    final void updateStatus(LoadFrameLayout.Status newStatus) {
        status.status = newStatus;
        status.count = cards == null ? 0 : cards.size();
        firePropertyChange("status");
    }

    // Current draft cards; null until the first load or setDatas, and replaced as a whole, never
    // changed item by item.
    List<Card> cards;

    @Override
    @ItemPresentationModel(value = CFDraftItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = CFDraftsViewModel$DraftViewFactory.class)
    public List<Card> getData() {
        return cards == null ? null : cards;
    }


    public String getEmptyText() {
        return ResourcesManager.getString(R.string.KARefreshNothingDraftConetent);
    }

    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object item) {
        return new CFDraftItemModel();
    }

    @Override
    public void onActivityCreate(Activity activity) {

    }

    @Override
    public void start() {

    }

    @Override
    public void refresh() {
        OppManager.refreshDraftCards();
    }

    @Override
    public void loadMore() {
        OppManager.loadMoreDraftCards();
    }

    @Override
    public void stop() {

    }

    @Override
    public void onActivityDestroy(Activity activity) {

    }

    // One receiver instance, so the unregister in onActivityStop removes the same object that
    // onActivityStart registered.
    private BroadcastReceiver receiver = new CFDraftsViewModel$1(this);

    // The receiver is registered before refresh is called, so the change broadcast that the
    // refresh leads to has a listener to reach.
    @Override
    public void onActivityStart(Activity activity) {
        if (cards == null || cards.isEmpty()) {
            updateStatus(LoadFrameLayout.Status.START);
        }

        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver,
                new IntentFilter("kDataChangedTypeDraftCardList"));
        refresh();
    }

    // Must pair with onActivityStart; broadcasts sent while stopped are lost, and the next start
    // runs refresh again.
    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }
}
