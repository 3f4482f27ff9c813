/*
 * Adapts a chat message's image to the photo viewer: it passes data.toString() to LocalImage, and
 * getScreenNail tiles the data's bitmap, recording in the inherited loaded flag whether one came
 * back.
 */
package com.android.gallery3d.app;

import android.graphics.Bitmap;

import com.android.gallery3d.ui.ScreenNail;
import com.android.gallery3d.ui.TiledScreenNail;
import com.easemob.ui.custom.MessageImageData;

/**
 * Photo item for an image of a chat message: the picture is fetched from the chat server (or the
 * local copy of an earlier fetch). Loading blocks the calling thread.
 */
public class RemoteImage extends LocalImage {

	private final MessageImageData data;

	public RemoteImage(final MessageImageData data) {
		super(data.toString());
		this.data = data;
	}

	@Override
	public ScreenNail getScreenNail() {
		Bitmap bitmap = data.getBitmap();
		loaded = bitmap != null;
		return loaded ? new TiledScreenNail(bitmap) : null;
	}
}
