/*
 * Tracks the viewer's index in a PhotoDataSource and caches screen nails by item path for the
 * current item and its two neighbours. moveTo and setCurrentItem change the index, tell the
 * PhotoView to redraw offset 0, and call load, whose thread fetches the missing nails one after
 * another. Every result is posted to the main looper, so screenNails is written only there, and
 * each store trims the cache back to the paths around the current index. Loading runs only between
 * reload and pause.
 */
package com.android.gallery3d.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.gallery3d.ui.PhotoView;
import com.android.gallery3d.ui.ScreenNail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The viewer's model over an album: the current photo with its neighbours, whose pictures load
 * on a background thread; the view and the listener hear when one is ready.
 */
public class PhotoDataAdapter implements GalleryActivity$Model {

	private final PhotoView photoView;
	private final PhotoDataSource source;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Map<String, ScreenNail> screenNails = new HashMap<String, ScreenNail>();
	private PhotoDataAdapter$DataListener listener;
	/**
	 * moveTo keeps this in 0..getCount()-1, while setCurrentItem stores whatever it is given.
	 */
	private int currentIndex;
	private boolean active;

	public PhotoDataAdapter(Activity activity, PhotoView photoView, PhotoDataSource source,
			PhotoDataSourceItem item, int index) {
		this.photoView = photoView;
		this.source = source;
		this.currentIndex = index;
	}

	public void setDataListener(PhotoDataAdapter$DataListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCurrentIndex() {
		return currentIndex;
	}

	@Override
	public PhotoDataSourceItem getItem(int offset) {
		// With currentIndex 0, offset -1 gives index -1 and so null, and offset 1 gives item 1
		// when the source has two or more.
		int index = currentIndex + offset;
		if (index < 0 || index >= source.getCount()) {
			return null;
		}
		ArrayList<? extends PhotoDataSourceItem> items = source.getItems(index, 1);
		return items.isEmpty() ? null : items.get(0);
	}

	@Override
	public ScreenNail getScreenNail(int offset) {
		PhotoDataSourceItem item = getItem(offset);
		return item == null ? null : screenNails.get(item.getPath());
	}

	@Override
	public void moveTo(int index) {
		if (index < 0 || index >= source.getCount()) {
			return;
		}
		currentIndex = index;
		if (listener != null) {
			listener.onUserInteraction();
			listener.onImageSwitched(index, getItem(0));
		}
		photoView.notifyImageChange(0);
		load();
	}

	@Override
	public void setCurrentItem(PhotoDataSourceItem item, int index) {
		// Unlike moveTo, this does no range check and makes no listener calls.
		currentIndex = index;
		photoView.notifyImageChange(0);
		load();
	}

	@Override
	public void reload() {
		active = true;
		load();
	}

	@Override
	public void pause() {
		// A thread that is already running still stores its nails, but its loading notices are
		// dropped.
		active = false;
	}

	@Override
	public boolean isEmpty() {
		return source.getCount() == 0;
	}

	/** Loads the current photo and its neighbours that are not loaded yet. */
	private void load() {
		if (!active) {
			return;
		}
		final ArrayList<PhotoDataSourceItem> pending = new ArrayList<PhotoDataSourceItem>();
		// The offsets come out as 0, 0, +1, -1, so the current item is fetched first, then the
		// next, then the previous; the repeated 0 fails the contains check.
		for (int offset = 0; offset <= 1; offset++) {
			for (int sign = 1; sign >= -1; sign -= 2) {
				PhotoDataSourceItem item = getItem(offset * sign);
				if (item != null && !screenNails.containsKey(item.getPath()) && !pending.contains(item)) {
					pending.add(item);
				}
			}
		}
		if (pending.isEmpty()) {
			notifyLoading(false);
			return;
		}
		notifyLoading(true);
		new Thread("PhotoDataAdapter") {
			@Override
			public void run() {
				for (final PhotoDataSourceItem item : pending) {
					final ScreenNail screenNail = item.getScreenNail();
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							// A null nail stores nothing, so the next load tries that item again.
							if (screenNail != null) {
								screenNails.put(item.getPath(), screenNail);
								// If the index moved while the nail was being fetched, this trim
								// can remove the nail that was just stored.
								trimScreenNails();
							}
							PhotoDataSourceItem current = getItem(0);
							if (current != null && current.getPath().equals(item.getPath())) {
								photoView.notifyImageChange(0);
							}
						}
					});
				}
				// This is posted after every item's runnable, so it runs after all the stores.
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						notifyLoading(false);
					}
				});
			}
		}.start();
	}

	private void trimScreenNails() {
		ArrayList<String> keep = new ArrayList<String>();
		// With currentIndex 5, the kept paths are those of items 4, 5 and 6.
		for (int offset = -1; offset <= 1; offset++) {
			PhotoDataSourceItem item = getItem(offset);
			if (item != null) {
				keep.add(item.getPath());
			}
		}
		screenNails.keySet().retainAll(keep);
	}

	private void notifyLoading(boolean loading) {
		if (listener != null && active) {
			listener.onLoadingStateChanged(loading);
		}
	}
}
