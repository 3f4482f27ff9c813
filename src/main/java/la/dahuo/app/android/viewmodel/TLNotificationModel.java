/*
 * Backs the notification list screen. It keeps a list of Notification objects copied from
 * NotificationMsgManager's cache, plus a footer whose button calls loadMore, a title and a load
 * status. registerReceiver listens on a local broadcast for message-list changes and calls
 * refreshMsgs. Each broadcast refills items from the cache and fires property changes so that
 * bound views re-read them. unRegisterReceiver removes the same receiver instance.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.NotificationMsgManager;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout.Status;
import la.niub.beltato.dto.Notification;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout({ "activity_tl_notification_list", "tl_notification_list_view" })
public class TLNotificationModel extends RefreshableViewModel<Notification>
{
	private TLNotificationFooter footer;
	private FooterBtnOnClickInterfact footerListener;
	private LoadStatus loadStatus = new LoadStatus();
	private List<Notification> items;
	private String titleText;
	private CommentListView view;
	// Reloads the cached notifications whenever the message list changes
	private BroadcastReceiver receiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// onRefreshComplete runs first. loadCachedMsgs then refills items and sets status END
			// before "data" is fired, so the view re-reads a list that is already complete.
			onRefreshComplete();
			loadCachedMsgs();
			firePropertyChange("data");
		}
	};

	public TLNotificationModel(CommentListView view)
	{
		super(view);
		this.view = view;
		// The title is resolved once here, whereas getEmptyText looks its string up on every call.
		titleText = ResourcesManager.getString(2131166589);
		// items must exist before setLoadStatus, which reads items.size().
		items = new ArrayList<Notification>();
		setLoadStatus(Status.START);
		initFooter();
	}

	private void initFooter()
	{
		footerListener = new FooterBtnOnClickInterfact()
		{
			@Override
			public void onClick()
			{
				loadMore();
			}
		};
		footer = new TLNotificationFooter(footerListener);
	}

	final void loadCachedMsgs()
	{
		// This replaces the list rather than appending to it: items is emptied and then refilled
		// in cache order.
		items.clear();
		List<Notification> list = NotificationMsgManager.getCachedMsgs().getNotifications();
		for (Notification notification : list)
		{
			items.add(notification);
		}
		boolean hasMore = NotificationMsgManager.hasMoreMsgs();
		// The footer's message visibility follows hasMoreMsgs on every reload.
		if (footer != null)
		{
			footer.setMessageVis(hasMore);
		}
		setLoadStatus(Status.END);
	}

	public TLNotificationFooter getFooter()
	{
		return footer;
	}

	public String getEmptyText()
	{
		return ResourcesManager.getString(2131166590);
	}

	public String getTitleText()
	{
		return titleText;
	}

	private void setLoadStatus(Status status)
	{
		// count is taken from items at call time. For example, after loadCachedMsgs copies three
		// cached notifications, it gives status END with count 3.
		loadStatus.status = status;
		loadStatus.count = items.size();
		firePropertyChange("loadingStatus");
	}

	public LoadStatus getLoadingStatus()
	{
		return loadStatus;
	}

	@Override
	@ItemPresentationModel(value = TLNotificationItemModel.class, factoryMethod = "newItemModel")
	public List<Notification> getData()
	{
		return items;
	}

	public TLNotificationItemModel newItemModel()
	{
		return new TLNotificationItemModel(view);
	}

	@Override
	public void refresh()
	{
	}

	@Override
	public void loadMore()
	{
		// This only asks the manager for more messages; items is rebuilt only by loadCachedMsgs
		// when the receiver fires.
		NotificationMsgManager.loadMoreMsgs();

	}

	public void registerReceiver()
	{
		IntentFilter filter = new IntentFilter("kDataChangedTypeNotificationMsgList");
		// Registering before refreshMsgs lets a change broadcast caused by that refresh reach the
		// receiver. unRegisterReceiver must later use this same receiver and context.
		LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(receiver, filter);
		NotificationMsgManager.refreshMsgs();
	}

	public void unRegisterReceiver()
	{
		LocalBroadcastManager.getInstance(view.getContext()).unregisterReceiver(receiver);
	}

	public void onBack()
	{
		view.onBack();
	}

	@Override
	public void start()
	{
	}

	@Override
	public void stop()
	{
	}

	interface FooterBtnOnClickInterfact
	{
		void onClick();
	}
}
