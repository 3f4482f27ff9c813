/*
 * onUserInteraction comes just before onImageSwitched when the user moves, and
 * onLoadingStateChanged(false) follows every round of loading, even one with nothing to load.
 */
package com.android.gallery3d.app;

/**
 * Hears from a PhotoDataAdapter when the current photo changes and when loading starts or ends.
 */
public interface PhotoDataAdapter$DataListener {

	public void onImageSwitched(int index, PhotoDataSourceItem item);

	public void onLoadingStateChanged(boolean loading);

	/** The user moved through the photos. */
	public void onUserInteraction();
}
