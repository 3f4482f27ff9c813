/*
 * Serves a list of photo paths as image items by index range. Paths starting with "em_msg" become
 * RemoteImage items built from parsed message image data; all others become LocalImage items.
 * indexOf2 searches near a hint first and then scans in pages.
 */
package com.android.gallery3d.app;

import com.easemob.ui.custom.MessageImageData;

import java.util.ArrayList;
import java.util.List;

public class LocalAlbum  implements PhotoDataSource {


	final List<String> paths;

	public LocalAlbum(final ArrayList<String> photoPaths) {
		// Keeps the caller's list itself, not a copy, so later edits to that list change what this
		// album returns.
		paths = photoPaths;
	}

	@Override
	public ArrayList<LocalImage> getItems(final int start, final int count) {
		final List<String> paths = this.paths;
		final int pathsCount = paths.size();
		if (start >= pathsCount) {
			return new ArrayList<LocalImage>();
		}
		int end = start + count;
		if (end > pathsCount) {
			end = pathsCount;
		}
		final ArrayList<LocalImage> items = new ArrayList<LocalImage>();
		// Builds fresh items on every call. An "em_msg" path that fails to parse is skipped, so
		// the result can be shorter than the range.
		for (int i = start; i < end; i++) {
			String path = paths.get(i);
			// emchat
			if (path.startsWith("em_msg")) {
				MessageImageData data = MessageImageData.parse(path);

				if (data != null) {
					RemoteImage remoteImage = new RemoteImage(data);
					items.add(remoteImage);
				}
			} else {
				final LocalImage image = new LocalImage(paths.get(i));
				items.add(image);
			}
		}
		return items;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public long getVersion() {
		// The version changes only when the number of paths changes, as after a deletion.
		return paths.size();
	}

	@Override
	public int indexOf2(final PhotoDataSourceItem item, final int hint) {
		final int bufferRange = 250;
		int start = Math.max(0, hint - bufferRange);
		int index = getItems(start, bufferRange * 2).indexOf(item);
		if (index != -1) {
			return start + index;
		}
		// On a miss, paging restarts at 0, or at 500 when the first window already began at 0. For
		// example, hint 100 scans 0..499, then 500 onward; hint 1000 scans 750..1249, then from 0.
		start = start == 0 ? bufferRange * 2 : 0;
		final int fetchRange = 500;
		List<LocalImage> items = getItems(start, fetchRange);
		while (true) {
			index = items.indexOf(item);
			if (index != -1) {
				return start + index;
			}
			if (items.size() < fetchRange) {
				return -1;
			}
			start = start + fetchRange;
			items = getItems(start, fetchRange);
		}
	}
}
