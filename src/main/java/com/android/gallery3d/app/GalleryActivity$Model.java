/*
 * Adds to the photo view model what the gallery activity uses: reload on resume, pause on pause,
 * an emptiness check, and setting the shown item after a deletion.
 */
package com.android.gallery3d.app;

import com.android.gallery3d.ui.PhotoView$Model;

public interface GalleryActivity$Model extends PhotoView$Model {

	public void setCurrentItem(PhotoDataSourceItem item, int index);

	public void reload();

	public void pause();
	public boolean isEmpty();
}
